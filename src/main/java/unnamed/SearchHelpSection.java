// The example searches of this section are not in the tree (no first-commit class captures the search callback alone;
// ComposeContentLambda5 26 is the tips sheet's own list); it draws nothing.
package unnamed;

/** The search tips' example chips (kind 2), each run through onSearch. */
public final class SearchHelpSection implements ComposeFunction3 {
    public final ContentFunction onSearch;
    public final int kind;

    public SearchHelpSection(ContentFunction onSearch, int kind) {
        this.onSearch = onSearch;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
