package unnamed;

/** Outcome of one webhook delivery and the message shown in the webhook settings. */
public final class Result {
    public final SendStatus outcome;
    public final String message;

    public Result(SendStatus outcome, String message) {
        this.outcome = outcome;
        this.message = message;
    }
}
