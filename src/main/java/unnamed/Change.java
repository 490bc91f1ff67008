/*
 * Immutable record of a named value going from one long to another. Equality, hashing and text
 * form are all based on name, from and to.
 */
package unnamed;

public final class Change {
    public final String name;
    public final long from;
    public final long to;

    /**
     * The arguments come in the order from, to, name. name is not null-checked here, but equals
     * and hashCode call its methods, so a null name makes them throw.
     */
    public Change(long from, long to, String name) {
        this.name = name;
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Change)) return false;
        Change other = (Change) obj;
        return name.equals(other.name) && from == other.from && to == other.to;
    }

    @Override
    public final int hashCode() {
        // name's hash times 31 seeds the hash, and from is mixed in through SqlBuilder.hashLong.
        // Long.hashCode(to) is then added.
        int result = SqlBuilder.hashLong(name.hashCode() * 31, 31, from);
        return Long.hashCode(to) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Change(name=");
        builder.append(name);
        builder.append(", from=");
        builder.append(from);
        builder.append(", to=");
        builder.append(to);
        builder.append(")");
        return builder.toString();
    }
}
