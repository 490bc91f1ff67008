package unnamed;

import java.util.LinkedHashMap;

/** A merged helper picked by kind; kind 15 sums amounts per net-worth part (cash, cards, loans ...) in the order first seen. */
public final class DensityImpl {
    public final int kind;
    public final LinkedHashMap totals = new LinkedHashMap();

    public DensityImpl(int kind) {
        this.kind = kind;
    }

    /** As a draw context's transform (DrawTransform.clipRect): drawing stays plain, so the clip is only kept. */
    public float[] clip;

    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        clip = new float[]{left, top, right, bottom};
    }

    public final void accumulate(long amount, String part) {
        Long previous = (Long) totals.get(part);
        totals.put(part, (previous != null ? previous.longValue() : 0L) + amount);
    }
}
