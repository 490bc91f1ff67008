/*
 * Wraps a type reference in a TypeProjection whose variance is INVARIANT.
 */
package unnamed;

public abstract class VarianceKt {

    public static final TypeProjection invariant(TypeReference typeReference) {
        return new TypeProjection(typeReference, Variance.INVARIANT);
    }

}
