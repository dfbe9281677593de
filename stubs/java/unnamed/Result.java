// Stand-in for the Play services Result (the answer to an API call).
package unnamed;

/** An API call's answer. */
public interface Result {}
