/*
 * Emits a single layout node through the Composer, applying the element and alignment to it and
 * invoking content for its children. A restart block holding the same arguments is registered
 * whether or not the body ran.
 */
package unnamed;

public abstract class ComposableWrapper {
    public static final void render(ChainableElement richContentOnLongClickModifier, y9 alignment, ColorSpec content, Composer composer, int i) {
        composer.Z(1959221577);
        // Skips the body when the arguments are unchanged.
        if ((((composer.g(richContentOnLongClickModifier) ? 4 : 2) | i | (composer.g(alignment) ? 32 : 16)) & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            NodeFactory nodeFactory = NodeFactory.INSTANCE;
            composer.Y(578571862);
            composer.Y(-548224868);
            // The body requires composer.a_2 to be an Applier; otherwise throwInvalidApplier ends
            // it.
            if (!(composer.a_2 instanceof Applier)) {
                ComposerHelpers.throwInvalidApplier();
                throw null;
            }
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            // Element and alignment are set after the node branch, so they apply whether m or j0
            // was taken.
            ComposeUpdater.set(composer, ColorHolder.SET_ELEMENT, richContentOnLongClickModifier);
            ComposeUpdater.set(composer, ColorHolder.SET_ALIGNMENT, alignment);
            content.invoke(composer, 6);
            composer.q(true);
            composer.q(false);
            composer.q(false);
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // A RenderLambda holding the same four arguments is stored only when u() returns a
            // scope.
            scopeUpdate.block = new RenderLambda(richContentOnLongClickModifier, alignment, content, i, 1);
        }
    }
}
