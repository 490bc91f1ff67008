// Stand-in for kotlin.jvm.functions.Function3.
package unnamed;

public interface ComposeFunction3 extends ComposableMarker {
    Object invoke(Object p1, Object p2, Object p3);
}
