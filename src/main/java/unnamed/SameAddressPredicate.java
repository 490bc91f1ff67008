/*
 * Answers through g whether an AccountPair's address matches the address in the record held by the
 * pair's state, returning a Boolean. Kinds 0 and 1 behave identically: they return false for a
 * null pair, and otherwise build a kind 2 instance and return its result.
 */
package unnamed;

public final class SameAddressPredicate extends LambdaBase implements hy1 {
    public final int kind;
    public final AccountPair $accountPair;

    public SameAddressPredicate(AccountPair accountPair, int i) {
        super(0);
        this.kind = i;
        this.$accountPair = accountPair;
    }

    @Override
    public final Object g() {
        switch (this.kind) {
            case 0:
                AccountPair accountPair2 = this.$accountPair;
                // Kind 2 dereferences the pair without a check, so it needs a non-null pair;
                // routing through kind 0 or 1 provides that guard.
                return Boolean.valueOf(accountPair2 != null ? ((Boolean) new SameAddressPredicate(accountPair2, 2).g()).booleanValue() : false);
            case 1:
                AccountPair accountPair3 = this.$accountPair;
                return Boolean.valueOf(accountPair3 != null ? ((Boolean) new SameAddressPredicate(accountPair3, 2).g()).booleanValue() : false);
            default:
                // Compares the pair's address with the address held by the current record, if any
                AnnotatedText annotatedText = this.$accountPair.address;
                LayoutContext itemRecord = (LayoutContext) this.$accountPair.state.getValue();
                ItemData itemData;
                AnnotatedText recordAddress;
                // A null record or null data leaves recordAddress null, so the pair's address is
                // then compared against null.
                if (itemRecord != null && (itemData = itemRecord.data) != null) {
                    recordAddress = itemData.address;
                } else {
                    recordAddress = null;
                }
                return Boolean.valueOf(Objects2.isEqual(annotatedText, recordAddress));
        }
    }
}
