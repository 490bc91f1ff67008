/*
 * Serves as two callbacks: invoke(composer, flags) passes the captured content, flags, click task,
 * text, color and style to ResolverUtil.render, while run() marks an investment's due payment paid
 * through the captured marker. The second constructor fills only the marker and investment and
 * passes nulls for the rendering fields.
 */
package unnamed;

public final class ActionLambda2 extends AbstractFunction implements Function2, Task {
    public final Modifier3 $content;
    public final boolean $enabled;
    public final boolean $equalWidth;
    public final Task $onClick;
    public final String $text;
    public final Resolver2 $textColor;
    public final ComposableLambda $textStyle;

    public ActionLambda2(Modifier3 modifier3, boolean z, boolean z2, Task task, String str, Resolver2 resolver2, ComposableLambda composableLambda, int i) {
        // The arity 2 matches invoke(composer, flags).
        super(2);
        this.$content = modifier3;
        this.$enabled = z;
        this.$equalWidth = z2;
        this.$onClick = task;
        this.$text = str;
        this.$textColor = resolver2;
        this.$textStyle = composableLambda;
    }

    /** The "Mark paid" tap of a recurring investment's payment schedule (kind 0): the marker marks the investment's due payment. */
    public PaymentPaidMarker marker;
    public Investment investment;

    public ActionLambda2(PaymentPaidMarker marker, Investment investment, int kind) {
        // The kind is passed to the first constructor, which does not store it.
        this(null, false, false, null, null, null, null, kind);
        this.marker = marker;
        this.investment = investment;
    }

    @Override
    public final Object run() {
        marker.markPaid(investment);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is read but unused; the render flags come from a fixed constant.
        int toFlags = ConstantHelper.toFlags(12582913);
        ResolverUtil.render(this.$content, this.$enabled, this.$equalWidth, this.$onClick, this.$text, this.$textColor, this.$textStyle, composer, toFlags);
        return Unit.INSTANCE;
    }
}
