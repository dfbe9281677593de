package unnamed;

/** The listener the knowledge cards container fragment is given: the card presenter. */
public interface CardActionListener {}
