package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Comparator;

/**
 * Kind 22: orders possible transfer partners by how close they are to the candidate: the nearest
 * amount first, then the nearest day, then by id.
 */
public final class CandidateComparator implements Comparator {
    public final int kind;
    public final TransferCandidate candidate;

    public CandidateComparator(int kind, TransferCandidate candidate) {
        this.kind = kind;
        this.candidate = candidate;
    }

    @Override
    public final int compare(Object a, Object b) {
        Txn left = (Txn) a;
        Txn right = (Txn) b;
        int byAmount = Long.compare(Math.abs(left.outAmount - candidate.amount), Math.abs(right.outAmount - candidate.amount));
        if (byAmount != 0) {
            return byAmount;
        }
        LocalDate day = LocalDate.parse(candidate.date);
        int byDay = Long.compare(Math.abs(ChronoUnit.DAYS.between(day, LocalDate.parse(left.date))),
                Math.abs(ChronoUnit.DAYS.between(day, LocalDate.parse(right.date))));
        return byDay != 0 ? byDay : Long.compare(left.txnId, right.txnId);
    }
}
