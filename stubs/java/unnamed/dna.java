// Stand-in for GooglePlayServicesRepairableException.
package unnamed;

import android.content.Intent;

/** Play services need the user's action; a is the intent that lets the user repair them. */
public final class dna extends Exception {
  public final Intent a;

  public dna(String message, Intent a) {
    super(message);
    this.a = a;
  }
}
