// Stands in for Compose's text field state (renamed copy) as SameAddressPredicate reads it: the text being shown and
// the state holding its latest layout (a LayoutContext), so one can tell whether that layout is of this text.
package unnamed;

public final class AccountPair {
    public final AnnotatedText address;
    public final MutableState state;

    public AccountPair(AnnotatedText address, MutableState state) {
        this.address = address;
        this.state = state;
    }
}
