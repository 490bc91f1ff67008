/*
 * Runs one of several small jobs on a single target object, chosen by kind. Most kinds do a lookup
 * or wrap a value in state. Kind 3 creates an account from a parsed message. Any kind outside 0 to
 * 10 clears notifications and scheduled jobs, runs one shared statement in a work-database
 * transaction, and then reschedules work.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Objects;

public final class TaskRunner2 implements Task {
    public final int kind;
    public final Object target;

    public TaskRunner2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Kind 0 returns the target unchanged.
                return obj;
            case 1:
                ((MultiActionTask) obj).run();
                return unit;
            case 2:
                // True only when the thread-local holds Boolean.TRUE; an unset value gives false.
                return Objects2.areEqual(((ThreadLocal) obj).get(), Boolean.TRUE);
            case 3: {
                ParsedSms2 parsedSms = (ParsedSms2) obj;
                String wallet = parsedSms.wallet;
                // z marks a wallet-only message: a wallet name with no bank name.
                boolean z = wallet.length() > 0 && parsedSms.bank.length() == 0;
                String accountName = SmsAccounts.buildAccountName(parsedSms, TransactionRepository.getAccounts(true));
                // Wallet-only or vehicle messages make a WALLET account; otherwise a card gives
                // CARD and anything else BANK. Wallet "X" with bank "" gives WALLET, and the
                // wallet is then saved.
                AccountType type = !z && !parsedSms.vehicle ? parsedSms.isCard ? AccountType.CARD : AccountType.BANK : AccountType.WALLET;
                long accountId = TransactionRepository.queryLongValue(new AccountDraft(accountName, type, 0L, 0L, parsedSms.numberHint, 952), "bank");
                if (z) {
                    SmsAccounts.saveWallet(accountId, wallet);
                }
                Account2 account = TransactionRepository.getAccount(accountId);
                // Throws NullPointerException if the new account can't be read back.
                Objects.requireNonNull(account);
                return account;
            }
            case 4:
                return TransactionRepository.findTransaction(((MatchCheck) obj).transactionId);
            case 5:
                return TransactionRepository.findTransaction(((PasswordEntry) obj).id);
            case 6: {
                Long l = ((ImportTarget) obj).amount;
                // A missing amount becomes -1 in the state.
                return StateFactory.create(l != null ? l.longValue() : -1L, OverdraftStore.DEFAULT);
            }
            case 7: {
                long id = ((AccountInfo) obj).importId;
                long currentTimeMillis = System.currentTimeMillis();
                return (Long) PassbookDatabase.runInTransaction(true, new LedgerTask(11, id, currentTimeMillis));
            }
            case 8: {
                BalanceRef balanceRef = (BalanceRef) obj;
                // True when either current or pending is set.
                return StateFactory.create(balanceRef.current != null || balanceRef.pending != null, OverdraftStore.DEFAULT);
            }
            case 9:
                TrashManager.linkRules.tryEmit((PostCommitTask) obj);
                return unit;
            case 10:
                CancelHandler.cancel((CancelRequest) obj);
                return unit;
            default: {
                WorkRequest2 request = (WorkRequest2) obj;
                WorkDatabase workDatabase = request.database;
                Context context = request.context;
                if (Build.VERSION.SDK_INT >= 34) {
                    Notifications.from(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList pendingJobs = JobFactory.getPendingJobs(context, jobScheduler);
                // Each pending job is cancelled by its id; a null or empty list skips this step.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    for (JobInfo info : (ArrayList<JobInfo>) pendingJobs) {
                        JobFactory.cancelJob(jobScheduler, info.getId());
                    }
                }
                WorkSpecStore workSpecStore = new WorkSpecStore(workDatabase);
                WorkDatabase database = workSpecStore.database;
                database.assertNotSuspendingTransaction();
                SharedStatement sharedStatement = workSpecStore.statementHolder;
                SqlStatement statement = sharedStatement.acquire();
                // The statement is released in the outer finally and the transaction ended in the
                // inner one, so both happen even when the update throws; without
                // setTransactionSuccessful, the transaction is rolled back.
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
                // Work is rescheduled only after jobs are cancelled and the statement has
                // committed.
                androidx.work.impl.Schedulers.schedule(request.config, workDatabase, request.schedulers);
                return unit;
            }
        }
    }
}
