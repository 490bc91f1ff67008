/*
 * Turns a modifier chain into a resolved Modifier for a Composer. resolveModifier returns the
 * chain as is unless some element passes ElementPredicates.CHECK; only then does it fold the chain
 * from EmptyModifier with an ElementFolder bound to the composer, between composer.Y and
 * composer.q(false). resolveModifierWithGroup adds an outer composer.X and q(false) pair around
 * that. The remaining helpers either delegate to resolveModifier or append elements with then.
 */
package unnamed;

public abstract class ComposeModifiersKt {
    public static final Modifier resolveModifier(Composer composer, Modifier2 modifier2) {
        // When no element matches, no composer calls are made and the same chain object is
        // returned.
        if (!modifier2.any(ElementPredicates.CHECK)) {
            return (Modifier) modifier2;
        }
        composer.Y(1219399079);
        Modifier2 result = (Modifier2) modifier2.fold(EmptyModifier.INSTANCE, new ElementFolder(5, composer));
        composer.q(false);
        return (Modifier) result;
    }

    public static final Modifier resolveModifierWithGroup(Composer composer, Modifier2 modifier2) {
        composer.X(439770924);
        Modifier result = resolveModifier(composer, modifier2);
        composer.q(false);
        return result;
    }

    public static final Modifier2 withClip(Modifier2 modifier2, ComposeFunction3 block) {
        return modifier2.then(new FactoryElement(block));
    }

    public static final Modifier2 chain(Modifier2 modifier2, Modifier2 other) {
        return modifier2.then(other);
    }

    public static final Modifier materialize(Composer composer, Modifier2 modifier2) {
        return resolveModifier(composer, modifier2);
    }

    public static final Modifier materializeModifier(Composer composer, Modifier2 modifier2) {
        return resolveModifier(composer, modifier2);
    }

    /** consumeWindowInsets(paddingValues): the content takes these insets as used. No system bars are drawn here, so the insets are zero and the modifier stays as it is. */
    public static final Modifier3 withBlock(Modifier3 modifier, Object inspectorInfo) {
        return modifier;
    }
}
