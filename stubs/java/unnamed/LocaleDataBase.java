// Stand-in for the message-format library's base of locale data tables.
package unnamed;

/** Base of the tables read from a locale data bundle. */
public abstract class LocaleDataBase {}
