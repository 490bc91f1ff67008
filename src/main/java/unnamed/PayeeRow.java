package unnamed;

/** A transaction as the rename rules see it: id, remarks, category, direction, link type and the payee kept for it (or null). */
public final class PayeeRow {
    public final long id;
    public final String remarks;
    public final String category;
    public final boolean income;
    public final String linkType;
    public final String payee;

    public PayeeRow(long id, String remarks, String category, boolean income, String linkType, String payee) {
        this.id = id;
        this.remarks = remarks;
        this.category = category;
        this.income = income;
        this.linkType = linkType;
        this.payee = payee;
    }
}
