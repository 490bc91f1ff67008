/*
 * Immutable set of goal progress numbers. The twelve constructor values are stored as given, and
 * six of them are copied under second names. equals, hashCode and toString use only the twelve
 * primary fields, so the second names never affect equality. monthsLeft, monthly and projected may
 * be null and are compared and hashed with null checks.
 */
package unnamed;

public final class Figures {
    public final long target;
    public final long saved;
    public final long left;
    public final int percent;
    public final boolean reached;
    public final boolean overdue;
    public final Long monthsLeft;
    public final Long monthly;
    public final long behind;
    public final long pace;
    public final String projected;
    public final boolean onPace;
    /** The amount saved, under the name the goal code uses. */
    public final long total;
    /** behind, monthly, projected, onPace and monthsLeft (null without a target date) under the names the goal texts use. */
    public final long behindBy;
    public final Long monthlyNeed, deadline;
    public final String paceDate;
    public final boolean onTrack;
    /**
     * Nothing is derived or validated here: left, percent and the flags are stored exactly as
     * passed, even if they disagree with target and saved.
     */
    public Figures(long target, long saved, long left, int percent, boolean reached,
            boolean overdue, Long monthsLeft, Long monthly, long behind, long pace,
            String projected, boolean onPace) {
        this.target = target;
        this.saved = saved;
        this.left = left;
        this.percent = percent;
        this.reached = reached;
        this.overdue = overdue;
        this.monthsLeft = monthsLeft;
        this.monthly = monthly;
        this.behind = behind;
        this.pace = pace;
        this.projected = projected;
        this.onPace = onPace;
        // Each second-name field copies its source once; since every field is final, the two can
        // never drift apart.
        this.total = saved;
        this.behindBy = behind;
        this.monthlyNeed = monthly;
        this.deadline = monthsLeft;
        this.paceDate = projected;
        this.onTrack = onPace;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Figures)) {
            return false;
        }
        Figures that = (Figures) other;
        // Fields are checked in declaration order, and the method returns false at the first
        // difference.
        if (this.target != that.target) {
            return false;
        }
        if (this.saved != that.saved) {
            return false;
        }
        if (this.left != that.left) {
            return false;
        }
        if (this.percent != that.percent) {
            return false;
        }
        if (this.reached != that.reached) {
            return false;
        }
        if (this.overdue != that.overdue) {
            return false;
        }
        // monthsLeft and monthly are boxed and may be null, so they go through Objects2.equal
        // instead of !=.
        if (!Objects2.equal(this.monthsLeft, that.monthsLeft)) {
            return false;
        }
        if (!Objects2.equal(this.monthly, that.monthly)) {
            return false;
        }
        if (this.behind != that.behind) {
            return false;
        }
        if (this.pace != that.pace) {
            return false;
        }
        if (!Objects2.equal(this.projected, that.projected)) {
            return false;
        }
        return this.onPace == that.onPace;
    }

    @Override
    public int hashCode() {
        // A null boxed value hashes as 0. Example: monthsLeft null and monthsLeft 0L both add 0 at
        // the fold below; equals still tells them apart, so they only share a hash.
        int monthsLeftHash = this.monthsLeft == null ? 0 : this.monthsLeft.hashCode();
        int monthlyHash = this.monthly == null ? 0 : this.monthly.hashCode();
        // The fold follows the equals field order, starting from target and then mixing in saved
        // and left with multiplier 31.
        int hash = SqlBuilder.hashLong(
                SqlBuilder.hashLong(Long.hashCode(this.target) * 31, 31, this.saved),
                31, this.left);
        hash = SqlBuilder.hashInt(this.percent, hash, 31);
        hash = DateUtils.hashBoolean(hash, 31, this.reached);
        hash = DateUtils.hashBoolean(hash, 31, this.overdue);
        hash = (hash + monthsLeftHash) * 31;
        hash = SqlBuilder.hashLong(
                SqlBuilder.hashLong((hash + monthlyHash) * 31, 31, this.behind),
                31, this.pace);
        hash = (hash + (this.projected != null ? this.projected.hashCode() : 0)) * 31;
        // onPace is added last with no final multiply, so it shifts the hash by Boolean.hashCode:
        // 1231 for true, 1237 for false.
        return Boolean.hashCode(this.onPace) + hash;
    }

    @Override
    public String toString() {
        // Opens with target and saved, then appends the remaining primary fields; the second-name
        // fields are left out.
        StringBuilder sb = SqlBuilder.startLong2(this.target, "Figures(target=", ", saved=");
        sb.append(this.saved);
        SqlBuilder.appendLongPair(this.left, ", left=", "", sb);
        sb.append(this.percent);
        sb.append(", reached=");
        sb.append(this.reached);
        sb.append(", overdue=");
        sb.append(this.overdue);
        sb.append(", monthsLeft=");
        sb.append(this.monthsLeft);
        sb.append(", monthly=");
        sb.append(this.monthly);
        sb.append(", behind=");
        sb.append(this.behind);
        SqlBuilder.appendLongPair(this.pace, ", pace=", ", projected=", sb);
        sb.append(this.projected);
        sb.append(", onPace=");
        sb.append(this.onPace);
        sb.append(')');
        return sb.toString();
    }
}
