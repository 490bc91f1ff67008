/*
 * Captures every argument of a goal-card call so the composable can be invoked again with a fresh
 * Composer. The first constructor records a GoalCard call, with its EditorValue and three flag
 * words. The second records a TitledGoalCard call: it delegates with a null state and a zero third
 * flag word, then stores the title. invoke picks the target by whether title is null and passes
 * the stored values back in their original order.
 */
package unnamed;

public final class ComposeCallWrapper extends LambdaBase implements ContentFunction {
    public final boolean checked;
    public final KeyboardSettings colors;
    public final TintedColor contentPadding;
    /**
     * Passed unchanged as the last flag word, and only on the GoalCard path.
     */
    public final int changedFlags2;
    public final ColorSpec dateFormat;
    public final SharedEvents interactionSource;
    public final EditorValue state;
    /** Set for TitledGoalCard's restart (a String value); then changedFlags1 holds its defaults. */
    public String title;
    public final int width;
    public final int changedFlags;
    public final boolean enabled;
    public final ValueMapper2 onClick;
    public final ValueMapper2 onValueChange;
    public final int changedFlags1;
    public final Modifier2 modifier;
    public final ShapeSpec elevation;
    public final int height;
    public final Formatter textStyle;
    public final TextStyleSpec2 shape;

    public ComposeCallWrapper(final EditorValue zs5, final ValueMapper2 c00, final Modifier2 di6, final boolean b, final TextStyleSpec2 u5, final KeyboardSettings p5,
                              final ShapeSpec p6, final boolean b2, final int n, final int n2, final Formatter o96, final ValueMapper2 sy1,
                              final SharedEvents bl3, final TintedColor xe5, final ColorSpec dr0, final int v9, final int v10, final int v11) {
        // The 2 given to LambdaBase matches invoke's two parameters, the Composer and an int.
        super(2);
        this.state = zs5;
        this.onClick = c00;
        this.modifier = di6;
        this.enabled = b;
        this.shape = u5;
        this.colors = p5;
        this.elevation = p6;
        this.checked = b2;
        this.width = n;
        this.height = n2;
        this.textStyle = o96;
        this.onValueChange = sy1;
        this.interactionSource = bl3;
        this.contentPadding = xe5;
        this.dateFormat = dr0;
        this.changedFlags = v9;
        this.changedFlags1 = v10;
        this.changedFlags2 = v11;
    }

    /**
     * Delegates first and assigns title afterwards, so a null title passed here leaves the object
     * on the GoalCard path with a null state.
     */
    public ComposeCallWrapper(final String title, final ValueMapper2 c00, final Modifier2 di6, final boolean b, final TextStyleSpec2 u5, final KeyboardSettings p5,
                              final ShapeSpec p6, final boolean b2, final int n, final int n2, final Formatter o96, final ValueMapper2 sy1,
                              final SharedEvents bl3, final TintedColor xe5, final ColorSpec dr0, final int v9, final int v10) {
        this(null, c00, di6, b, u5, p5, p6, b2, n, n2, o96, sy1, bl3, xe5, dr0, v9, v10, 0);
        this.title = title;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        if (this.title != null) {
            // Bit 0 is ORed into the first flag word before updateChangedFlags. The second word is
            // passed as is, unlike the GoalCard path, where it also goes through
            // updateChangedFlags.
            GoalCardKt.TitledGoalCard(this.title, this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.checked, this.width, this.height, this.textStyle, this.onValueChange, this.interactionSource, this.contentPadding, this.dateFormat, composer, ConstantHelper.updateChangedFlags(this.changedFlags | 0x1), this.changedFlags1);
            return Unit.INSTANCE;
        }
        // Here both of the first two words pass through updateChangedFlags, and the third is
        // passed as is.
        GoalCardKt.GoalCard(this.state, this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.checked, this.width, this.height, this.textStyle, this.onValueChange, this.interactionSource, this.contentPadding, this.dateFormat, composer, ConstantHelper.updateChangedFlags(this.changedFlags | 0x1), ConstantHelper.updateChangedFlags(this.changedFlags1), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
