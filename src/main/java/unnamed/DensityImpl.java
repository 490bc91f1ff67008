package unnamed;

import java.util.LinkedHashMap;

/** A merged helper picked by kind; kind 15 sums amounts per net-worth part (cash, cards, loans ...) in the order first seen. */
public final class DensityImpl {
    public final int kind;
    public final LinkedHashMap totals = new LinkedHashMap();

    public DensityImpl(int kind) {
        this.kind = kind;
    }

    public final void accumulate(long amount, String part) {
        Long previous = (Long) totals.get(part);
        totals.put(part, (previous != null ? previous.longValue() : 0L) + amount);
    }
}
