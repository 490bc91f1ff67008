package unnamed;

/**
 * Type source that can also return its backing Java class.
 */
public interface ClassProvider extends TypeSource {
  Class javaClass();
}
