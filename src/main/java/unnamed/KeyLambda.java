package unnamed;

import java.util.Set;

/**
 * Key and content-type functions of the app's lists. 0 and 7: the content type of a list row, which
 * the rows leave unset (null). 1: a category switch's change. 22: a message group's key. 24, 25, 26: a balance check's date, time and id, the order of a
 * card's limit checks.
 */
public final class KeyLambda implements Action1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public KeyLambda(int kind) {
        this(kind, null, null);
    }

    public KeyLambda(int kind, Object first) {
        this(kind, first, null);
    }

    public KeyLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object H(Object value) {
        switch (kind) {
            case 0:
            case 7:
                return null;
            case 24:
                return ((BalanceCheck) value).date;
            case 25:
                return ((BalanceCheck) value).timestamp;
            case 26:
                return ((BalanceCheck) value).id;
            case 1: {
                // A category's notification switch: on takes its key (second) out of the set of keys
                // switched off (first), off puts it in, as ToggleHandler kind 6 does for a tap.
                ValueSettable state = (ValueSettable) first;
                Set off = (Set) state.getValue();
                state.setValue((Boolean) value ? SetOps.minus(off, second) : SetOps.plus(off, second));
                return Unit.INSTANCE;
            }
            case 22:
                // A group of messages that need an account (ImportReviewUi.showAccountNeeded): its
                // messages' group key, which a null key turns into "null".
                return String.valueOf(((ReviewItem) ((java.util.List) value).get(0)).groupKey);
            default:
                throw new UnsupportedOperationException("key " + kind);
        }
    }
}
