/*
 * Holds a text style as final fields: a name, a list of values, a mode, start and end DrawSteps
 * with widths and alphas, a height, x and y offsets, a radius and spacing. equals and hashCode are
 * both based on values, so instances can serve as map keys and be compared for equality.
 */
package unnamed;

import java.util.List;

public final class TextStyleSpec extends ComponentStyle {

    public final String name;
    public final List values;
    public final int mode;
    public final DrawStep startColor;
    public final float startWidth;
    public final DrawStep endColor;
    public final float endWidth;
    public final float height;
    public final int startAlpha;
    public final int endAlpha;
    public final float offsetX;
    public final float offsetY;
    public final float radius;
    public final float spacing;

    public TextStyleSpec(String name, List values, int mode, DrawStep startColor, float startWidth,
                         DrawStep endColor, float endWidth, float height,
                         int startAlpha, int endAlpha, float offsetX, float offsetY, float radius, float spacing) {
        this.name = name;
        this.values = values;
        this.mode = mode;
        this.startColor = startColor;
        this.startWidth = startWidth;
        this.endColor = endColor;
        this.endWidth = endWidth;
        this.height = height;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.radius = radius;
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // An exact class match is required, so an instance is never equal to an object of another
        // ComponentStyle type.
        if (obj == null || TextStyleSpec.class != obj.getClass()) return false;
        TextStyleSpec other = (TextStyleSpec) obj;
        if (!Objects2.equal(this.name, other.name)) return false;
        if (!Objects2.equal(this.startColor, other.startColor)) return false;
        if (this.startWidth != other.startWidth) return false;
        if (!Objects2.equal(this.endColor, other.endColor)) return false;
        if (this.endWidth != other.endWidth) return false;
        if (this.height != other.height) return false;
        if (this.startAlpha != other.startAlpha) return false;
        if (this.endAlpha != other.endAlpha) return false;
        if (this.offsetX != other.offsetX) return false;
        if (this.offsetY != other.offsetY) return false;
        if (this.radius != other.radius) return false;
        if (this.spacing != other.spacing) return false;
        if (this.mode != other.mode) return false;
        return Objects2.equal(this.values, other.values);
    }

    @Override
    public int hashCode() {
        // name is dereferenced directly, so hashCode requires a non-null name, whereas equals
        // accepts null names.
        int h1 = this.name.hashCode();
        int h2 = h1 * 31;
        // Each step folds one more field into the running value with multiplier 31. The fields
        // follow the same set that equals compares, so equal instances hash alike.
        h2 = DateUtils.hashList(this.values, h2, 31);
        int h3 = h2 + (this.startColor == null ? 0 : this.startColor.hashCode());
        int h4 = h3 * 31;
        h4 = Utils.hashFloat(this.startWidth, h4, 31);
        int h5 = h4 + (this.endColor == null ? 0 : this.endColor.hashCode());
        int h6 = h5 * 31;
        h6 = Utils.hashFloat(this.endWidth, h6, 31);
        h6 = Utils.hashFloat(this.height, h6, 31);
        h6 = SqlBuilder.hashInt(this.startAlpha, h6, 31);
        h6 = SqlBuilder.hashInt(this.endAlpha, h6, 31);
        h6 = Utils.hashFloat(this.offsetX, h6, 31);
        h6 = Utils.hashFloat(this.offsetY, h6, 31);
        h6 = Utils.hashFloat(this.radius, h6, 31);
        h6 = Utils.hashFloat(this.spacing, h6, 31);
        // mode is added last without a further multiplication by 31.
        return h6 + Integer.hashCode(this.mode);
    }
}
