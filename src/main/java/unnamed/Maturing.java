/*
 * Immutable value holding an id, a name, a date string and a long amount, with field-by-field
 * equality, hashing and a readable string form.
 */
package unnamed;

public final class Maturing {
    public final long id;

    public final String name;

    public final String date;
    public final long value;

    public Maturing(long id, long value, String name, String date) {
        this.id = id;
        this.name = name;
        this.date = date;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof Maturing) {
            Maturing otherMaturing = (Maturing)other;
            // name is compared with equals, so it must not be null; date goes through
            // Objects2.equal instead.
            return id == otherMaturing.id && name.equals(otherMaturing.name) && Objects2.equal(date, otherMaturing.date) && value == otherMaturing.value;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds in id, name and date with multiplier 31 and then adds value's hash, so it
        // uses the same four fields as equals.
        var result = Long.hashCode(id) * 31;
        result = HashUtils.mixHash(name, result, 31);
        result = HashUtils.mixHash(date, result, 31);
        return Long.hashCode(value) + result;
    }

    @Override
    public final String toString() {
        // Produces text of the form Maturing(id=…, name=…, date=…, value=…).
        var result = SqlBuilder.concatFields(id, "Maturing(id=", ", name=", name);
        Anchor.appendField(result, ", date=", date, ", value=");
        return Utils.appendLong(value, ")", result);
    }
}
