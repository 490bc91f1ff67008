/*
 * Packs captured arguments into a two-argument function, so a composable can be run again with a
 * composer and a changed value. The branch chosen by $arity decides which composable receives the
 * stored fields and in what order. Each constructor fills the generic slots differently, so a
 * slot's type depends on the branch, and invoke casts each slot back to match. Except in branch 3,
 * the stored bits are ORed with 1 and passed through ConstantHelper.updateChangedFlags before
 * forwarding.
 */
package unnamed;

public final class DispatchingLambda extends AbstractFunction implements Function2 {
    // selects which composable invoke() forwards to
    public final int $arity;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int changedBits;
    public final Object secondArg;
    public final Object firstArg;

    /**
     * Used for branch 0 and for any variant above 3, which falls to the default branch; the
     * variant is stored as given.
     */
    public DispatchingLambda(Task task, Object second, Object third, ColorSpec colorSpec, int changed, int variant) {
        super(2);
        this.$arity = variant;
        this.firstArg = task;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = colorSpec;
        this.changedBits = changed;
    }

    /**
     * Always selects branch 3, where changedBits holds i, which invoke passes to showHeadline as
     * an ordinary argument.
     */
    public DispatchingLambda(DatePickerComponents dateLimit, Long l, int i, DateFormatter dateFormatter, Modifier2 modifier, int changed) {
        super(2);
        this.$arity = 3;
        this.firstArg = dateLimit;
        this.thirdArg = l;
        this.changedBits = i;
        this.fourthArg = dateFormatter;
        this.secondArg = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.$arity;
        int flags = this.changedBits;
        Object unit = Unit.INSTANCE;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (variant) {
            case 0:
                ((Number) changed).intValue();
                CardSurface.show((Task) first, (Modifier) second, (RenderFlags) third, (ColorSpec) fourth, (Composer) composer, ConstantHelper.updateChangedFlags(flags | 1));
                return unit;
            case 1:
                ((Number) changed).intValue();
                ContentSpecComposable.render((ContentSpec) third, (Task) first, (Modifier) second, (ValueMapper) fourth, (Composer) composer, ConstantHelper.updateChangedFlags(flags | 1));
                return unit;
            case 2:
                ((Number) changed).intValue();
                ContentStateComposable.render((ContentState) second, (Task) first, (ContentStyle) third, (ValueMapper) fourth, (Composer) composer, ConstantHelper.updateChangedFlags(flags | 1));
                return unit;
            case 3: {
                ((Number) changed).intValue();
                DatePickerComponents dateLimit = (DatePickerComponents) first;
                Long selection = (Long) third;
                DateFormatter dateFormatter = (DateFormatter) fourth;
                Modifier2 modifier = (Modifier2) second;
                // Branch 3 uses the fixed value 27649 instead of the stored bits.
                int headlineFlags = ConstantHelper.updateChangedFlags(27649);
                dateLimit.showHeadline(selection, this.changedBits, dateFormatter, modifier, (Composer) composer, headlineFlags);
                return unit;
            }
            default:
                ((Number) changed).intValue();
                AnimationDataComposable.render((Task) first, (AlwaysEqual) second, (AnimationData) third, (ColorSpec) fourth, (Composer) composer, ConstantHelper.updateChangedFlags(flags | 1));
                return unit;
        }
    }

    /**
     * Selects branch 1, with the ContentSpec held in thirdArg.
     */
    public DispatchingLambda(ContentSpec contentSpec, Task task, Modifier modifier, ValueMapper valueMapper, int i) {
        super(2);
        this.$arity = 1;
        this.thirdArg = contentSpec;
        this.firstArg = task;
        this.secondArg = modifier;
        this.fourthArg = valueMapper;
        this.changedBits = i;
    }

    /**
     * Selects branch 2, with the ContentState held in secondArg.
     */
    public DispatchingLambda(ContentState contentState, Task task, ContentStyle contentStyle, ValueMapper valueMapper, int i) {
        super(2);
        this.$arity = 2;
        this.secondArg = contentState;
        this.firstArg = task;
        this.thirdArg = contentStyle;
        this.fourthArg = valueMapper;
        this.changedBits = i;
    }
}
