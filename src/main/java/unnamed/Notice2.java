/*
 * Holds a notice's name, author, licence resource and note as a value object. equals checks the
 * four fields in order and returns at the first mismatch. hashCode folds the same four fields with
 * a factor of 31, and toString prints them under the label Notice.
 */
package unnamed;

public final class Notice2 {
    public final String name;
    public final String by;
    public final RawResourceSource licence;
    public final String note;

    public Notice2(String name, String by, RawResourceSource licence, String note) {
        this.name = name;
        this.by = by;
        this.licence = licence;
        this.note = note;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Notice2)) {
            return false;
        }
        Notice2 other = (Notice2) o;
        if (!Objects2.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Objects2.areEqual(this.by, other.by)) {
            return false;
        }
        // The licence must be the same instance, not merely an equal one.
        if (this.licence != other.licence) {
            return false;
        }
        if (!Objects2.areEqual(this.note, other.note)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // name's hash times 31 goes to DateUtils.combineHash with by. licence is added and
        // multiplied by 31, and note's hash is added last.
        int hash = this.name.hashCode() * 31;
        int e = DateUtils.combineHash(this.by, hash, 31);
        int result = (this.licence.hashCode() + e) * 31;
        return this.note.hashCode() + result;
    }

    public String toString() {
        StringBuilder builder = Anchor.builderOf("Notice(name=", this.name, ", by=", this.by, ", licence=");
        builder.append(this.licence);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(")");
        return builder.toString();
    }
}
