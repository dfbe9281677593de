// Stand-in for the protobuf-lite extension registry (ExtensionRegistryLite).
package unnamed;

/** The shared extension registry; the messages here declare no extensions. */
public class ProtoExtensionRegistry {
  public static volatile ProtoExtensionRegistry instance;
}
