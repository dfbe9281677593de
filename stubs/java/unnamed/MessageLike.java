// Stand-in for the protobuf-lite message interface (MessageLiteOrBuilder).
package unnamed;

/** Marks a generated message. */
public interface MessageLike {}
