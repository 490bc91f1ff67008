package unnamed;

/** What a payment matcher decided for a payment: pay a loan's due, ask the user, or leave it. */
public enum DecisionKind {
    PAY,
    ASK,
    NONE
}
