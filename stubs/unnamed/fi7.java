// Stands in for the NULL marker of kotlinx.coroutines flow internals (obfuscated name): "no value yet".
package unnamed;

public final class fi7 {
    public static final Object a = new Object();

    private fi7() {
    }
}
