// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf and its other names).
package unnamed;

public class StateFactory {
    protected StateFactory() {
    }

    /** A new state holding the value; the policy (a SnapshotMutationPolicy) says when a write changes it. */
    @SuppressWarnings("unchecked")
    public static <S extends MutableState> S create(Object value, Object policy) {
        return (S) new ParcelableMutableState(value, policy instanceof MutationPolicy ? (MutationPolicy) policy : new PolicyAdapter(policy));
    }

    public static <S extends MutableState> S mutableStateOf(Object value, Object policy) { return create(value, policy); }
    public static <S extends MutableState> S mutableState(Object value, Object policy) { return create(value, policy); }
    public static <S extends MutableState> S Value(Object value, Object policy) { return create(value, policy); }
    public static <S extends MutableState> S createState(Object value, Object policy) { return create(value, policy); }
    public static <S extends MutableState> S newState(Object value, Object policy) { return create(value, policy); }
    public static <S extends MutableState> S a(Object value, Object policy) { return create(value, policy); }

    /** A policy object of another type: an ExecutorConfig is asked, anything else compares with equals. */
    static final class PolicyAdapter implements MutationPolicy {
        final Object policy;

        PolicyAdapter(Object policy) {
            this.policy = policy;
        }

        @Override
        public boolean equivalent(Object a, Object b) {
            if (policy instanceof ExecutorConfig) {
                return ((ExecutorConfig) policy).equivalent(a, b);
            }
            return a == null ? b == null : a.equals(b);
        }
    }
}
