/*
 * Immutable foreground style that paints with a shader brush at a fixed alpha rather than a solid
 * colour, so getColor reports Unspecified; equals and hashCode use both the brush and the alpha.
 */
package unnamed;

public final class BrushStyle implements ForegroundStyle {
    public final Shader2 value;
    public final float alpha;

    public BrushStyle(Shader2 node, float alpha) {
        this.value = node;
        this.alpha = alpha;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getColor() {
        int i = ColorValues.colorSpaceIndex;
        return ColorValues.Unspecified;
    }

    @Override
    public final DrawStep getBrush() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Float.compare treats two NaN alphas as equal and tells 0.0 from -0.0, unlike ==.
        return (other instanceof BrushStyle) && this.value.equals(((BrushStyle) other).value) && Float.compare(this.alpha, ((BrushStyle) other).alpha) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Anchor.appendAndClose(new StringBuilder("BrushStyle(value=").append(this.value).append(", alpha="), this.alpha, ')');
    }
}
