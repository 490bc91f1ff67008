package unnamed;

// The companion of the period enum: finds a period by its key.
public final class Category3Lookup {
    /** The period whose key is given; MONTH for an unknown or null key. */
    public static Category3 fromKey(String key) {
        for (Category3 period : Category3.values()) {
            if (period.key.equals(key)) {
                return period;
            }
        }
        return Category3.MONTH;
    }
}
