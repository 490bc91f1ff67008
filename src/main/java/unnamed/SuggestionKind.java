package unnamed;

/** What a suggested repair of entries does (see EntryReviewer). */
public enum SuggestionKind {
    NOTICE, DUPLICATE, LOAN_EMI, TRANSFER, CARD_BILL, REFUND, WALLET, ACCOUNT, AMOUNT, PAYEE, CATEGORY, TAGS
}
