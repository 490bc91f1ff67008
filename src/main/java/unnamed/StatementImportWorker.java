package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * The data check run when the "Check my data" screen opens (kind 1): runs the check, shows the
 * report and clears the running flag, like the "Check again" button does.
 * Kind 2 is the statement import review's import (StatementImportUi.startImportJob): into the
 * chosen account (made first when it is new), it adds the picked lines as entries and puts the
 * claimed entries right (date and amount from their statement line); the match list then holds
 * the entries' ids, entries the statement lacks that were answered "Move to trash" go to the
 * trash, and the busy flag is cleared. The import is kept under "stmt_import:" + id for its undo, and its
 * result (the account and counts, with whether to remember the file's password) is handed to the screen.
 */
public final class StatementImportWorker implements ComposeFunction2, ContentFunction {
    public final CoroutineScope scope;
    public final ValueSettable running;
    public final ValueSettable report;
    public final JobLauncher launcher;
    public final int kind;
    public final Statement statement;
    public final ImportTarget target;
    public final Object account;
    public final LinkedHashSet lineIds;
    public final Pair2 pending;
    public final ValueSettable matches;
    public final ValueSettable openGroup;

    public StatementImportWorker(Statement statement, ImportTarget target, Object account, LinkedHashSet lineIds, Pair2 pending, ValueSettable matches,
            ValueSettable openGroup, JobLauncher launcher, ValueSettable running, Continuation completion, int kind) {
        this.scope = null;
        this.running = running;
        this.report = null;
        this.launcher = launcher;
        this.kind = kind;
        this.statement = statement;
        this.target = target;
        this.account = account;
        this.lineIds = lineIds;
        this.pending = pending;
        this.matches = matches;
        this.openGroup = openGroup;
    }

    public StatementImportWorker(CoroutineScope scope, ValueSettable running, ValueSettable report, JobLauncher launcher, Continuation completion, int kind) {
        this.scope = scope;
        this.running = running;
        this.report = report;
        this.launcher = launcher;
        this.kind = kind;
        this.statement = null;
        this.target = null;
        this.account = null;
        this.lineIds = null;
        this.pending = null;
        this.matches = null;
        this.openGroup = null;
    }

    @Override
    public Object invoke(Object effectScope, Object continuation) {
        if (kind == 2) {
            try {
                importLines();
            } finally {
                running.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }
        return new HealthCheckBlock(new DataLoader(3), null, report, launcher, running, null, 5).invoke(effectScope, continuation);
    }

    private void importLines() {
        long accountId;
        if (account instanceof ExistingAccount) {
            accountId = ((ExistingAccount) account).accountId;
        } else {
            NewAccount created = (NewAccount) account;
            // Starts at the statement's opening (a card's stored as owed, negative), as the review says.
            long opening = statement.opening == null ? 0L : created.type == AccountType.CARD ? -statement.opening : statement.opening;
            accountId = TransactionRepository.insertAccount(new AccountInput(created.name, created.type, opening, 0L, 0, 0, statement.bank, 0.0, null, ""), null);
        }
        ArrayList rows = statement.rows;
        List known = (List) matches.getValue();
        ArrayList ids = known == null ? new ArrayList() : new ArrayList(known);
        while (ids.size() < rows.size()) {
            ids.add(null);
        }
        int already = 0;
        for (Object id : ids) {
            if (id != null) {
                already++;
            }
        }
        ArrayList added = new ArrayList();
        ArrayList changes = new ArrayList();
        for (Object element : lineIds) {
            int index = ((Number) element).intValue();
            StatementLine line = (StatementLine) rows.get(index);
            boolean in = line.direction.equals("in");
            NamedTransaction named = StatementImporter.createLineDetails(line, false);
            TransactionUpdate link = new TransactionUpdate("import", null, line.description, line.amount, null, null, null, false, null, null, false, (HookResult) null);
            long id = TransactionRepository.insertTransactionRecord(accountId, line.date, in ? line.amount : 0L, in ? 0L : line.amount, named.remarks, null, null,
                    named.category, link, "");
            StatementImporter.saveStatementText(id, line.description, named.remarks);
            // Marks the entry as one a statement gave (StatementImporter.hasStatementText reads it).
            PassbookDatabase.executeWrite("INSERT OR REPLACE INTO meta(key, value) VALUES (?, '1')", "stmt:" + id);
            ids.set(index, id);
            added.add(id);
        }
        Map claimed = (Map) pending.first;
        for (Object o : claimed.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            int index = ((Number) entry.getKey()).intValue();
            Long txnId = (Long) entry.getValue();
            if (txnId == null) {
                continue;
            }
            StatementLine line = (StatementLine) rows.get(index);
            boolean in = line.direction.equals("in");
            Txn before = TransactionRepository.findTransaction(txnId);
            if (before != null) {
                changes.add(new ChangedRecord(txnId, before.date, before.inAmount, before.outAmount, line.date, in ? line.amount : 0L, in ? 0L : line.amount));
            }
            PassbookDatabase.executeWrite("UPDATE transactions SET date = ?, in_amount = ?, out_amount = ? WHERE transaction_id = ?",
                    new Object[]{line.date, in ? line.amount : 0L, in ? 0L : line.amount, txnId});
            ids.set(index, txnId);
        }
        // Entries the statement lacks that were answered "Move to trash" go to the trash together.
        ArrayList trashIds = new ArrayList((java.util.Collection) pending.second);
        int trashed = 0;
        if (!trashIds.isEmpty()) {
            TransactionCascadeDeleter deleter = new TransactionCascadeDeleter();
            ArrayList deleted = TransactionRepository.deleteTransactionsBulk(trashIds, deleter, true);
            if (deleted != null) {
                int size = deleted.size();
                trashed = size;
                long total = 0L;
                for (Object row : deleted) {
                    total += ((Txn) row).amount();
                }
                TrashManager.moveToTrashWithDefaults("txns", ChannelFactory.join(" entr", size, size == 1 ? "y" : "ies"), total, deleter, size, null, null, 224);
            }
        }
        long importId = System.currentTimeMillis();
        // The balances the statement stated, each tied to its line's entry, are kept as balance checks (source "import"); its undo deletes them by key.
        ArrayList keys = new ArrayList();
        if (!statement.isCard()) {
            final long checkAccount = accountId;
            PassbookDatabase.runInTransaction(true, new Task() { public Object run() {
                for (int i = 0; i < rows.size(); i++) {
                    Long balance = ((StatementLine) rows.get(i)).balance;
                    String date = ((StatementLine) rows.get(i)).date;
                    // Read on its line's day, in date order (then file order), so the latest line is the latest reading.
                    int rank = 0;
                    for (int j = 0; j < rows.size(); j++) {
                        int byDate = ((StatementLine) rows.get(j)).date.compareTo(date);
                        if (byDate < 0 || byDate == 0 && j < i) rank++;
                    }
                    if (balance != null && ids.get(i) != null) {
                        keys.add("import:" + importId + ":" + i);
                        new BalanceCheckInsert(checkAccount, "balance", balance, date, java.time.LocalDate.parse(date).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli() + rank, (Long) ids.get(i), "import", "", "import:" + importId + ":" + i, true).run();
                    }
                }
                return null;
            } });
        }
        ArrayList corrections = new ArrayList();
        ArrayList remarks = new ArrayList();
        StatementImport record = new StatementImport(importId, accountId, statement.bank, statement.digits, statement.from, statement.to,
                target.result.fileName, importId, added.size(), already, corrections, keys, added, added, 0, false, null,
                remarks, changes, null, account instanceof NewAccount, null);
        // The entries an earlier import named wrongly are put right by today's rules, as the review counted them (TransactionMatcher kind 0).
        Account2 into = TransactionRepository.getAccount(accountId);
        if (known != null && into != null) {
            ArrayList details = new ArrayList();
            for (Object row : rows) {
                details.add(StatementImporter.createLineDetails((StatementLine) row, into.isCard()));
            }
            java.util.LinkedHashMap existing = new java.util.LinkedHashMap();
            for (int i = 0; i < known.size() && i < rows.size(); i++) {
                Long txnId = (Long) known.get(i);
                if (txnId != null && StatementImporter.hasStatementText(txnId)) {
                    existing.put(txnId, i);
                }
            }
            java.util.Set salary = existing.isEmpty() || into.isCard() ? java.util.Collections.emptySet()
                    : StatementImporter.findRecurring(statement, into.id, details, java.util.Collections.emptySet(), existing);
            for (Object o : existing.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                long txnId = ((Number) entry.getKey()).longValue();
                int index = ((Number) entry.getValue()).intValue();
                org.json.JSONObject fixed = StatementImporter.reapplyRules(txnId, (StatementLine) rows.get(index), (NamedTransaction) details.get(index),
                        salary.contains(txnId), record.label(), false);
                if (fixed != null) {
                    corrections.add(txnId);
                    remarks.add(new ImportRemark(txnId, fixed.optString("remarks"), fixed.optString("toRemarks"), fixed.optString("category"), fixed.optString("toCategory")));
                }
            }
        }
        TransactionRepository.recalcAccountBalance(accountId);
        matches.setValue(ids);
        PassbookDatabase.executeWrite("INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)", "stmt_import:" + importId, record.toJson());
        AccountInfo result = new AccountInfo(accountId, null, 0L, 0.0, 0, 0L, 0, null, null);
        result.importId = importId;
        result.addedCount = added.size();
        result.updatedCount = changes.size();
        result.trashedCount = trashed;
        result.alreadyCount = already;
        result.duplicateCount = corrections.size();
        AppLockState.biometricStatus.setValue(new Pair2(result, openGroup.getValue()));
    }
}
