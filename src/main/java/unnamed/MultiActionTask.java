/*
 * Packs one of three deferred database actions into a Task, chosen by the constructor that sets
 * kind. Kind 0 links a room to a goal and reports the outcome. Kind 1 retires, or suggests,
 * recurring series for a merchant and returns whether anything changed. Kind 2 updates an account
 * and may then confirm or record its balance. The generic fields take different meanings per kind,
 * and each constructor fills them in the order its branch of run() casts them back.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;

public final class MultiActionTask implements Task {

    public final int kind;
    public final Object target;
    public final Object meta;
    public final boolean flag;
    public final Object nullable;
    public final long timestamp;
    public final Long boxedLong;
    public final Object pending;
    public final Object extra;

    @Override
    public Object run() {
        int index = this.kind;
        switch (index) {
            case 0: {
                Room pick = (Room) this.target;
                long amount = this.timestamp;
                boolean topLevel = this.flag;
                Long subOf = this.boxedLong;
                JobLauncher launcher = (JobLauncher) this.meta;
                AccountLink link = (AccountLink) this.nullable;
                Task onDone = (Task) this.extra;
                ValueSettable pending = (ValueSettable) this.pending;
                Unit unit = Unit.INSTANCE;
                // A null room skips all work and still returns Unit.
                if (pick != null) {
                    Object result;
                    try {
                        String kind = pick.kind;
                        long id = pick.refId;
                        long subId;
                        if (topLevel) {
                            subId = 0L;
                        } else {
                            // Unboxing a null subOf throws inside the try, so it surfaces as a
                            // failure message rather than escaping.
                            subId = subOf;
                        }
                        PassbookDatabase.runInTransaction(true, new GoalLinkWrite(amount, subId, id, kind));
                        result = unit;
                    } catch (Throwable ex) {
                        // Any Throwable, not just database errors, is captured as a Failure value
                        // so the outcome can be reported below.
                        result = new Failure(ex);
                    }

                    if (!(result instanceof Failure)) {
                        // On success the user sees "<room name> now counts towards this goal" when
                        // no link was given, or "Saved" when one was. onDone runs only after that
                        // message is launched.
                        JobLauncher.launchWithDefaults$default(launcher,
                                link == null ? pick.name.concat(" now counts towards this goal") : "Saved",
                                null,
                                null,
                                14
                        );
                        onDone.run();
                    }

                    // For a failure, the caught error's message is written into pending. A null
                    // message becomes "Couldn't link that".
                    Throwable e = FailureUtils.exceptionOrNull(result);
                    if (e != null) {
                        String message = e.getMessage();
                        pending.setValue(message == null ? "Couldn't link that" : message);
                    }
                }

                return unit;
            }
            case 1: {
                String merchant = (String) this.target;
                boolean forFuture = this.flag;
                String today = (String) this.meta;
                long amount = this.timestamp;
                String isoDate = (String) this.nullable;
                String seriesKind = (String) this.extra;
                Long accountId = this.boxedLong;
                Cadence category = (Cadence) this.pending;
                RecurringAlerts alerts = RecurringAlerts.INSTANCE;
                // An empty merchant key leaves changed false, so nothing is read or written.
                String key = CategoryEngine.merchantKey(merchant);
                int day = 0;
                boolean changed;
                if (key.length() != 0) {
                    ArrayList allSeries = alerts.getAllSeries();
                    ArrayList existing = new ArrayList<>();
                    for (Object item : allSeries) {
                        Series series = (Series) item;
                        // Only outgoing series whose key suffix matches are kept. When an account
                        // is given, series bound to a different account are dropped, but series
                        // with no account still match.
                        if (series.getKeySuffix().equals(key) && !series.inflow) {
                            if (accountId != null) {
                                Long seriesAccountId = series.accountId;
                                if (seriesAccountId != null && !seriesAccountId.equals(accountId)) {
                                    continue;
                                }
                            }
                            existing.add(item);
                        }
                    }

                    // When forFuture is set, each matching series is retired. A suggestion that
                    // never occurred (no lastDate) is deleted outright. Other suggested or
                    // confirmed series get a DbOperation stamped with today, and other statuses
                    // are left alone.
                    if (forFuture) {
                        changed = false;
                        for (Series series : (ArrayList<Series>) existing) {
                            String status = series.status;
                            long seriesId = series.id;
                            if (status.equals("suggested") && series.lastDate == null) {
                                PassbookDatabase.executeWrite(StringConcat.of(seriesId, "DELETE FROM recurring_series WHERE series_id = "));
                            } else {
                                if (!status.equals("suggested") && !status.equals("confirmed")) {
                                    continue;
                                }
                                PassbookDatabase.runInTransaction(true, new DbOperation(seriesId, today, 16));
                            }
                            // changed becomes true as soon as any one series is deleted or
                            // updated.
                            changed = true;
                        }
                    } else if (existing.isEmpty() && amount > 0L) {
                        if (isoDate != null) {
                            Integer dayOfMonth = LocalDate.parse(isoDate).getDayOfMonth();
                            // Weekly series have no day of month
                            if (category == Cadence.WEEKLY) {
                                dayOfMonth = null;
                            }
                            if (dayOfMonth != null) {
                                // day stays 0 when there is no date or the cadence is weekly.
                                day = dayOfMonth;
                            }
                        }

                        // The merchant name is trimmed and passed to truncate with 40 before being
                        // stored.
                        String name = StringTools.truncate(40, StringTools.trim(merchant).toString());
                        // The values follow the placeholder order of the insert below: kind, key,
                        // name, account, amount, cadence, day, next expected date, creation time.
                        Object[] args = new Object[]{
                                seriesKind,
                                key,
                                name,
                                accountId,
                                amount,
                                category.cadence,
                                day,
                                isoDate != null && isoDate.compareTo(today) >= 0 ? isoDate : null,
                                System.currentTimeMillis()
                        };
                        // Direction is fixed to 'out', last_date to NULL and status to
                        // 'suggested'; the nine question marks take the nine values above.
                        PassbookDatabase.executeWrite("INSERT INTO recurring_series(kind, merchant_key, name, account_id, direction, amount, cadence, day, last_date, next_expected, status, created_at)\n               VALUES (?,?,?,?,'out',?,?,?,NULL,?,'suggested',?)", args);
                        changed = true;
                    } else {
                        changed = false;
                    }
                } else {
                    changed = false;
                }

                return changed;
            }
            default: {
                Account2 acc = (Account2) this.target;
                RecordHandle deltaAtBookingForPropagation = (RecordHandle) this.meta;
                boolean cleared = this.flag;
                Boolean confirm = (Boolean) this.nullable;
                long ts = this.timestamp;
                Long category = this.boxedLong;
                ValueSource with = (ValueSettable) this.pending;
                ValueSource dateIso = (ValueSettable) this.extra;
                long accountId = acc.id;
                // Both holders are read when the task runs, not when it is built. A null confirmed
                // value would fail at this unboxing.
                boolean confirmed = (Boolean) with.getValue();
                Long newDate = (Long) dateIso.getValue();
                // The account update always runs first, whatever confirm holds.
                PassbookDatabase.runInTransaction(true, new AccountUpdate(accountId, newDate, deltaAtBookingForPropagation, confirmed, cleared));
                // TRUE writes a balance confirmation using the policy value computed at this
                // moment. FALSE queues a LedgerTask instead, and null stops after the account
                // update. category is unboxed only in these two branches, so it may be null when
                // confirm is null.
                if (Equality.areEqual(confirm, Boolean.TRUE)) {
                    long id = acc.id;
                    long categoryValue = category;
                    long policyValue = ((Number) BalanceSync.policy.compute()).longValue();
                    PassbookDatabase.runInTransaction(true, new BalanceConfirmWrite(id, policyValue, categoryValue, ts, 1));
                } else if (Equality.areEqual(confirm, Boolean.FALSE)) {
                    long id = acc.id;
                    long categoryValue = category;
                    PassbookDatabase.runInTransaction(true, new LedgerTask(3, id, categoryValue));
                } else if (confirm != null) {
                    Assertions.unreachable();
                    return null;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind 2 account update; with and dateIso are held so their values are read at run
     * time.
     */
    public MultiActionTask(Account2 repository, RecordHandle deltaAtBookingForPropagation, boolean cleared, Boolean confirm, long ts, Long category, ValueSettable with, ValueSettable dateIso) {
        super();
        this.kind = 2;
        this.target = repository;
        this.meta = deltaAtBookingForPropagation;
        this.flag = cleared;
        this.nullable = confirm;
        this.timestamp = ts;
        this.boxedLong = category;
        this.pending = with;
        this.extra = dateIso;
    }

    /**
     * Builds the kind 0 goal link; context is accepted but not stored.
     */
    public MultiActionTask(Room pick, BoxScope context, long amount, boolean topLevel, Long subOf, JobLauncher launcher, AccountLink link, Task onDone, ValueSettable pending) {
        super();
        this.kind = 0;
        this.target = pick;
        this.timestamp = amount;
        this.flag = topLevel;
        this.boxedLong = subOf;
        this.meta = launcher;
        this.nullable = link;
        this.extra = onDone;
        this.pending = pending;
    }

    /**
     * Builds the kind 1 recurring-series action for one merchant.
     */
    public MultiActionTask(String merchant, boolean forFuture, String today, long amount, String isoDate, String seriesKind, Long accountId, Cadence category) {
        super();
        this.kind = 1;
        this.target = merchant;
        this.flag = forFuture;
        this.meta = today;
        this.timestamp = amount;
        this.nullable = isoDate;
        this.extra = seriesKind;
        this.boxedLong = accountId;
        this.pending = category;
    }
}
