package unnamed;

import java.util.List;

/**
 * With $arity 0, a Long is stored under the group key of the first message of the group (the key
 * MessageGroupLambda reads it back by). Any other value stores a Boolean under the reminder group's
 * item id.
 */
public final class MapPutCallback implements ValueMapper2 {
    public final int $arity;
    public final StateMap targetMap;
    public final Object key;

    public MapPutCallback(StateMap targetMap, Object key, int i) {
        this.$arity = i;
        this.targetMap = targetMap;
        this.key = key;
    }

    @Override
    public final Object map(Object obj) {
        Object unit = Unit.INSTANCE;
        boolean z = true;
        Object keyObject = this.key;
        StateMap map = this.targetMap;
        switch (this.$arity) {
            case 0:
                Number number = (Long) obj;
                // A null Long leaves the map unchanged.
                if (number != null) {
                    map.put(((EntryWrapper) ListHelpers.firstItem((List) keyObject)).groupKey, number.longValue());
                }
                return unit;
            default:
                // The stored flag is the inverse, so true stores false. A null Boolean throws
                // NullPointerException.
                if (((Boolean) obj).booleanValue()) {
                    z = false;
                }
                map.put(((ReminderGroup) keyObject).item.id, z);
                return unit;
        }
    }
}
