// Stands in for the kotlinx.coroutines base class that CoroutineBase extends (renamed copy); only the type is used.
package unnamed;

public abstract class CoroutineRoot {
}
