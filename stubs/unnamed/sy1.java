// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name); it also serves as a ValueMapper2.
package unnamed;

public interface sy1 extends ValueMapper2 {
    Object H(Object p1);

    default Object map(Object p1) {
        return H(p1);
    }
}
