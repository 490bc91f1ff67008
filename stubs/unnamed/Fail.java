package unnamed;

// Another name of the renamed kotlin collection error helpers: its statics come from Errors.
public final class Fail extends Errors {
    private Fail() {
    }
}
