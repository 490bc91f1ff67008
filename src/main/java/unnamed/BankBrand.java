/*
 * Holds a bank's key, monogram and color as an immutable value. Equality compares all three
 * fields, and hashCode combines the same three, so equal brands hash alike.
 */
package unnamed;

public final class BankBrand {
    public final String key;
    public final String monogram;
    public final long color;

    public BankBrand(long color, String key, String monogram) {
        this.key = key;
        this.monogram = monogram;
        this.color = color;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BankBrand) {
            BankBrand bankBrand = (BankBrand) obj;
            return this.key.equals(bankBrand.key) && this.monogram.equals(bankBrand.monogram) && this.color == bankBrand.color;
        }
        return false;
    }

    public final int hashCode() {
        // The key hash is multiplied by 31 and passed to DateUtils.combineHash together with the
        // monogram. The color's Long hash is then added to the result.
        int e = DateUtils.combineHash(this.monogram, this.key.hashCode() * 31, 31);
        return Long.hashCode(this.color) + e;
    }

    public final String toString() {
        StringBuilder builder = Anchor.builderOf("BankBrand(key=", this.key, ", monogram=", this.monogram, ", color=");
        return Utils.appendLong(this.color, ")", builder);
    }
}
