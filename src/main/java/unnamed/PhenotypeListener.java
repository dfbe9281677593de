/*
 * One callback that receives the account name as a string.
 */
package unnamed;

/** Told when the selected account changes; the name is "" when signed out. */
public interface PhenotypeListener {
  void onAccountChanged(String account);
}
