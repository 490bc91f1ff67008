/*
 * Supplies three composable bodies selected by mode, and each constructor's parameter order fixes
 * its mode. Mode 0 hands size and the child content to ContentColorScope.provide. Mode 1 emits a
 * node from ColorNodeFactory, sets its colour from size and a single-size mode, and composes the
 * child inside it. Mode 2 draws a scrim, either inside a top-start box sized from size or directly
 * with the given modifier.
 */
package unnamed;

public final class ProgressBarContent extends AbstractFunction implements TwoArgFunction {
    public final int mode;
    public final long size;
    public final Object content;

    public ProgressBarContent(long size, TwoArgFunction content, int flags) {
        super(2);
        this.mode = 0;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        long size = this.size;
        Object content = this.content;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ContentColorScope.provide(size, (TwoArgFunction) content, composer, 1);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    // Modes 1 and 2 skip when the low two change bits equal 2 and the composer can
                    // skip.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ColorNodeFactory factory = ColorNodeFactory.INSTANCE;
                        TwoArgFunction child = (TwoArgFunction) content;
                        composer.startReplaceableGroup(578571862);
                        composer.startReplaceableGroup(-548224868);
                        // Only a NodeApplier can build this node; with any other applier,
                        // throwInvalidApplier stops composition before a node is started.
                        if (!(composer.applier instanceof NodeApplier)) {
                            ComposerHelpers.throwInvalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The raw long is wrapped in PackedSize before it is set as the node's
                        // colour property.
                        PackedSize packed = new PackedSize(size);
                        NodeUpdater.set(composer, NodeProperties.SET_COLOR, packed);
                        NodeUpdater.set(composer, NodeProperties.SET_MODE, SingleSizeMode.INSTANCE);
                        // The child is composed inside the open node and receives change flags of
                        // 0.
                        child.invoke(composer, 0);
                        // Groups close in the reverse of their opening order: the node first, then
                        // the two replaceable groups.
                        composer.endGroup(true);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else if (size != 9205357640488583168L) {
                        composer.startReplaceGroup(1828881000);
                        // Width and height are both read from the packed size and applied to
                        // content, which is the modifier passed in.
                        UiModifier sized = androidx.compose.foundation.layout.d.k((UiModifier) content, SizeUtils.width(size), SizeUtils.height(size), 0.0F, 0.0F, 12);
                        BoxPolicy policy = ColumnLayout.boxPolicy(AlignmentValues.TOP_START, false);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, sized);
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.SET_POLICY, policy);
                        NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                        NodeLambda setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Equality.same(composer.rememberedValue(), keyHash)) {
                            SharedHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                        // Inside the box the scrim gets no modifier of its own, since the box
                        // already carries the size.
                        ComposeDrawing.drawScrim(0, 1, composer, null);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Separate replace-group keys keep the sized and unsized branches from
                        // sharing slots.
                        composer.startReplaceGroup(1829217412);
                        ComposeDrawing.drawScrim(0, 0, composer, (UiModifier) content);
                        composer.endGroup(false);
                    }
                    return unit;
                }
        }
    }

    public ProgressBarContent(long size, UiModifier modifier) {
        super(2);
        this.mode = 2;
        this.size = size;
        this.content = modifier;
    }

    public ProgressBarContent(TwoArgFunction content, long size) {
        super(2);
        this.mode = 1;
        this.content = content;
        this.size = size;
    }
}
