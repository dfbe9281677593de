package unnamed;

/** The extras that travel with a deferred message. */
interface Extras {}
