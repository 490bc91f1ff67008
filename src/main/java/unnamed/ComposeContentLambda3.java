/*
 * Two-argument composable body whose branch is picked by kind. Kinds 0 and 1 emit a layout node
 * with a box measure policy and place content inside it. Kind 2 calls content with
 * WordsPanel.DEFAULT, kind 3 always composes content through ProvideContent, and any other kind
 * calls content directly. Every branch except kind 3 first checks the change flags and can skip
 * the whole group. All branches return Unit.
 */
package unnamed;

public final class ComposeContentLambda3 extends AbstractFunction implements ContentFunction {
    public final int kind;
    /**
     * The composable run inside each branch; it receives this invoke's Composer and either 0 or a
     * fixed changed value as its flags.
     */
    public final ColorSpec content;

    public ComposeContentLambda3(int kind, ColorSpec content) {
        super(2);
        this.kind = 3;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ColorSpec content = this.content;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The low two bits of the flags equal 2 when no input changed; the body is
                    // skipped only then and only if the composer is skipping, and any other value
                    // recomposes.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 0 applies d.j with 40.0f for both values to the empty modifier;
                        // kind 1 applies d.c with 1.0f instead, and the two branches are otherwise
                        // the same.
                        Modifier2 modifier = androidx.compose.foundation.layout.d.j(emptyModifier, 40.0f, 40.0f);
                        LayoutPolicy policy = BoxLayouts.measurePolicy(OverdraftStore.boxAlignment, false);
                        int hash = composer.compoundKeyHash;
                        CompositionContext locals = composer.currentLocals();
                        Modifier2 materialized = ComposeModifiersKt.materialize(composer, modifier);
                        ColorSchemeAccess.companion.getClass();
                        NodeFactory factory = ComposeNodeKeys.nodeFactory;
                        // The node is opened before any setter runs and is closed by end(true)
                        // after content. createNode builds a new node while inserting, and useNode
                        // reuses the existing node on recomposition.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeNodeKeys.setPolicy, policy);
                        NodeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
                        ColorHolder setKeyHash = ComposeNodeKeys.setKeyHash;
                        // The compound key hash is written only on first insertion or when the
                        // remembered value differs, so an unchanged recomposition skips this
                        // update.
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hash)) {
                            Anchor.updateKeyHash(hash, composer, hash, setKeyHash);
                        }
                        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                        // Content runs after the modifier is set and before end(true), so whatever
                        // it emits composes inside this node.
                        content.invoke(composer, 0);
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier2 modifier = androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f);
                        LayoutPolicy policy = BoxLayouts.measurePolicy(OverdraftStore.boxAlignment, false);
                        int hash = composer.compoundKeyHash;
                        CompositionContext locals = composer.currentLocals();
                        Modifier2 materialized = ComposeModifiersKt.materialize(composer, modifier);
                        ColorSchemeAccess.companion.getClass();
                        NodeFactory factory = ComposeNodeKeys.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeNodeKeys.setPolicy, policy);
                        NodeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
                        ColorHolder setKeyHash = ComposeNodeKeys.setKeyHash;
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hash)) {
                            Anchor.updateKeyHash(hash, composer, hash, setKeyHash);
                        }
                        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                        content.invoke(composer, 0);
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 2 passes the fixed changed value 6 along with WordsPanel.DEFAULT as
                        // the first argument.
                        Integer changed = 6;
                        content.invoke2(WordsPanel.DEFAULT, composer, changed);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Kind 3 has no skip check and always recomposes, deriving its flags from the
                    // constant 7 through updateChangedFlags rather than from the incoming
                    // argument.
                    ProvideContent.compose(content, composer, Composables.updateChangedFlags(7));
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        content.invoke(composer, 0);
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the given kind as passed, so this constructor can select any branch.
     */
    public ComposeContentLambda3(ColorSpec content, int kind, byte b) {
        super(2);
        this.kind = kind;
        this.content = content;
    }

}
