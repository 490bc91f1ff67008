package unnamed;

/** Marks the due payment of a recurring investment as paid (the "Mark paid" of its payment schedule). */
public interface PaymentPaidMarker {
    void markPaid(Investment investment);
}
