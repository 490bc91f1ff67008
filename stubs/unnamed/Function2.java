// Stand-in for kotlin.jvm.functions.Function2.
package unnamed;

public interface Function2 extends ComposableMarker {
    Object invoke(Object p1, Object p2);
}
