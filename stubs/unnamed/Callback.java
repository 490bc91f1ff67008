// Stand-in for kotlin.jvm.functions.Function0 under the name some screens give their callbacks; every
// Task is one.
package unnamed;

public interface Callback extends ComposableMarker, BaseFunction {
    Object run();
}
