/*
 * Single-method interface resolving a SourcePair into a VectorizedAnimationValue.
 */
package unnamed;

public interface ResolverFactory {
    VectorizedAnimationValue resolve(SourcePair sourcePair);
}
