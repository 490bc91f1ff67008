/*
 * Builds new search filters from a picker's result: the picked set replaces one of the four key
 * sets and every other field is copied over, then FormResetter.applyFilters stores them together
 * with the selection and the filter-spec state.
 */
package unnamed;

import java.util.Set;

/**
 * A search filter picker's choice: the picked keys replace one set of the filters (0 accounts, 1
 * types, 2 categories, 3 tags) and the new filters are stored through FormResetter.applyFilters.
 */
public final class PickerApplyAction implements ValueMapper2 {
    public final SearchFilters filters;
    public final KeepSet selection;
    public final ValueSettable filterSpecState;
    public final int kind;

    public PickerApplyAction(SearchFilters filters, KeepSet selection, ValueSettable filterSpecState, int kind) {
        this.filters = filters;
        this.selection = selection;
        this.filterSpecState = filterSpecState;
        this.kind = kind;
    }

    @Override
    public final Object map(Object picked) {
        Set picks = (Set) picked;
        SearchFilters updated;
        // Any kind other than 0 to 2 takes the default branch and replaces the tags.
        switch (kind) {
            case 0:
                // The last argument is the copy's default mask: a set bit keeps that field from
                // filters, so 0xFFF & ~16 = 0xFEF clears only bit 4 and picks becomes the
                // accounts; the other branches clear bits 5, 6 and 7 in the same way.
                updated = SearchFilters.copy(filters, null, null, null, null, picks, null, null, null, null, false, null, false, 0xFFF & ~16);
                break;
            case 1:
                updated = SearchFilters.copy(filters, null, null, null, null, null, picks, null, null, null, false, null, false, 0xFFF & ~32);
                break;
            case 2:
                updated = SearchFilters.copy(filters, null, null, null, null, null, null, picks, null, null, false, null, false, 0xFFF & ~64);
                break;
            default:
                updated = SearchFilters.copy(filters, null, null, null, null, null, null, null, picks, null, false, null, false, 0xFFF & ~128);
                break;
        }
        FormResetter.applyFilters(selection, filterSpecState, updated);
        return Unit.INSTANCE;
    }
}
