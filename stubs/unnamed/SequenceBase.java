// Stand-in for kotlin.reflect.KCallable (renamed): the common type of reflected callables.
package unnamed;

public interface SequenceBase {
}
