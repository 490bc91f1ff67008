package unnamed;

/** Builds a label from the start or end text of a range, or from an empty text when there is no range. */
public final class LabelSource implements Task {

    public final int mode;

    public final DateRange2 aligned;

    /** A loan's (date, entry) lines, for NetWorthReport's month count (CashSweep.labelSources). */
    public java.util.List textLines;

    public LabelSource(java.util.List textLines) {
        this(null, 0);
        this.textLines = textLines;
    }

    /**
     * The second parameter only picks the side: 0 uses the range's start and any other value uses
     * its end.
     */
    public LabelSource(DateRange2 aligned, int simulatedEmiCount) {
        this.mode = simulatedEmiCount;
        this.aligned = aligned;
    }

    @Override
    public final Object run() {
        // A null range gives a label from this empty text in both modes.
        String fallback = "";
        switch (this.mode)
        {
            case 0:
                return LabelFactory.of(aligned != null ? aligned.start : fallback, Layouts.tile);
            default:
                return LabelFactory.of(aligned != null ? aligned.end : fallback, Layouts.tile);
        }
    }

}
