// Stand-in for the Play services Api.ApiOptions.NoOptions (an API that takes no options).
package unnamed;

/** The options type of an API without options. */
public final class dnh {
  private dnh() {}
}
