/*
 * Predicate over strings that yields true when the string is absent from the source set's items.
 */
package unnamed;

public final class ContainsFilter extends AbstractFunction implements ValueMapper2 {
    public final int variant;
    public final ValueSet source;

    public ContainsFilter(ValueSet valueSet, int variant) {
        super(1);
        this.variant = variant;
        this.source = valueSet;
    }

    @Override
    public final Object map(Object t) {
        // Both branches make the same check, so variant does not change the result; a non-String
        // argument fails the cast.
        switch (this.variant) {
            case 0:
                return !this.source.items().contains((String) t);
            default:
                return !this.source.items().contains((String) t);
        }
    }
}
