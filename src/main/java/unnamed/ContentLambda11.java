/*
 * A two-argument composable lambda that takes a Composer and a change-flag integer, with its
 * behaviour chosen by degree. Degree 1 draws a CardSurface with small and large spacing, and
 * passes it a remembered degree-0 copy of itself as content. Degree 0 runs the optional content in
 * a replaceable group, then runs block. Any other degree emits a weighted box node whose padding
 * depends on whether content exists, and composes block inside it. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class ContentLambda11 extends LambdaBase implements ContentFunction {
    public ContentLambda11(ContentFunction content, ColorSpec block, int arity) {
        super(2);
        this.degree = arity;
        this.content = content;
        this.block = block;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (degree) {
            case 0: {
                final Composer composer = (Composer) o;
                final int intValue = ((Number) o2).intValue();
                final Unit instance = Unit.INSTANCE;
                // The group is skipped only when the low two bits of the flags are exactly 2 and
                // the composer is skipping. E.g. flags 6 (binary 110) while skipping skips, but
                // flags 3 does not.
                if ((intValue & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // content is optional, but the group is opened either way, and endGroup closes
                    // it before block runs outside it.
                    composer.startReplaceableGroup(-779485335);
                    final ContentFunction content = this.content;
                    if (content != null) {
                        content.invoke(composer, 0);
                    }
                    composer.endGroup(false);
                    this.block.invoke(composer, 0);
                }
                return instance;
            }
            case 1: {
                final Composer composer2 = (Composer) o;
                final int intValue2 = ((Number) o2).intValue();
                final Unit instance2 = Unit.INSTANCE;
                if ((intValue2 & 0x3) == 0x2 && composer2.getSkipping()) {
                    composer2.skipCurrentGroup();
                } else {
                    // getOrCreate is keyed with a fixed number and the composer, and the degree-0
                    // lambda built here becomes the card's content.
                    Surfaces.CardSurface(CardLayoutKt.SmallSpacing, CardLayoutKt.LargeSpacing, MiscUtils.getOrCreate(1241707635, new ContentLambda11(this.content, this.block, 0), composer2), composer2, 0x1b6);
                }
                return instance2;
            }
            default: {
                final Composer composer3 = (Composer) o;
                final int intValue3 = ((Number) o2).intValue();
                final Unit instance3 = Unit.INSTANCE;
                if ((intValue3 & 0x3) == 0x2 && composer3.getSkipping()) {
                    composer3.skipCurrentGroup();
                } else {
                    // Weight 1.0 claims the remaining space in the parent. The first padding value
                    // is 12 when content is present and 0 when it is absent.
                    final UiModifier modifier = ComposeElement.weight(EmptyModifier.INSTANCE, 1.0f);
                    final UiModifier n = androidx.compose.foundation.layout.a.n(modifier, this.content != null ? 12.0f : 0.0f, 0.0f, 0.0f, 0.0f, 10);
                    final BoxMeasurePolicy measurePolicy = ColumnLayout.boxPolicy(OverdraftStore.TOP_START, false);
                    final int compoundHash = composer3.compoundHash;
                    final LocalsMap locals = composer3.compositionContext();
                    final UiModifier modifierWithGroup = ComposeModifiersKt.resolveModifierWithGroup(composer3, n);
                    final NodeFactory constructor = ComposeNodeKeys.constructor;
                    // On first composition (inserting) a node is created from the constructor,
                    // otherwise the existing node is reused, before its properties are set.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(composer3, ComposeNodeKeys.measurePolicyKey, measurePolicy);
                    ComposeUpdater.set(composer3, ComposeNodeKeys.densityKey, locals);
                    final ColorHolder layoutKey = ComposeNodeKeys.layoutKey;
                    // The compound key is written only when the node is new or the remembered hash
                    // differs from the current one, so an unchanged node is not rewritten on
                    // recomposition.
                    if (composer3.inserting || !Objects2.equal(composer3.rememberedHash(), compoundHash)) {
                        SharedHelpers.updateCompoundKey(compoundHash, composer3, compoundHash, layoutKey);
                    }
                    ComposeUpdater.set(composer3, ComposeNodeKeys.modifierKey, modifierWithGroup);
                    this.block.invoke(composer3, 0);
                    // endGroup(true) closes the node opened by startNode, after block has composed
                    // its children into it.
                    composer3.endGroup(true);
                }
                return instance3;
            }
        }
    }

    public final ColorSpec block;
    public final ContentFunction content;
    public final int degree;
}
