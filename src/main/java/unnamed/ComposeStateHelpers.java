/*
 * Holds four bias constants and produce-state helpers for Compose. Each helper remembers a
 * MutableState seeded with input under the structural policy. It then remembers a
 * ProduceStateBlock that writes block's output into that state, and launches the block as an
 * effect keyed by Unit or by one, two or three keys. The remembered-value reads must stay in this
 * order on every composition, because the composer matches them to slots by position.
 */
package unnamed;

public abstract class ComposeStateHelpers {
    public static final HorizontalBias minusOneHeight;
    public static final VerticalBias minusOneWidth;
    public static final HorizontalBias plusOneHeight;
    public static final VerticalBias plusOneWidth;

    static {
        VerticalBias minusOne = new VerticalBias(-1.0f);
        minusOneWidth = minusOne;
        VerticalBias plusOne = new VerticalBias(1.0f);
        plusOneWidth = plusOne;
        HorizontalBias minusOneHorizontal = new HorizontalBias(-1.0f);
        minusOneHeight = minusOneHorizontal;
        plusOneHeight = new HorizontalBias(1.0f);
    }

    /**
     * The effect key is the constant Unit, so the only input here that can differ between passes
     * is the block instance, and a new instance rebuilds the producer.
     */
    public static final MutableState rememberCurrentState(Composer composer, TwoArgFunction block, Object input) {
        Object remembered = composer.rememberedValue();
        EmptySlot empty = ComposerConstants.EMPTY;
        // The state is created only on the first pass, while the slot still holds the EMPTY
        // marker; later passes reuse it, so a different input is ignored after the first
        // composition.
        if (remembered == empty) {
            remembered = StateFactory.mutableState(input, AlignmentValues.STRUCTURAL_POLICY);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        boolean changed = composer.changedInstance(block);
        Object producer = composer.rememberedValue();
        // A new block instance, or an empty slot on the first pass, rebuilds the producer so it
        // captures the current block while still writing to the same state.
        if (changed || producer == empty) {
            producer = new ProduceStateBlock(block, state);
            composer.updateRememberedValue(producer);
        }
        RememberUtils.launchEffect(composer, (TwoArgFunction) producer, Unit.INSTANCE);
        return state;
    }

    public static final MutableState rememberValueWithOneKey(Object input, Object key1, TwoArgFunction block, Composer composer, int flags) {
        Object remembered = composer.rememberedValue();
        EmptySlot empty = ComposerConstants.EMPTY;
        if (remembered == empty) {
            remembered = StateFactory.mutableState(input, AlignmentValues.STRUCTURAL_POLICY);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        boolean changed = composer.changedInstance(block);
        Object producer = composer.rememberedValue();
        if (changed || producer == empty) {
            producer = new ProduceStateBlock(block, state);
            composer.updateRememberedValue(producer);
        }
        RememberUtils.launchEffect(composer, (TwoArgFunction) producer, key1);
        return state;
    }

    public static final MutableState rememberValueWithTwoKeys(Object input, Object key1, Object key2, TwoArgFunction block, Composer composer, int flags) {
        Object remembered = composer.rememberedValue();
        EmptySlot empty = ComposerConstants.EMPTY;
        if (remembered == empty) {
            remembered = StateFactory.mutableState(input, AlignmentValues.STRUCTURAL_POLICY);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        boolean changed = composer.changedInstance(block);
        Object producer = composer.rememberedValue();
        if (changed || producer == empty) {
            producer = new ProduceStateBlock(block, state);
            composer.updateRememberedValue(producer);
        }
        RememberUtils.launchEffectTwoKeys(key1, key2, (TwoArgFunction) producer, composer);
        return state;
    }

    public static final MutableState rememberValueWithThreeKeys(Object input, Object key1, Object key2, Object key3, TwoArgFunction block, Composer composer) {
        Object remembered = composer.rememberedValue();
        EmptySlot empty = ComposerConstants.EMPTY;
        if (remembered == empty) {
            remembered = StateFactory.mutableState(input, AlignmentValues.STRUCTURAL_POLICY);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        boolean changed = composer.changedInstance(block);
        Object producer = composer.rememberedValue();
        if (changed || producer == empty) {
            producer = new ProduceStateBlock(block, state);
            composer.updateRememberedValue(producer);
        }
        TwoArgFunction effect = (TwoArgFunction) producer;
        EffectContext context = composer.parentContext.effectContext();
        // The non-short-circuit | calls composer.changed for all three keys on every pass, so each
        // key keeps its own slot even when an earlier key already changed.
        boolean keysChanged = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object launcher = composer.rememberedValue();
        // The launcher is rebuilt with the parent's effect context whenever any key changes, and
        // it is kept only in the composer's slot, not returned.
        if (keysChanged || launcher == empty) {
            launcher = new EffectLauncher(context, effect);
            composer.updateRememberedValue(launcher);
        }
        EffectLauncher effectLauncher = (EffectLauncher) launcher;
        return state;
    }
}
