package unnamed;

/**
 * Two states and what to do with them. Kind 17: a category was picked, so it is kept as pending and
 * the confirm dialog opens. Kind 18: the search screen's leave effect; when the screen leaves with
 * results for its query, the query goes in front of the recent searches.
 */
public final class PairCallback implements ValueMapper2 {
    public final ValueSettable first;
    public final ValueSettable second;
    public final int kind;

    public PairCallback(ValueSettable first, ValueSettable second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        if (this.kind == 17) {
            first.setValue(value);
            second.setValue("category-confirm");
            return Unit.INSTANCE;
        }
        final ValueSettable hasResults = first;
        final ValueSettable trimmedQuery = second;
        return (Task) () -> {
            if ((Boolean) hasResults.getValue()) {
                FormResetter.saveRecentQuery(trimmedQuery);
            }
            return Unit.INSTANCE;
        };
    }
}
