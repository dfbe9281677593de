package unnamed;

/** Handles the user turning terrain off by hand, for an EarthController. */
public interface TerrainHandler {}
