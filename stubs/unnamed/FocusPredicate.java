// Stands in for the focus request lambda of compose-ui's focus search (renamed): requests focus for the node the search
// found; an undecided request counts as false.
package unnamed;

public final class FocusPredicate implements ValueMapper2 {
    public static final FocusPredicate INSTANCE = new FocusPredicate();

    private FocusPredicate() {
    }

    @Override
    public Object map(Object node) {
        Boolean result = BooleanResult.of((FocusTargetNode) node);
        return result != null && result.booleanValue();
    }
}
