package unnamed;

/** Totals over the active investments: current value, amount invested net of withdrawals, gain and count. */
public final class BillTotals2 {
    public final long total;
    public final long invested;
    public final long investedNet;
    public final long gain;
    public final long returns;
    public final int count;

    public BillTotals2(long total, long investedNet, long gain, int count) {
        this.total = total;
        this.invested = total;
        this.investedNet = investedNet;
        this.gain = gain;
        this.returns = gain;
        this.count = count;
    }
}
