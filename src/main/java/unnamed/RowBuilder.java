package unnamed;

import java.util.ArrayList;

/** A statement row being put together from its date line and the lines that continue it. */
public final class RowBuilder {
    public final DateValue date;
    public final DateValue valueDate;
    public final int page;
    public float top;
    public float height;
    public final ArrayList narrations = new ArrayList();
    public final ArrayList refs = new ArrayList();
    public final ArrayList rawLines = new ArrayList();
    public AmountResult debit;
    public AmountResult credit;
    public AmountResult amount;
    public AmountResult balance;
    public String drcr = "";
    public String balanceDrcr = "";

    public RowBuilder(DateValue date, DateValue valueDate, int page, float top, float height) {
        this.date = date;
        this.valueDate = valueDate;
        this.page = page;
        this.top = top;
        this.height = height;
    }

    /** True once a positive debit, credit or amount is set. */
    public boolean hasAmounts() {
        return debit != null && debit.value > 0L || credit != null && credit.value > 0L || amount != null && amount.value > 0L;
    }
}
