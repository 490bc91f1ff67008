// Stands in for kotlinx.coroutines.NonDisposableHandle (obfuscated name): a handle with nothing to dispose.
package unnamed;

public final class as3 implements yk0 {
    public static final as3 h = new as3();

    private as3() {
    }

    @Override
    public void dispose() {
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
