// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy / ReferentialEqualityPolicy / NeverEqualPolicy.
package unnamed;

/**
 * Unlike the library's three separate policy objects, this one class picks its equality rule by
 * kind.
 */
public final class StatePolicy implements SnapshotPolicy {
    public static final StatePolicy INSTANCE = new StatePolicy(0);
    public static final StatePolicy DEFAULT = INSTANCE;
    public static final StatePolicy REFERENTIAL = new StatePolicy(1);
    public static final StatePolicy NEVER_EQUAL = new StatePolicy(2);
    public final int kind;

    public StatePolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                return a == null ? b == null : a.equals(b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }
}
