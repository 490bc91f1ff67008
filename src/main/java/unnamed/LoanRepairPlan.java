package unnamed;

import java.util.List;

/** One loan's repair plan: the loan account, its fixes, its terms, the balance after the fixes, its status and the fix count. */
public final class LoanRepairPlan {
    public final Account2 account;
    public final List fixes;
    public final AccountInfo details;
    public final long balance;
    public final LoanStatus status;
    public final int count;
    /** What is owed and how many EMIs are overdue as the loan stands (its status), and after the fixes (balance, count). */
    public final long owedBefore;
    public final long owedAfter;
    public final int overdueBefore;
    public final int overdueAfter;

    public LoanRepairPlan(Account2 account, List fixes, AccountInfo details, long balance, LoanStatus status, int count) {
        this.account = account;
        this.fixes = fixes;
        this.details = details;
        this.balance = balance;
        this.status = status;
        this.count = count;
        this.owedBefore = status != null ? status.outstanding : balance;
        this.owedAfter = balance;
        this.overdueBefore = status != null ? status.countBefore(DateStringUtils.today()) : count;
        this.overdueAfter = count;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LoanRepairPlan)) return false;
        LoanRepairPlan o = (LoanRepairPlan) other;
        return account.equals(o.account) && fixes.equals(o.fixes) && java.util.Objects.equals(details, o.details)
                && balance == o.balance && java.util.Objects.equals(status, o.status) && count == o.count;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(account, fixes, details, balance, status, count);
    }

    @Override
    public String toString() {
        return "LoanRepairPlan(account=" + account + ", fixes=" + fixes + ", details=" + details + ", balance=" + balance
                + ", status=" + status + ", count=" + count + ")";
    }
}
