package unnamed;

import java.util.ArrayList;

/** LoanStatus under the name the loan calculator builds it with; the members live there. */
public final class AccountSnapshot extends LoanStatus {
    public AccountSnapshot(Account2 account, AccountInfo terms, ArrayList changes, long outstanding, int before, long beforeInterest,
            ArrayList paid, int emisPaid, Schedule plan, long interestTracked, String fyLabel, long fyInterest, long fyPrincipal) {
        super(account, terms, changes, outstanding, before, beforeInterest, paid, emisPaid, plan, interestTracked, fyLabel, fyInterest,
                fyPrincipal);
    }
}
