// Stand-in for the Play services fused location LocationListener under its short name.
package unnamed;

/** The short name of LocationUpdateListener. */
public interface eeh extends LocationUpdateListener {}
