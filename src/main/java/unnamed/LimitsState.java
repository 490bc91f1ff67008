package unnamed;

/**
 * What the credit-limit editor of an account works from (made per account by the account form):
 * the bank's limit figure it is anchored to, or null when the bank gave none. While there is an
 * anchor, an amount picked in the editor also becomes the form's draft limit (DispatchAction kind
 * 14).
 */
public final class LimitsState {
    public final Object anchor;

    public LimitsState(Object anchor) {
        this.anchor = anchor;
    }
}
