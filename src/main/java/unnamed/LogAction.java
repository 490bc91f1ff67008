/*
 * One-argument action that writes an accessibility content description of the form "tag, message"
 * onto a semantics receiver. Kinds 0 to 2 do only that; any other kind also marks the receiver as
 * a heading.
 */
package unnamed;

public final class LogAction extends AbstractFunction implements ValueMapper2 {
    public final String message;
    public final String tag;
    public final int kind;

    /**
     * The arguments come in the order tag, kind, message, which differs from the field order.
     */
    public LogAction(String tag, int kind, String message) {
        super(1);
        this.kind = kind;
        this.tag = tag;
        this.message = message;
    }

    @Override
    public final Object map(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String message = this.message;
        String tag = this.tag;
        switch (kind) {
            case 0:
                SemanticsProps.setContentDescription((PropertyReceiver) obj, tag + ", " + message);
                return unit;
            case 1:
                SemanticsProps.setContentDescription((PropertyReceiver) obj, tag + ", " + message);
                return unit;
            case 2:
                SemanticsProps.setContentDescription((PropertyReceiver) obj, tag + ", " + message);
                return unit;
            default:
                {
                    PropertyReceiver receiver = (PropertyReceiver) obj;
                    SemanticsProps.setHeading(receiver);
                    // The heading is set before the description, and the text matches the other
                    // branches; for example, tag "Total" and message "12" give "Total, 12".
                    SemanticsProps.setContentDescription(receiver, new StringBuilder(tag).append(", ").append(message).toString());
                    return unit;
                }
        }
    }
}
