/*
 * Works on ranges packed into a long: they are read with CancelError.start, end and length, and
 * the result is repacked with DescriptorTable.packRange.
 */
package unnamed;

public abstract class PackedRangeOps {
    // Shifts or shrinks the first packed range to account for removing the second one.
    public static final long adjustAfterDeletion(long j, long j2) {
        int iE = CancelError.start(j);
        int iD = CancelError.end(j);
        int i;
        if (CancelError.start(j2) < CancelError.end(j) && CancelError.start(j) < CancelError.end(j2)) {
            // The deletion covers this whole range, so the range collapses to the deletion start;
            // for example, [3,5) minus [2,8) gives [2,2).
            if (CancelError.start(j2) <= CancelError.start(j) && CancelError.end(j) <= CancelError.end(j2)) {
                iE = CancelError.start(j2);
                iD = iE;
            } else if (CancelError.start(j) <= CancelError.start(j2) && CancelError.end(j2) <= CancelError.end(j)) {
                i = CancelError.length(j2);
                iD -= i;
            } else {
                int start2 = CancelError.start(j2);
                // Partial overlap: if the deletion starts after this start, the end is cut to the
                // deletion start; otherwise, as in [4,10) minus [2,6), the result is [2,6).
                if (iE >= CancelError.end(j2) || start2 > iE) {
                    iD = CancelError.start(j2);
                } else {
                    iE = CancelError.start(j2);
                    i = CancelError.length(j2);
                    iD -= i;
                }
            }
        } else if (iD > CancelError.start(j2)) {
            iE -= CancelError.length(j2);
            i = CancelError.length(j2);
            iD -= i;
        }
        return DescriptorTable.packRange(iE, iD);
    }
}
