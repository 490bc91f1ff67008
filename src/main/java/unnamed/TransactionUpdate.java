package unnamed;

/**
 * Where a new or changed entry came from (the entry context handed to the added hooks): its
 * source (manual, sms, loan, ...), the SMS details when it came from a message, the link kind and
 * counterparty of a transfer, and what the prepare hooks decided.
 */
public final class TransactionUpdate {
    public final String source;
    public final String sender;
    public final String body;
    public final Long amount;
    public final String merchant;
    public final String reference;
    public final Long smsAt;
    public final boolean autoAdded;
    public final String rawAccount;
    public final String rawCategory;
    public final boolean flagged;
    public final HookResult hookResult;
    /**
     * The names the added hooks read: the link kind, the account, group or loan it came through,
     * the other account's digits and name hint from the message, the text a refund is matched on,
     * whether a refund match is forced, whether an ATM withdrawal moves to cash, and the naming rule
     * the prepare hooks applied.
     */
    public final String linkType, via, suffix, accountHint, matchText;
    public final boolean forceMatch, atmToCash;
    public final AppliedSelection applied;

    public TransactionUpdate(String source, String sender, String body, Long amount, String merchant, String reference, Long smsAt,
            boolean autoAdded, String rawAccount, String rawCategory, boolean flagged, HookResult hookResult) {
        this.source = source;
        this.sender = sender;
        this.body = body;
        this.amount = amount;
        this.merchant = merchant;
        this.reference = reference;
        this.smsAt = smsAt;
        this.autoAdded = autoAdded;
        this.rawAccount = rawAccount;
        this.rawCategory = rawCategory;
        this.flagged = flagged;
        this.hookResult = hookResult;
        this.linkType = merchant;
        this.via = reference;
        this.suffix = body;
        this.accountHint = rawAccount;
        this.matchText = rawCategory;
        this.forceMatch = flagged;
        this.atmToCash = autoAdded;
        this.applied = hookResult instanceof AppliedSelection ? (AppliedSelection) hookResult : null;
    }

    /** Each set bit of mask (bit 0 = source ... bit 10 = flagged) leaves that value at its default; no hook result yet. */
    public TransactionUpdate(String source, String sender, String body, Long amount, String merchant, String reference, Long smsAt,
            boolean autoAdded, String rawAccount, String rawCategory, boolean flagged, int mask) {
        this((mask & 1) != 0 ? "manual" : source, (mask & 2) != 0 ? null : sender, (mask & 4) != 0 ? null : body,
                (mask & 8) != 0 ? null : amount, (mask & 16) != 0 ? null : merchant, (mask & 32) != 0 ? null : reference,
                (mask & 64) != 0 ? null : smsAt, (mask & 128) == 0 && autoAdded, (mask & 256) != 0 ? null : rawAccount,
                (mask & 512) != 0 ? null : rawCategory, (mask & 1024) == 0 && flagged, (HookResult) null);
    }
}
