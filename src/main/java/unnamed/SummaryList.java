package unnamed;

import java.util.Objects;

/**
 * Money in and out of one month (its label "yyyy-MM" or a short name). The screens read the two
 * totals under several names (inTotal/incoming/inAmount/start, outTotal/outgoing/outAmount/end).
 */
public final class SummaryList {
    public final long inTotal, incoming, inAmount, start;
    public final long outTotal, outgoing, outAmount, end;
    public final String monthLabel, label, period;

    public SummaryList(long inTotal, long outTotal, String monthLabel) {
        this.inTotal = this.incoming = this.inAmount = this.start = inTotal;
        this.outTotal = this.outgoing = this.outAmount = this.end = outTotal;
        this.monthLabel = this.label = this.period = monthLabel;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SummaryList && ((SummaryList) o).inTotal == inTotal && ((SummaryList) o).outTotal == outTotal
                && Objects.equals(((SummaryList) o).monthLabel, monthLabel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(inTotal, outTotal, monthLabel);
    }

    @Override
    public String toString() {
        return "SummaryList(inTotal=" + inTotal + ", outTotal=" + outTotal + ", monthLabel=" + monthLabel + ")";
    }
}
