// Stands in for kotlin.reflect.KTypeProjection (renamed copy): a type argument with its variance; a null variance is the star projection.
package unnamed;

public final class TypeProjection {
    public final TypeReference type;
    public final Variance variance;

    public TypeProjection(TypeReference type, Variance variance) {
        this.type = type;
        this.variance = variance;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeProjection && java.util.Objects.equals(((TypeProjection) other).type, type) && ((TypeProjection) other).variance == variance;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, variance);
    }
}
