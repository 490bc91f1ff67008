/*
 * Keeps the arguments of one of two composables in eight untyped slots, with kind deciding which.
 * When invoked, it casts the slots back to that composable's parameter types and calls it with the
 * new composer.
 */
package unnamed;

/**
 * Restart lambda of two composables: kind 3 CardLayoutKt.CardSection, kind 7
 * BillScanScreenKt.PassbookCheckDialog. Recomposing its scope calls the composable again with the
 * captured arguments.
 */
public final class RecomposeCallback extends LambdaBase implements ContentFunction {
    /**
     * Typed Object so both targets share the same slots; what each slot means depends on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final int changed;
    public final int kind;

    public RecomposeCallback(Task title, ColorSpec headerColor, Modifier2 modifier, ContentFunction body, FrameProvider footerIcon, Resolver2 titleColor, RenderFlags cardColors, ColorSpec footer, int changed, int kind) {
        super(2);
        this.first = title;
        this.second = headerColor;
        this.third = modifier;
        this.fourth = body;
        this.fifth = footerIcon;
        this.sixth = titleColor;
        this.seventh = cardColors;
        this.eighth = footer;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The constructor for the passbook check dialog, whose five arguments fill the first five
     * slots.
     */
    public RecomposeCallback(Txn txn, Receipt receipt, ValueMapper2 onAdd, Task onSave, Task onDismiss, int changed, int kind) {
        super(2);
        this.first = txn;
        this.second = receipt;
        this.third = onAdd;
        this.fourth = onSave;
        this.fifth = onDismiss;
        // The dialog takes only five arguments, so the last three slots stay null.
        this.sixth = null;
        this.seventh = null;
        this.eighth = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Computed once for both branches: the captured flags with their low bit set, ignoring the
        // changed parameter.
        int flags = ConstantHelper.updateChangedFlags(this.changed | 1);
        if (this.kind == 3) {
            // The casts depend on the first constructor having filled every slot in this order.
            CardLayoutKt.CardSection((Task) this.first, (ColorSpec) this.second, (Modifier2) this.third, (ContentFunction) this.fourth, (FrameProvider) this.fifth, (Resolver2) this.sixth, (RenderFlags) this.seventh, (ColorSpec) this.eighth, (Composer) composer, flags);
        } else {
            // Any kind other than 3 reaches this call, not only kind 7, so the slots must hold the
            // dialog's arguments.
            BillScanScreenKt.PassbookCheckDialog((Txn) this.first, (Receipt) this.second, (ValueMapper2) this.third, (Task) this.fourth, (Task) this.fifth, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
