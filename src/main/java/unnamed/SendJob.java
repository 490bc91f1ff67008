package unnamed;

/** The background half of a send: hands the text to the recipient and returns the outcome as a Result (ResultKt). */
public final class SendJob implements Task {
    public final String text;
    public final Recipient recipient;
    public final ValueSettable sending;
    public final int kind;

    public SendJob(String text, Recipient recipient, ValueSettable sending, int kind) {
        this.text = text;
        this.recipient = recipient;
        this.sending = sending;
        this.kind = kind;
    }

    @Override
    public Object run() {
        try {
            recipient.send(text);
            return new ResultKt(Unit.INSTANCE);
        } catch (Throwable t) {
            return new ResultKt(FailureUtils.wrap(t));
        }
    }
}
