package unnamed;

/** How a loan's EMI for a month went, in the order the EMI row offers them. */
public enum PaymentStatus {
    PAID,
    PART,
    MISSED
}
