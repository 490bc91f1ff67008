/*
 * ProtoValue carrying one int, reported as kind 3 and hashed as the int itself.
 */
package unnamed;

public final class WalleArgsValue extends ProtoValue {
    public final int intValue;

    public WalleArgsValue(int intValue) {
        this.intValue = intValue;
    }

    // 3 identifies the int variant
    @Override
    public final int kind() {
        return 3;
    }

    @Override
    public final int asInt() {
        return this.intValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ProtoValue)) {
            return false;
        } else {
            ProtoValue other = (ProtoValue) obj;
            // Compares through kind() and asInt(), so any ProtoValue reporting kind 3 with the
            // same int counts as equal, not only this class.
            return other.kind() == 3 && this.intValue == other.asInt();
        }
    }

    @Override
    public final int hashCode() {
        return this.intValue;
    }

    @Override
    public final String toString() {
        int value = this.intValue;
        return "WalleArgsValue{intValue=" + value + "}";
    }
}
