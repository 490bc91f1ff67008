/*
 * Task that reads the form's current field values and builds an InvestmentDraft. It then saves the
 * draft inside PassbookDatabase.runInTransaction in one of three ways. With no investment but a
 * txn, it links that transaction. With neither, it adds a new investment. With an investment, it
 * updates it. Linking and adding pass the resulting id to resultCallback, and every path except a
 * successful link shows a message through the launcher. After that, next is run and Unit is
 * returned.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Map;

public final class SaveEntryAction implements Task {

    public final ValueSettable nameSource;
    public final ValueSettable valueSource;
    public final ValueSettable typeSource;
    public final ValueSettable maturitySource;
    public final ValueSettable accountSource;
    public final boolean addToNetWorth;
    public final ValueSettable institutionSource;
    public final Double rate;
    public final Long parentId;
    public final Investment investment;
    public final String note;
    public final Task next;
    public final InvType type;
    public final ValueSettable compoundingSource;
    public final boolean rateEnabled;
    public final Long sourceId;
    public final Txn txn;
    public final Long valueDate;
    public final JobLauncher launcher;
    public final ValueMapper2 resultCallback;
    public final ValueSettable notesSource;

    public SaveEntryAction(InvType type, boolean rateEnabled, Double rate, Long valueDate,
                           Investment investment, Txn txn, String note, Long parentId,
                           ValueMapper2 resultCallback, JobLauncher launcher,
                           Long sourceId, boolean addToNetWorth,
                           Task next, ValueSettable nameSource, ValueSettable typeSource,
                           ValueSettable institutionSource, ValueSettable maturitySource,
                           ValueSettable compoundingSource, ValueSettable notesSource,
                           ValueSettable valueSource, ValueSettable accountSource) {
        this.type = type;
        this.rateEnabled = rateEnabled;
        this.rate = rate;
        this.valueDate = valueDate;
        this.investment = investment;
        this.txn = txn;
        this.note = note;
        this.parentId = parentId;
        this.resultCallback = resultCallback;
        this.launcher = launcher;
        this.sourceId = sourceId;
        this.addToNetWorth = addToNetWorth;
        this.next = next;
        this.nameSource = nameSource;
        this.typeSource = typeSource;
        this.institutionSource = institutionSource;
        this.maturitySource = maturitySource;
        this.compoundingSource = compoundingSource;
        this.notesSource = notesSource;
        this.valueSource = valueSource;
        this.accountSource = accountSource;
    }

    @Override
    public final Object run() {
        Map map;

        String name = (String) this.nameSource.getValue();
        String institution = (String) this.institutionSource.getValue();
        String valuation = this.type.valuation;
        // The stored rate counts only when rate entry is enabled. A disabled or missing rate is
        // saved as 0.0.
        Double aprRate = this.rateEnabled ? this.rate : null;
        double rate = aprRate != null ? aprRate : 0.0;
        String maturity = (String) this.maturitySource.getValue();
        String compounding = (String) this.compoundingSource.getValue();
        String noteText = (String) this.notesSource.getValue();

        // An empty note is stored as null rather than as an empty string. A null note text would
        // throw here.
        int noteLen = noteText.length();
        String notes = noteText;
        if (noteLen == 0) {
            notes = null;
        }

        String type = (String) this.typeSource.getValue();
        Long valueDate = this.valueDate;
        // A missing value date is passed as 0 millis.
        long dateMillis = valueDate != null ? valueDate : 0L;
        InvestmentDraft investmentDraft = new InvestmentDraft(name, type, institution, valuation, rate,
                maturity, compounding, notes, dateMillis, (String) this.valueSource.getValue());

        Investment investment = this.investment;
        Txn txn = this.txn;
        Long parentId = this.parentId;
        String msg;

        // An existing investment is always updated, whatever txn holds. Only without an investment
        // does a txn choose linking over adding.
        if (investment == null && txn != null) {
            map = InvestmentLedger.TXN_TYPE_LABELS;
            Object result2 = PassbookDatabase.runInTransaction(true,
                    new DatabaseTask2(txn.txnId, investmentDraft, parentId, this.note));
            Long newId = (Long) result2;
            // A null id from the link task means no link was made, so the user gets a message
            // instead of the callback.
            if (newId != null) {
                this.resultCallback.map(newId);
            } else {
                msg = "That entry can't be linked any more";
                JobLauncher.launchWithDefaults(this.launcher, msg, null, null, 14);
            }
        } else {
            if (investment == null) {
                // Adding a new investment: remember the chosen account for next time.
                long accountId = 0L;
                Long accountIdObj = (Long) this.accountSource.getValue();
                if (accountIdObj != null) accountId = accountIdObj;
                // Only a positive account id is remembered. A null or 0 account leaves the saved
                // preference untouched.
                if (accountId > 0L) {
                    SharedPreferences prefs = AppPrefs.prefs;
                    CommonUtils.putLong(prefs, "lastAccount", accountId);
                }

                map = InvestmentLedger.TXN_TYPE_LABELS;
                // A missing sourceId is passed to the insert as 0.
                long id = this.sourceId != null ? this.sourceId : 0L;
                // The account is read again and passed as it is, possibly null, unlike the 0
                // default used for the preference.
                Long account = (Long) this.accountSource.getValue();
                Object result2 = PassbookDatabase.runInTransaction(true,
                        new DatabaseTask2(investmentDraft, parentId, id, account));

                // The insert result must be a Number holding the new id. It reaches resultCallback
                // before the message is shown.
                this.resultCallback.map(((Number) result2).longValue());
                String out = "Investment added";
                // addToNetWorth changes only the wording of the message.
                if (this.addToNetWorth) {
                    out = "Added to your net worth";
                }
                JobLauncher.launchWithDefaults(this.launcher, out, null, null, 14);
            } else {
                map = InvestmentLedger.TXN_TYPE_LABELS;
                long investmentId = investment.investmentId;
                // The update runs as a DbWorkItem with code 4, the investment id and the draft,
                // and its result is not read.
                PassbookDatabase.runInTransaction(true,
                        new DbWorkItem(4, investmentId, investmentDraft));

                msg = "Investment updated";
                if (this.addToNetWorth) {
                    msg = "Saved";
                }
                JobLauncher.launchWithDefaults(this.launcher, msg, null, null, 14);
            }
        }

        // Runs after every branch, including a link that found no id.
        this.next.run();
        return Unit.INSTANCE;
    }
}
