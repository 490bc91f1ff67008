/*
 * Composable-style function that emits one node from an image provider, an element and a color
 * provider, with skip and restart support. shouldShow is a predicate over metadata, and every
 * group started here must be ended in matching order.
 */
package unnamed;

public abstract class SectionRenderer2 {
    public static final void renderSection(AndroidResourceImageProvider section, ChainableElement element, int defaultFlags, ColorProvider onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(491792371);
        // Skips the body when none of the inputs changed.
        if ((((composer.changed(section) ? 4 : 2) | changed | (composer.changed(element) ? 256 : 128) | 0xc00 | (composer.changed(onDismiss) ? 16384 : 8192)) & 0x2493) == 9362
                && composer.getSkipping()) {
            // Reached only when the masked change bits equal 9362 and getSkipping is true. Each
            // input adds its changed or unchanged bit, and the caller's changed flags are ORed in.
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(135631275);
            composer.end(false);
            ConstructorReference2 factory = ConstructorReference2.INSTANCE;
            composer.startReplaceGroup(-1115894518);
            composer.startReplaceGroup(1886828752);
            // The applier must be a NodeApplier, or this throws.
            if (!(composer.applier instanceof NodeApplier)) {
                ComposerHelpers.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is built through NodeConstructor only while inserting, and recompositions
            // reuse the existing node.
            if (composer.inserting) {
                composer.createNode(new NodeConstructor(factory, 0));
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, NodeSetters.provider, section);
            ComposeUpdater.set(composer, NodeSetters.element, element);
            // Every run that reaches this point passes a new NodeState.
            NodeState nodeState = new NodeState();
            ComposeUpdater.set(composer, NodeSetters.state, nodeState);
            ComposeUpdater.set(composer, NodeSetters.content, onDismiss);
            // Closes the node and then the two replace groups, matching the three open starts
            // above.
            composer.end(true);
            composer.end(false);
            composer.end(false);
            // After a full run, the restart callback receives 1 for defaultFlags.
            defaultFlags = 1;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Stores the same arguments in a RestartCallback on the scope so the function can be
            // rerun.
            scopeUpdate.block = new RestartCallback(defaultFlags, changed, 4, section, element, onDismiss);
        }
    }

    public static final boolean shouldShow(MetadataHolder volatileMetadata) {
        AbstractHandler handler = (AbstractHandler) volatileMetadata.values.lookup(null, NodeSetters.handlerKey);
        // Returns true for every input, so the looked-up handler does not change the result.
        return true;
    }
}
