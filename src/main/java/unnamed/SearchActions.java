/*
 * Holds one search-screen composable's arguments so its recompose scope can call it again. kind
 * picks the composable, and first, second and third carry its arguments in that composable's
 * order. Each public constructor takes the arguments in its caller's order and forwards them to
 * the private one, which stores them by position. invoke casts the slots back to the types its
 * branch expects, so a constructor has to be paired with a matching kind.
 */
package unnamed;

import java.util.List;

/**
 * Restarts of the search screen's pieces with the arguments of their last composition: 17 the
 * filter chips, 19 the move dialog, 20 the save-search dialog, 21 the delete confirmation, 3 the
 * search screen itself (its query and filter spec).
 */
public final class SearchActions implements ContentFunction {
    public final int kind;
    public final Object first, second, third;
    public final int changed;

    /**
     * Used for kind 17: filters, onChange and onOpenSheet end up in first, second and third.
     */
    public SearchActions(int changed, int kind, SearchFilters filters, ValueMapper2 onChange, ClickAction onOpenSheet) {
        this(kind, filters, onChange, onOpenSheet, changed);
    }

    /**
     * Used for kinds 19 and 21. onAction is typed Object because kind 19 casts it to ValueMapper2
     * and the default branch casts it to ClickAction.
     */
    public SearchActions(List list, ClickAction onDismiss, Object onAction, int changed, int kind) {
        this(kind, list, onDismiss, onAction, changed);
    }

    public SearchActions(String name, SearchFilters filters, ClickAction onClose, int changed, int kind) {
        this(kind, name, filters, onClose, changed);
    }

    /**
     * Used for kind 3. third stays null because the screen takes only the query text and the
     * filter spec.
     */
    public SearchActions(int changed, int kind, String queryText, String filterSpec) {
        this(kind, queryText, filterSpec, null, changed);
    }

    private SearchActions(int kind, Object first, Object second, Object third, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing 1 sets the lowest bit of the saved mask before updateChangedFlags runs; the same
        // flags go to every branch.
        int flags = ConstantHelper.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 17:
                FormResetter.FilterChips((SearchFilters) first, (ValueMapper2) second, (ClickAction) third, composer, flags);
                break;
            case 19:
                FormResetter.MoveDialog((List) first, (ClickAction) second, (ValueMapper2) third, composer, flags);
                break;
            case 3:
                FormResetter.TransactionSearchScreen((String) first, (String) second, composer, flags);
                break;
            case 20:
                FormResetter.SaveSearchDialog((String) first, (SearchFilters) second, (ClickAction) third, composer, flags);
                break;
            // Every kind not listed above, 21 included, is drawn as the delete confirmation with
            // the list and two click actions.
            default:
                FormResetter.DeleteConfirmDialog((List) first, (ClickAction) second, (ClickAction) third, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
