// Stands in for kotlin.jvm.functions.Function0 under the name the placement and click callbacks are cast to; ClickAction extends it.
package unnamed;

public interface NoArgCallback {
    Object run();
}
