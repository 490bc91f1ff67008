package unnamed;

import java.util.List;

/** Where the debit, credit and card words of a bank SMS stand (start indices), as classifyTransaction found them. */
public final class IndicatorPositions {
    public final List debitPositions;
    public final List creditPositions;
    public final List otherPositions;
    // Other names that callers use for the same lists.
    public final List items;
    public final List extraItems;

    /** Kotlin default arguments: no bit of mask is read (every list is given). */
    public IndicatorPositions(List debitPositions, List creditPositions, List otherPositions, int mask) {
        this.debitPositions = debitPositions;
        this.creditPositions = creditPositions;
        this.otherPositions = otherPositions;
        this.items = debitPositions;
        this.extraItems = creditPositions;
    }
}
