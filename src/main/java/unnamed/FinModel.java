package unnamed;

/** An entry row's model as the time caption (ComposeLambda case 0) reads it: the stored message behind it. */
public final class FinModel {
    public final SmsRecord entry;

    public FinModel(SmsRecord entry) {
        this.entry = entry;
    }
}
