/*
 * Holds two shared spec objects created once at class load, a BillScanner and an AppFileStore,
 * each built from its own constant.
 */
package unnamed;

public final class SpecHolder {
    public static final BillScanner PRIMARY_SPEC;
    public static final AppFileStore SECONDARY_SPEC;

    static {
        PRIMARY_SPEC = new BillScanner(19);
        SECONDARY_SPEC = new AppFileStore(20);
    }
}
