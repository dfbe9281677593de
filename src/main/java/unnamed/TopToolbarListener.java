package unnamed;

/** Callbacks from the top toolbar to its presenter. */
public interface TopToolbarListener {
	
  void triggerUserAction(UserAction action);

  void setMapInteractive(boolean interactive);
  
}
