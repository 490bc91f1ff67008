// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name).
package unnamed;

public interface hy1 extends ComposableMarker {
    Object g();
}
