// Stand-in for kotlin.jvm.functions.Function1 under the R8 name that AppPrefs and AppFileStore implement.
package unnamed;

public interface cx8 extends Checker {
    Object a(Object p1);

    default Object map(Object p1) {
        return a(p1);
    }
}
