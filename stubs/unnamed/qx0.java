// Stands in for kotlin.coroutines.CoroutineContext.Key under another obfuscated name (see ContextKey).
package unnamed;

public interface qx0 extends ContextKey {
}
