/*
 * Composition helpers. renderPlaceholder either skips or emits a StateHolder2 node, then attaches
 * a RecomposeBlock holding the same changed value to the scope from composer.u(). containsTerminal
 * searches a ChainedSlot tree for a StateHolder2. The last two methods pass their arguments
 * straight to KeyHashUpdater.update and to the SpacedArrangement constructor.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ComposeHelpers extends KeyHashUpdater {
    /**
     * Emits one StateHolder2 node. With changed 0 and composer.D() true, no node is emitted, but the
     * recompose block is still registered.
     */
    public static final void renderPlaceholder(int changed, Composer composer) {
        composer.Z(1257244356);
        // Any nonzero changed value runs the emitting branch, whatever composer.D() returns.
        if (changed == 0 && composer.D()) composer.Q();
        else {
            int arity = NewInstanceReference.ZERO;
            composer.Y(-1115894518);
            composer.Y(1886828752);
            // Emitting needs an Applier; otherwise throwInvalidApplier is called, and the throw
            // ends the method if that call returns.
            if (!(composer.applier instanceof Applier)) {
                ComposerHelpers.throwInvalidApplier();
                throw null;
            }
            composer.V();
            if (composer.O) composer.m(new NewInstanceReference(0, StateHolder2.class, "<init>", "<init>()V", 0));
            else composer.j0();
            Utils.setAllFlags(composer, true, false, false);
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) scope.block = new RecomposeBlock(changed);
    }

    /**
     * Searches depth-first and stops at the first StateHolder2 at any depth below nested
     * EmittableBox nodes; other node types and empty boxes give false.
     */
    public static final boolean containsTerminal(ChainedSlot node) {
        if (node instanceof StateHolder2) return true;
        
        if (node instanceof EmittableBox) {
            ArrayList children = ((EmittableBox) node).children;
            if (!children.isEmpty()) {
                for (ChainedSlot child : (ArrayList<ChainedSlot>)children) if (containsTerminal(child)) return true;
            }
        }
        return false;
    }

    public static final void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        KeyHashUpdater.update(hash, composer, value, setter);
    }

    /** Arrangement.spacedBy(space) as the composer's group under the key builds it. */
    public static SpacedArrangement spacedGroup(Composer composer, int key, float space, boolean rtlMirror, Object alignment) {
        return new SpacedArrangement(space, rtlMirror, alignment);
    }
}
