package unnamed;

// Another name of the renamed kotlin precondition helpers: its statics (report ...) come from Errors.
public final class InputErrors extends Errors {
    private InputErrors() {
    }
}
