package unnamed;

/** Takes the user's input for an EarthController. */
public interface InputController {}
