// Stand-in for Glide's RequestOptions: the default options, which change nothing.
package unnamed;

/** Options applied to an image request; the defaults. */
public class RequestOptions {}
