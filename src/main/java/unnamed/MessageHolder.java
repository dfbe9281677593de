/*
 * Wraps one Proto, fixed at construction in a final field.
 */
package unnamed;

public final class MessageHolder {

  public final Proto wrapped;

  public MessageHolder(Proto wrapped) {
    this.wrapped = wrapped;
  }

}
