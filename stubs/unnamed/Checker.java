// Stand-in for kotlin.jvm.functions.Function1 under the name most one-argument callbacks use; every
// ValueMapper2 is one.
package unnamed;

public interface Checker extends Listener2 {
    Object map(Object p1);

    default Object invoke(Object p1) {
        return map(p1);
    }
}
