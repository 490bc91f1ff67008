package unnamed;

/** A bank's reply to a balance check: which bank, how the recognizer ended, card or account, and the channel to assume when the wait names none. */
public final class BalanceRequest {
    public final String institution;
    public final RecognizerState state;
    public final boolean wantCard;
    public final String fallbackLabel;

    public BalanceRequest(String institution, RecognizerState state, boolean wantCard, String fallbackLabel) {
        this.institution = institution;
        this.state = state;
        this.wantCard = wantCard;
        this.fallbackLabel = fallbackLabel;
    }
}
