package unnamed;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

/**
 * Zero-argument actions chosen by kind. Many of them only create the initial value of a state
 * holder.
 */
public final class BackgroundTasks implements ClickAction {
    public final int kind;

    public BackgroundTasks(int i) {
        this.kind = i;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        Unit unit2 = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Set excludedKinds = Categories2.excludedKinds;
                return Categories2.load(true);
            }
            case 1:
                // Kind 1 always throws.
                throw new IllegalStateException("No Toaster");
            case 2: {
                SharedPreferences sp = AppPrefs.sp;
                // The preferences must be initialized before this runs, or it throws.
                if (sp == null) {
                    Strings.throwUninitialized("sp");
                    throw null;
                }
                // The flag is saved before the tour is hidden. apply() writes in the background.
                sp.edit().putBoolean("tourSeen", true).apply();
                TourState.showTour.setValue(Boolean.FALSE);
                return unit2;
            }
            case 3:
                TourState.showTour.setValue(Boolean.TRUE);
                return unit2;
            case 4: {
                StoreHandle store = AccountRepository.store;
                ArrayList accounts = AccountRepository.accounts(false);
                ArrayList pending = new ArrayList<>();
                for (Object item : accounts) {
                    Account account = (Account) item;
                    // Archived accounts are never returned.
                    if (!account.isArchived()) {
                        // Accounts without a balance note are kept only if a balance check exists
                        if (account.balanceText.length() <= 0) {
                            Database database = Database.INSTANCE;
                            // True only when a balance_checks row exists for the account. With no
                            // row, the account is skipped.
                            if (!Strings.areEqual(Database.queryOne(HashUtils.joinAround(account.id, "SELECT 1 FROM balance_checks WHERE account_id = ",
                                    " LIMIT 1"), new Object[0], new CursorMappers(13)), Boolean.TRUE)) {
                                continue;
                            }
                        }
                        pending.add(item);
                    }
                }
                return pending;
            }
            case 5:
                return States.create(null, StatePolicies.DEFAULT);
            case 6:
                return States.create(null, StatePolicies.DEFAULT);
            case 7:
                return unit2;
            case 8:
                return States.create("", StatePolicies.DEFAULT);
            case 9: {
                StoreHandle store = AccountRepository.store;
                Database database = Database.INSTANCE;
                // Sorted by status first, then by newest start date, with the highest emi_id
                // breaking ties.
                return Database.queryList("SELECT * FROM credit_card_emis ORDER BY status, start_date DESC, emi_id DESC",
                        new Object[0],
                        new FunctionRef(1, Emi.Companion, EmiCompanion.class, "from",
                        "from(Landroid/database/Cursor;)Lapp/passbook/data/Emi;", 0, 5));
            }
            case 10:
                return States.create(Boolean.FALSE, StatePolicies.DEFAULT);
            case 11:
                return States.create(Boolean.FALSE, StatePolicies.DEFAULT);
            case 12:
                return States.create(Boolean.FALSE, StatePolicies.DEFAULT);
            case 13: {
                StoreHandle store = AccountRepository.store;
                return AccountRepository.snapshot();
            }
            case 14:
                return States.create(null, StatePolicies.DEFAULT);
            case 15:
                return States.create("schedule", StatePolicies.DEFAULT);
            case 16:
                return States.create(Boolean.FALSE, StatePolicies.DEFAULT);
            case 17:
                return States.create(Boolean.FALSE, StatePolicies.DEFAULT);
            case 18:
                return States.create(Boolean.FALSE, StatePolicies.DEFAULT);
            case 19:
                return States.create(null, StatePolicies.DEFAULT);
            case 20:
                return States.create(null, StatePolicies.DEFAULT);
            case 21:
                return States.create(Boolean.FALSE, StatePolicies.DEFAULT);
            case 22:
                return States.create(Boolean.FALSE, StatePolicies.DEFAULT);
            case 23:
                return States.create(Boolean.FALSE, StatePolicies.DEFAULT);
            case 24:
                return States.create(Boolean.FALSE, StatePolicies.DEFAULT);
            case 25:
                return States.create(Boolean.FALSE, StatePolicies.DEFAULT);
            case 26: {
                SmsDatabase smsDatabase = SmsDatabase.INSTANCE;
                SQLiteDatabase database = SmsDatabase.open();
                // A non-zero first column means the checkpoint could not complete
                Cursor cursor = database.rawQuery("PRAGMA wal_checkpoint(TRUNCATE)", null);
                try {
                    // A cursor with no rows counts as success.
                    if (cursor.moveToFirst() && cursor.getInt(0) != 0) {
                        throw new IllegalStateException("The SMS records are busy \u2014 try again");
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableUtil.closeFinally(cursor, e);
                    }
                }
                cursor.close();
                // The file is read only after the checkpoint has moved the WAL contents into the
                // main database file, so recent writes are included in the copy.
                return DatabaseFiles.read(new File(database.getPath()));
            }
            case 27: {
                Set excludedKinds = Categories2.excludedKinds;
                return (ArrayList) Categories2.snapshot().items;
            }
            case 28:
                return Registry2.INSTANCE.get();
            default: {
                // The state starts at the first day of the date range that contains today.
                DateRangeHolder holder = DateRanges.current;
                return States.create(DateRanges.rangeFor(Clock2.today()).start, StatePolicies.DEFAULT);
            }
        }
    }
}
