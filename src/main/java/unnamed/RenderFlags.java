/*
 * Immutable group of four rendering flags with value equality. Both constructors set enabled to
 * true, so in practice only clipped, blended and smoothed vary.
 */
package unnamed;

public final class RenderFlags {
    public final boolean blended;
    public final boolean clipped;
    public final boolean enabled;
    public final boolean smoothed;

    public RenderFlags(int i, boolean z, boolean z2, boolean z3) {
        this.enabled = true;
        this.clipped = z;
        this.blended = z2;
        this.smoothed = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenderFlags)) {
            return false;
        }
        RenderFlags renderFlags = (RenderFlags) obj;
        return this.enabled == renderFlags.enabled && this.clipped == renderFlags.clipped && this.blended == renderFlags.blended && this.smoothed == renderFlags.smoothed;
    }

    @Override
    public final int hashCode() {
        // Mixes, in order, enabled, the constant Integer.hashCode(1), clipped, blended and
        // smoothed, so it stays consistent with equals.
        return Boolean.hashCode(this.smoothed) + DateUtils.mixBoolean((Integer.hashCode(1) + DateUtils.mixBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.clipped)) * 31, 31, this.blended);
    }

    /**
     * clipped and smoothed are always true, and blended comes from bit 2 of i: i = 4 or 6 gives
     * blended, while i = 3 does not.
     */
    public RenderFlags(int i) {
        this(1, true, (i & 4) != 0, true);
    }
}
