package unnamed;

/**
 * Callbacks of form fields. Kinds 11 to 15 and 24 to 27 write the value they are given into their
 * state (a segment, a currency code, a switch, search fields, and a debt form's name, type,
 * contact and notes). Kind 20 is the naming
 * form's confirm: it hands the name and the category, as a label, to the confirm callback.
 */
public final class LambdaHook implements ValueMapper2, ClickAction {
    public final Object target;
    public final ValueSettable text;
    public final ValueSettable amount;
    public final int kind;

    public LambdaHook(ValueSettable state, int kind) {
        this.target = state;
        this.text = null;
        this.amount = null;
        this.kind = kind;
    }

    public LambdaHook(Checker confirm, ValueSettable text, ValueSettable amount, int kind) {
        this.target = confirm;
        this.text = text;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        // Settings' currency (12) and daily-spend switch (14) are SettingsWriter's kinds of the same numbers: they also store the preference.
        if (kind == 12 || kind == 14) {
            return new SettingsWriter((ValueSettable) target, kind).map(value);
        }
        ((ValueSettable) target).setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object run() {
        String name = StringUtils.trim((String) text.getValue()).toString();
        ((Checker) target).map(new TransactionLabel(name, (String) amount.getValue()));
        return Unit.INSTANCE;
    }
}
