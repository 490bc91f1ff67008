/*
 * Makes all instances of this class equal to one another, and the hash code reads no fields.
 */
package unnamed;

public final class AlwaysEqual implements SheetProperties {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AlwaysEqual;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + ChannelFactory.seed(1) * 31;
    }
}
