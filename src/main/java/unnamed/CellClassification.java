package unnamed;

import java.util.LinkedHashMap;

/**
 * One table line read against its header: the text per column, the date and amounts parsed from
 * it, the narration, the summary label it carries (1 opening, 2 closing, 3 total, 0 none) and its kind.
 */
public final class CellClassification {
    public final LinkedHashMap cellTexts;
    public final DateValue date;
    public final AmountResult debit;
    public final AmountResult credit;
    public final AmountResult amount;
    public final AmountResult balance;
    public final String narration;
    public final int summaryType;
    public final CellKind kind;

    public CellClassification(LinkedHashMap cellTexts, DateValue date, AmountResult debit, AmountResult credit, AmountResult amount,
            AmountResult balance, String narration, int summaryType, CellKind kind) {
        this.cellTexts = cellTexts;
        this.date = date;
        this.debit = debit;
        this.credit = credit;
        this.amount = amount;
        this.balance = balance;
        this.narration = narration;
        this.summaryType = summaryType;
        this.kind = kind;
    }

    /** True when the line carries a positive debit, credit or amount. */
    public boolean isStrong() {
        return debit != null && debit.value > 0L || credit != null && credit.value > 0L || amount != null && amount.value > 0L;
    }
}
