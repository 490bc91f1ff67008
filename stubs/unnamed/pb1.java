// Stands in for kotlinx.coroutines.DisposableHandle under its obfuscated name.
package unnamed;

public interface pb1 extends Schedulable {
    /** dispose() under the name some callers use. */
    default void a() {
        dispose();
    }
}
