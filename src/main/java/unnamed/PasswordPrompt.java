package unnamed;

/**
 * The statement import screen's password state (also read as its ErrorState and UnlockState): the
 * statement is locked; failed is set once a typed password did not open it, detail names the file.
 */
public final class PasswordPrompt implements ValueHolder6 {
    public final boolean failed;
    public final String detail;

    public PasswordPrompt(boolean failed, String detail) {
        this.failed = failed;
        this.detail = detail;
    }
}
