/*
 * Checks a min/max line pair: both must be above zero and min must not exceed max, and a failure
 * is reported through ThrowHelper with both values in the message.
 */
package unnamed;

public abstract class LineLimitsKt {
    public static final void checkMinMaxLines(int minLines, int maxLines) {
        // For example (0, 5) fails the positivity check, (3, 2) fails the order check, and (2, 2)
        // passes.
        if (minLines > 0 && maxLines > 0) {
            if (minLines <= maxLines) {
                return;
            }
            ThrowHelper.throwIllegalArgument(Utils.joinTwoInts(minLines, maxLines, "minLines ", " must be less than or equal to maxLines "));
            return;
        }
        ThrowHelper.throwIllegalArgument(Utils.joinFive("both minLines ", minLines, " and maxLines ", maxLines, " must be greater than zero"));
    }
}
