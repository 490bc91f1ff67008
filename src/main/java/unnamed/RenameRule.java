/*
 * Immutable rename rule holding an id, a required name and optional keepPayee and rule strings,
 * compared and hashed by all four fields.
 */
package unnamed;

public final class RenameRule extends ValueBase {
    public final String name;
    public final long id;
    public final String keepPayee;
    public final String rule;

    /**
     * A null name fails here with NullPointerException, while keepPayee and rule may be null. The
     * arguments run id, name, keepPayee, rule.
     */
    public RenameRule(long j, String str, String str2, String str3) {
        str.getClass();
        this.id = j;
        this.name = str;
        this.keepPayee = str2;
        this.rule = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RenameRule)) {
                return false;
            }
            RenameRule other = (RenameRule) obj;
            if (this.id == other.id && Objects2.equal(this.name, other.name) && Objects2.equal(this.keepPayee, other.keepPayee) && Objects2.equal(this.rule, other.rule)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the same h*31+field fold over the fields that equals compares. A null keepPayee or rule
     * contributes 0.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + (this.keepPayee == null ? 0 : this.keepPayee.hashCode())) * 31;
        return result + (this.rule == null ? 0 : this.rule.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Rename(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", keepPayee=");
        sb.append(this.keepPayee);
        sb.append(", rule=");
        sb.append(this.rule);
        sb.append(")");
        return sb.toString();
    }
}
