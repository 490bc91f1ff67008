package unnamed;

/** An SMS that asks a bank for a balance: send template (placeholders such as {last4}) to the number in value. */
public final class SmsCommand {
    public final String value;
    public final String template;
    public final String label;
    public final String hint;

    public SmsCommand(String value, String template, String label, String hint) {
        this.value = value;
        this.template = template;
        this.label = label;
        this.hint = hint;
    }
}
