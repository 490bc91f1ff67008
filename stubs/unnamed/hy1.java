// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name); Producer is another name of it.
package unnamed;

public interface hy1 extends ComposableMarker, Producer {
    Object g();
}
