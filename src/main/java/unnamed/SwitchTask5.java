package unnamed;

import java.time.LocalDate;

/**
 * Runs one fixed action chosen by taskId and returns its result. Many ids just create state
 * through StateFactory with null, an empty string or Boolean.FALSE under StatePolicy.DEFAULT.
 * Others query or change the database, start engine downloads, build a finance summary, or read
 * attachment and backup data. Ids with no case, such as 1, 20 and negatives, fall to the default
 * branch, which rechecks balances.
 */
public final class SwitchTask5 implements Task {
    public final int taskId;

    public SwitchTask5(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final Object run() {
        Object result;
        switch (this.taskId) {
            case 0:
                // Ids 0, 11, 16 and 19 all build the same null-initialized state, and each call
                // makes a new one.
                result = StateFactory.create(null, StatePolicy.DEFAULT);
                break;
            case 2:
                result = null;
                break;
            case 3:
                // SQLite substr is 1-based, so substr(key, 1, 9) is the first nine characters: a
                // key like 'ask_skip:42' is deleted, while 'ask_ski' is not.
                result = PassbookDatabase.executeWrite("DELETE FROM meta WHERE substr(key, 1, 9) = 'ask_skip:'");
                break;
            case 4:
                AiEngineManager.INSTANCE.startDownload(EngineId.NANO);
                result = Unit.a;
                break;
            case 5:
                // startDownload clears the engine's earlier failure itself.
                AiEngineManager.INSTANCE.startDownload(EngineId.NANO);
                result = Unit.a;
                break;
            case 6:
                AiEngineManager.INSTANCE.startDownload(EngineId.LOCAL);
                result = Unit.a;
                break;
            case 7:
                // startDownload clears the engine's earlier failure itself.
                AiEngineManager.INSTANCE.startDownload(EngineId.LOCAL);
                result = Unit.a;
                break;
            case 8:
                result = StateFactory.create("", StatePolicy.DEFAULT);
                break;
            case 9:
                try {
                    // The summary is built for the current date, so runs on different days can
                    // give different results.
                    result = NetWorthReport2.buildSummary(LocalDate.now());
                } catch (Throwable t) {
                    // Any Throwable, errors included, is captured here rather than thrown out of
                    // run.
                    result = new FailureResult(t);
                }
                // A failed build yields no state.
                if (result instanceof FailureResult) {
                    result = null;
                }
                result = (FinanceSummary) result;
                break;
            case 10:
                result = StateFactory.create(Boolean.FALSE, StatePolicy.DEFAULT);
                break;
            case 11:
                result = StateFactory.create(null, StatePolicy.DEFAULT);
                break;
            case 12:
                result = StateFactory.create(Boolean.FALSE, StatePolicy.DEFAULT);
                break;
            case 13:
                result = StateFactory.create(Boolean.FALSE, StatePolicy.DEFAULT);
                break;
            case 14:
                result = StateFactory.create(Boolean.FALSE, StatePolicy.DEFAULT);
                break;
            case 15:
                result = StateFactory.create(Boolean.FALSE, StatePolicy.DEFAULT);
                break;
            case 16:
                result = StateFactory.create(null, StatePolicy.DEFAULT);
                break;
            case 17:
                result = StateFactory.create("", StatePolicy.DEFAULT);
                break;
            case 18:
                result = PhotoBackups.listBackups();
                break;
            case 19:
                result = StateFactory.create(null, StatePolicy.DEFAULT);
                break;
            case 21:
                // True only when at least one database file exists and the database is not open;
                // with no files the result is false whatever the open state.
                result = !PassbookDatabase.listDatabaseFiles().isEmpty() && !PassbookDatabase.isOpen();
                break;
            case 22:
                result = ImageLoader.totalAttachmentBytes();
                break;
            case 23:
                // Sums the values of the attachment-count map, not its keys.
                result = CollectionUtils.sum(ImageLoader.getAttachmentCounts().values());
                break;
            case 24:
                result = Unit.a;
                break;
            case 25:
                result = StateFactory.create(Boolean.FALSE, StatePolicy.DEFAULT);
                break;
            case 26:
                result = StateFactory.create(Boolean.FALSE, StatePolicy.DEFAULT);
                break;
            case 27:
                result = Boolean.FALSE;
                break;
            case 28:
                BalanceSync.flushTouched();
                result = Unit.a;
                break;
            default:
                // The UNION lists each account id once, even if it has both balance checks and
                // balance_fix transactions, so recheckAccounts gets no duplicates.
                BalanceSync.recheckAccounts(PassbookDatabase.queryList("SELECT DISTINCT account_id FROM balance_checks UNION SELECT DISTINCT account_id FROM transactions WHERE link_type = 'balance_fix'", new Object[0], new CursorMapper4(10)));
                result = Unit.a;
                break;
        }
        return result;
    }
}
