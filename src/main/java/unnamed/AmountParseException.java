package unnamed;

/** An amount or a sum of amounts that could not be read; reason, when known, says why. */
public final class AmountParseException extends Exception {
    public final String reason;

    public AmountParseException(String reason) {
        super(reason);
        this.reason = reason;
    }
}
