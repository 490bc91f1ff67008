// Stand-in for kotlin.jvm.functions.Function0 under another name; every Callback is one.
package unnamed;

public interface BaseFunction extends ComposableMarker {
}
