// Stand-in for kotlin.jvm.internal.FunctionAdapter (renamed): a wrapper that hands out the function it adapts.
package unnamed;

public interface FunctionHolder {
    ComposableMarker getFunction();
}
