package unnamed;

/** An optional part of TitledDetails, shown through toString. */
interface Qualifier {}
