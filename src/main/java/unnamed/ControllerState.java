package unnamed;

/** The state an EarthController starts from. */
public interface ControllerState {}
