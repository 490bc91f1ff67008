// Stands in for kotlin.coroutines.AbstractCoroutineContextElement (obfuscated name).
package unnamed;

public abstract class h0 extends ContextElement {
    public h0(qx0 key) {
        super((ContextKey) key);
    }
}
