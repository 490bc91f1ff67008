package unnamed;

/** A card EMI as the form enters it, before it is stored in credit_card_emis. */
public final class EmiDraft {
    public final String personName;
    public final String itemDescription;
    public final String cardName;
    public final long totalAmount;
    public final long emiAmountPerMonth;
    public final int totalMonths;
    public final String startDate;
    // The same values under the names the EMI update reads.
    public final String person, item, card;
    public final long total, emi;
    public final int months;

    public EmiDraft(String personName, String itemDescription, String cardName, long totalAmount, long emiAmountPerMonth, int totalMonths, String startDate) {
        this.personName = personName;
        this.itemDescription = itemDescription;
        this.cardName = cardName;
        this.totalAmount = totalAmount;
        this.emiAmountPerMonth = emiAmountPerMonth;
        this.totalMonths = totalMonths;
        this.startDate = startDate;
        this.person = personName;
        this.item = itemDescription;
        this.card = cardName;
        this.total = totalAmount;
        this.emi = emiAmountPerMonth;
        this.months = totalMonths;
    }
}
