package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** A loan repair request: one check per loan (LoanRepairPlan: account, fixes, balance ...), each with its LoanFix list. */
public final class BalanceCheckRequest {
    public final List checks;

    public BalanceCheckRequest(List checks) {
        this.checks = checks;
    }

    /** Every fix of every loan, in check order. */
    public ArrayList getFixes() {
        ArrayList all = new ArrayList();
        for (Object check : checks) {
            all.addAll(((LoanRepairPlan) check).fixes);
        }
        return all;
    }

    public ArrayList getItems() {
        return getFixes();
    }

    public ArrayList getLoanFixes() {
        return getFixes();
    }

    public ArrayList getTransactions() {
        return getFixes();
    }

    /** The fixes that change an entry (every fix: a payment moved into a loan or a charge taken out). */
    public List affected() {
        return getFixes();
    }

    /** How many fixes take out a charge that the loan does not owe. */
    public int getChargeCount() {
        int count = 0;
        for (Object fix : getFixes()) {
            if (((LoanFix) fix).action == PaymentAction.DROP) {
                count++;
            }
        }
        return count;
    }

    /** "into <loan name>" for one loan, "into your loans" for several. */
    public String getLabel() {
        LinkedHashSet loanIds = new LinkedHashSet();
        for (Object fix : getFixes()) {
            loanIds.add(((LoanFix) fix).loanId);
        }
        if (loanIds.size() == 1) {
            Account2 account = TransactionRepository.getAccount((Long) loanIds.iterator().next());
            if (account != null) {
                return "into " + account.name;
            }
        }
        return "into your loans";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BalanceCheckRequest && checks.equals(((BalanceCheckRequest) other).checks);
    }

    @Override
    public int hashCode() {
        return checks.hashCode();
    }

    @Override
    public String toString() {
        return "BalanceCheckRequest(checks=" + checks + ")";
    }
}
