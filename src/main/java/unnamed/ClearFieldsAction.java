/*
 * Resets a form's text and keep set when run, by one of two paths chosen by variant, and returns
 * Unit.
 */
package unnamed;

public final class ClearFieldsAction implements Task {
    public final int variant;
    public final KeepSet textState;
    public final ValueSettable textValue;

    public ClearFieldsAction(KeepSet keepSet, ValueSettable mutableState2, int i) {
        this.variant = i;
        this.textState = keepSet;
        this.textValue = mutableState2;
    }

    @Override
    public final Object run() {
        switch (this.variant) {
            // Variant 0 passes FormResetter.onQueryChanged a SearchFilters whose fields are all
            // null, along with both the keep set and the text value.
            case 0:
                FormResetter.onQueryChanged(this.textState, this.textValue, new SearchFilters(null, null, null, null, null, null, null, 4095));
                break;
            default:
                // Any other variant clears directly: the text value is blanked first, then the
                // keep set is emptied.
                this.textValue.setValue("");
                this.textState.clear();
                break;
        }
        return Unit.INSTANCE;
    }
}
