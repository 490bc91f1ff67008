package unnamed;

/**
 * First values of the split screens' saved states: 3 the "editing the UPI id" flag (off), 4 the
 * stored UPI id (null when none is set), 5 the search text (empty).
 */
public final class DefaultValueLambda implements Task {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 3:
                return StateFactory.mutableStateOf(Boolean.FALSE, OverdraftStore.STATE_POLICY);
            case 4:
                return MemberUpi.getMeta("upi_id");
            default:
                return StateFactory.mutableStateOf("", OverdraftStore.STATE_POLICY);
        }
    }
}
