package unnamed;

/**
 * What the measure tool panel and its buttons talk to: the measure tool presenter, which the
 * listeners cast to the presenter type whose members they need.
 */
public interface MeasureToolListener {}
