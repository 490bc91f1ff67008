package unnamed;

import java.util.Arrays;

/**
 * What a payee rename also changes, as three switches the rename card shows: rename future entries
 * (on at first), also rename past entries, and also set the tags. Each switch is a state, so the
 * card recomposes when one flips.
 */
public final class RenameTarget {
    /** Saves a RenameTarget as its three switches, in the order above. */
    public static final ValueMapper2 defaultInstance = new ValueMapper2() {
        @Override
        public Object map(Object obj) {
            RenameTarget target = (RenameTarget) obj;
            return Arrays.asList(target.isRenameAllEnabled(), target.isFutureEnabled(), target.isAlsoSetEnabled());
        }
    };

    public final MutableState renameAll = StateFactory.create(Boolean.TRUE, null);
    public final MutableState future = StateFactory.create(Boolean.FALSE, null);
    public final MutableState alsoSet = StateFactory.create(Boolean.FALSE, null);

    public final boolean isRenameAllEnabled() {
        return (Boolean) renameAll.getValue();
    }

    public final boolean isFutureEnabled() {
        return (Boolean) future.getValue();
    }

    public final boolean isAlsoSetEnabled() {
        return (Boolean) alsoSet.getValue();
    }
}
