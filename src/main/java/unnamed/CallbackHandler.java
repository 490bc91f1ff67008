/*
 * Adapts a stored click action into a one-argument mapping function. The kind fixed at
 * construction decides what the argument must be and what the function returns.
 */
package unnamed;

public final class CallbackHandler extends AbstractFunction implements ValueMapper2 {
    public final int kind;
    public final ClickAction callback;

    public CallbackHandler(ClickAction clickAction, int i) {
        super(1);
        this.kind = i;
        this.callback = clickAction;
    }

    @Override
    public final Object map(Object obj) {
        Object obj2 = obj;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ClickAction clickAction1 = this.callback;
        // Kinds 0 and 1 run the action and return Unit. Kind 2 writes a progress range. The
        // remaining kinds return the action's result.
        switch (i) {
            case 0:
                clickAction1.run();
                return unit;
            case 1:
                // For kind 1 the argument must be an Offset, or the cast throws ClassCastException
                // before the action runs.
                long packedValue = ((Offset) obj2).packedValue;
                clickAction1.run();
                return unit;
            case 2:
                SemanticsReceiver receiver = (SemanticsReceiver) obj2;
                // Kind 2 reads the action's result as a Number and stores it as a progress value
                // over the fixed 0 to 1 span on the receiver's PROGRESS_RANGE key. If the action
                // returns 0.5, the stored range holds 0.5 within that span.
                RoundedFloatRange range = new RoundedFloatRange(((Number) clickAction1.run()).floatValue(), new FloatSpan(0.0f, 1.0f));
                PropertyKey key = PropertyBag.PROGRESS_RANGE;
                receiver.set(key, range);
                return unit;
            case 3:
                // Kinds 3 and above ignore the argument and return the callback's result cast to
                // Offset.
                return (Offset) clickAction1.run();
            default:
                return (Offset) clickAction1.run();
        }
    }
}
