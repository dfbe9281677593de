// Stand-in for the protobuf-lite extension registry loader.
package unnamed;

/** Makes the shared extension registry. */
public final class ProtoExtensionRegistryLoader {
  private ProtoExtensionRegistryLoader() {}

  static ProtoExtensionRegistry load(Class<ProtoExtensionRegistry> type) {
    return new ProtoExtensionRegistry();
  }
}
