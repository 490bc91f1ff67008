/*
 * A Task whose kind chooses between a wrapper and the repair work. Kind 0 runs a kind-1 copy with
 * TransactionHistory.suppressLogging set to TRUE on the current thread. Kind 1 asks
 * PaymentReminderMatcher for loan fixes, moves them to the trash under a summary label with their
 * summed amounts, and passes a non-empty second list to the onItemsRemoved callback. The result is
 * the Long returned by the trash move, or null when the matcher returns no pair.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RepairChargeTask implements Task {
    public final int $kind;
    public final BalanceCheckRequest $flows;
    public final ValueMapper2 $onItemsRemoved;

    public RepairChargeTask(BalanceCheckRequest request, ValueMapper2 onItemsRemoved, int kind) {
        this.$kind = kind;
        this.$flows = request;
        this.$onItemsRemoved = onItemsRemoved;
    }

    @Override
    public final Object run() {
        switch (this.$kind) {
            case 0:
                TransactionHistory transactionHistory = TransactionHistory.INSTANCE;
                Task repairTask = new RepairChargeTask(this.$flows, this.$onItemsRemoved, 1);
                ThreadLocal threadLocal = TransactionHistory.suppressLogging;
                Boolean previous = (Boolean) threadLocal.get();
                // The previous value is restored in finally, so an exception or a nested call
                // leaves the thread's flag as it found it.
                threadLocal.set(Boolean.TRUE);
                try {
                    return (Long) repairTask.run();
                } finally {
                    threadLocal.set(previous);
                }
            default:
                // The same deleter is passed both to the matcher and to the trash move.
                TransactionCascadeDeleter namingPattern = new TransactionCascadeDeleter("repair");
                Pair2 buildReminderUpdates = PaymentReminderMatcher.INSTANCE.buildReminderUpdates(this.$flows, namingPattern);
                if (buildReminderUpdates != null) {
                    List list = (List) buildReminderUpdates.first;
                    Collection list2 = (List) buildReminderUpdates.second;
                    int i = 0;
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // Counts the fixes whose action is not DROP; the count is guarded
                            // against int overflow.
                            if (((LoanFix) it.next()).action != PaymentAction.DROP && (i = i + 1) < 0) {
                                ListFactory.countOverflow();
                                throw null;
                            }
                        }
                    }
                    String str3 = "s";
                    String str;
                    String str2;
                    // With any non-DROP fix, the label counts those fixes as EMIs put right;
                    // otherwise it counts all fixes as charges taken out. A count of one drops the
                    // plural s; e.g. two fixes give the parts 2, " loan EMI", "s", " put right".
                    if (i > 0) {
                        if (i == 1) {
                            str3 = "";
                        }
                        str = " loan EMI";
                        str2 = " put right";
                    } else {
                        i = list.size();
                        if (list.size() == 1) {
                            str3 = "";
                        }
                        str = " loan charge";
                        str2 = " taken out";
                    }
                    String withSubscript = Anchor.concat(i, str, str3, str2);
                    TrashManager trashManager = TrashManager.INSTANCE;
                    long total = 0;
                    // The total sums every fix's transaction amount, DROP ones included, and the
                    // count passed on is the full list size.
                    Iterator amounts = list.iterator();
                    while (amounts.hasNext()) {
                        total += ((LoanFix) amounts.next()).transaction.amount();
                    }
                    Long moveToTrashWithDefaults = TrashManager.moveToTrashWithDefaults("repair", withSubscript, total, namingPattern, list.size(), withSubscript, null, 192);
                    // The callback runs after the trash move and only when the second list is not
                    // empty.
                    if (!list2.isEmpty()) {
                        this.$onItemsRemoved.map(list2);
                    }
                    return moveToTrashWithDefaults;
                }
                return null;
        }
    }
}
