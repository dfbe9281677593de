// Stand-in for the Play services location LocationListener (readable name; eeh is the short one).
package unnamed;

/** Receives location updates. */
public interface LocationUpdateListener {}
