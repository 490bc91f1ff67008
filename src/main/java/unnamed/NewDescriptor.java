/*
 * AccountKey value made of a non-null name and an AccountType; equals and hashCode both use both
 * fields, and toString prints them as New(name=..., type=...).
 */
package unnamed;

public final class NewDescriptor implements AccountKey {
    public final String name;
    public final AccountType type;

    public NewDescriptor(String name, AccountType type) {
        // getClass throws NullPointerException for a null name, so name is never null afterwards,
        // which equals and hashCode rely on.
        name.getClass();
        this.name = name;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewDescriptor)) {
            return false;
        }
        NewDescriptor newKey = (NewDescriptor) obj;
        return Objects2.equal(this.name, newKey.name) && this.type == newKey.type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "New(name=" + this.name + ", type=" + this.type + ")";
    }
}
