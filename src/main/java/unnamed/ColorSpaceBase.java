/*
 * Base type for color spaces identified by a name, a packed model value and an id. The constructor
 * validates the name and the id, while equals and hashCode compare the same three fields;
 * subclasses supply ranges, packing and conversion.
 */
package unnamed;

public abstract class ColorSpaceBase {
    public final String name;
    public final long model;
    public final int spaceId;

    public ColorSpaceBase(String name, long model, int spaceId) {
        this.name = name;
        this.model = model;
        this.spaceId = spaceId;
        // An empty name is rejected, and a null name fails earlier at length() with a
        // NullPointerException.
        if (name.length() == 0) {
            ThrowHelper.throwIllegalArgument("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }
        // The id must lie in -1..63, so for example 64 or -2 is rejected.
        if (spaceId < -1 || spaceId > 63) {
            ThrowHelper.throwIllegalArgument("The id must be between -1 and 63");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing classes means instances of two different subclasses are never equal, even with
        // matching fields.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ColorSpaceBase other = (ColorSpaceBase) obj;
        return this.spaceId == other.spaceId && Objects2.areEqual(this.name, other.name) && Objects2.modelEquals(this.model, other.model);
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, so equal spaces hash alike.
        return HashUtils.hashWith(this.name.hashCode() * 31, 31, this.model) + this.spaceId;
    }

    @Override
    public final String toString() {
        return this.name + "" + this.spaceId + ", model=" + Objects2.modelToString(this.model) + ')';
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    public boolean isWideGamut() {
        return false;
    }

    public abstract long packRgb(float v0, float v1, float v2);

    public abstract float toLinear(float v0, float v1, float v2);

    public abstract long convert(float v0, float v1, float v2, float v3, ColorSpaceBase destination);
}
