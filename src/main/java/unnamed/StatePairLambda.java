package unnamed;

/**
 * A callback over two state holders; kind picks what it does. As a Task it computes a value from
 * them, as a mapper it writes the value it receives.
 */
public final class StatePairLambda implements Task, ValueMapper2 {
    public final ValueSource first;
    public final ValueSource second;
    public final int kind;

    public StatePairLambda(ValueSource first, ValueSource second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 10: a template's default label, the name of its category (first; second is the side). */
    @Override
    public final Object run() {
        String category = (String) this.first.getValue();
        return CategoryEngine.categoryOrFallback(category == null ? "" : category).label;
    }

    @Override
    public final Object map(Object value) {
        switch (this.kind) {
            case 22:
                // A new breakdown mode drops the key selected under the old one.
                ((StateValue) this.first).setValue(value);
                ((StateValue) this.second).setValue(null);
                break;
            case 23:
                // Picking a month (or a step of months from the shown one, as the previous and next
                // arrows give) shows it with nothing picked for a closer look.
                ((StateValue) this.first).setValue(value instanceof Long
                        ? java.time.YearMonth.parse((String) this.first.getValue()).plusMonths((Long) value).toString() : value);
                ((StateValue) this.second).setValue(null);
                break;
            default:
                // Kind 12: the group suggestion picked, kept as its kind's key (what the new-group sheet reads);
                // second marks the pick as made.
                ((StateValue) this.first).setValue(((GroupSuggestion) value).kind.key);
                ((StateValue) this.second).setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
