// Stands in for the maker's dependency injection library: provides an instance.
package unnamed;

/** Gives an instance each time it is asked. */
public interface InstanceProvider {
  Object get();
}
