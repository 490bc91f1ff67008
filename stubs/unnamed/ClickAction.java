// Stand-in for kotlin.jvm.functions.Function0 under the name the click handlers use; Task extends it,
// so every task also answers the other names of Function0 (hy1.g()).
package unnamed;

public interface ClickAction extends hy1, ComposeFunction0, Callback, NoArgCallback {
    Object run();

    default Object g() {
        return run();
    }
}
