package unnamed;

/**
 * One way to ask a bank for a balance: the number to call or text, the message text, what to add
 * after it (the digits the user must type), a hint, its label, and the note shown when the bank
 * has stopped that way.
 */
public final class CheckStep {
    public final String to;
    public final String text;
    public final String followUp;
    public final String hint;
    public final String label;
    public final String stopped;

    public CheckStep(String to, String text, String followUp, String hint, String label, String stopped) {
        this.to = to;
        this.text = text;
        this.followUp = followUp;
        this.hint = hint;
        this.label = label;
        this.stopped = stopped;
    }

    /** With defaults: a set bit of mask (1 to, 2 text, 4 followUp, 16 label) leaves that part empty; hint is empty, stopped null. */
    public CheckStep(int mask, String to, String text, String followUp, String label) {
        this((mask & 1) != 0 ? "" : to, (mask & 2) != 0 ? "" : text, (mask & 4) != 0 ? null : followUp, "", (mask & 16) != 0 ? "" : label, null);
    }

    /** A copy with to (bit 1), hint (bit 8), label (bit 16) and stopped (bit 32) replaced unless their bit is set in mask. */
    public static CheckStep copyWith$default(CheckStep step, String to, String hint, String label, String stopped, int mask) {
        return new CheckStep((mask & 1) != 0 ? step.to : to, step.text, step.followUp, (mask & 8) != 0 ? step.hint : hint,
                (mask & 16) != 0 ? step.label : label, (mask & 32) != 0 ? step.stopped : stopped);
    }
}
