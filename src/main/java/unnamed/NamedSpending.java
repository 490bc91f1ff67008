/*
 * Value record of a named spending total: key and name, an amount spent, a count and an extra
 * string, with field-wise equality, a hash and a Named(...) string.
 */
package unnamed;

public final class NamedSpending {
    public final String key;
    public final String name;
    public final long spent;
    public final int count;
    public final String extra;

    /**
     * The argument order differs from the main constructor, and extra defaults to the empty
     * string.
     */
    public NamedSpending(int count, long spent, String key, String name) {
        this(key, name, spent, count, "");
    }

    public NamedSpending(String key, String name, long spent, int count, String extra) {
        // getClass is called only to throw NullPointerException for a null key or name; extra is
        // not checked here.
        key.getClass();
        name.getClass();
        this.key = key;
        this.name = name;
        this.spent = spent;
        this.count = count;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedSpending)) {
            return false;
        }
        NamedSpending namedSpending = (NamedSpending) obj;
        if (!Strings.areEqual(this.key, namedSpending.key)) {
            return false;
        }
        if (!Strings.areEqual(this.name, namedSpending.name)) {
            return false;
        }
        if (this.spent != namedSpending.spent) {
            return false;
        }
        if (this.count != namedSpending.count) {
            return false;
        }
        return Strings.areEqual(this.extra, namedSpending.extra);
    }

    @Override
    public final int hashCode() {
        // Folds key, name, spent and count with multiplier 31, then adds extra's hash without a
        // multiplier, so extra must be non-null here.
        return this.extra.hashCode() + HashUtils.mixInt(this.count, HashUtils.mixLong(ClassRegistry.combineHash(this.name, this.key.hashCode() * 31, 31), 31, this.spent), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ChannelFactory.builderOf("Named(key=", this.key, ", name=", this.name, ", spent=");
        builder.append(this.spent);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", extra=");
        builder.append(this.extra);
        builder.append(")");
        return builder.toString();
    }
}
