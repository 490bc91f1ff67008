package unnamed;

/** Where one EMI installment stands: fully covered, partly covered, due this month, past due, or later. */
public enum InstallmentStatus {
    PAID,
    PARTIAL,
    DUE,
    OVERDUE,
    UPCOMING
}
