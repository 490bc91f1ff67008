package unnamed;

import java.util.List;

/**
 * A credit card as its screen shows it: the card account, the primary card when this one is an
 * add-on, the current bill and its status, limit, available amount, utilisation, what is owed on
 * this card and across the shared limit, the bank's dates and the add-on cards.
 */
public final class CreditCardState {
    public final Account2 account;
    public final Account2 primary;
    public final CardCycle bill;
    public final BillStatus billStatus;
    public final long creditLimit;
    public final Long available;
    public final Double utilisation;
    public final long outstanding;
    public final long sharedOutstanding;
    public final BankDates bankDates;
    public final List addOns;

    public CreditCardState(Account2 account, Account2 primary, CardCycle bill, BillStatus billStatus, long creditLimit, Long available,
            Double utilisation, long outstanding, long sharedOutstanding, BankDates bankDates, List addOns) {
        this.account = account;
        this.primary = primary;
        this.bill = bill;
        this.billStatus = billStatus;
        this.creditLimit = creditLimit;
        this.available = available;
        this.utilisation = utilisation;
        this.outstanding = outstanding;
        this.sharedOutstanding = sharedOutstanding;
        this.bankDates = bankDates;
        this.addOns = addOns;
    }
}
