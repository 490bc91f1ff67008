/*
 * Mixes several unrelated roles behind one class whose behaviour depends on the int kind. Static
 * constants hold bias-style alignments and one shared instance per kind, created in the textual
 * order of the static initialiser. Static methods keep account overdrafts as JSON in the meta
 * table under keys starting with od:. parseOverdraft turns a stored value into a Limit,
 * getOverdraft and loadAllOverdrafts read rows through it, and saveOverdraft builds the step
 * history and writes it in a transaction. Instance methods serve the implemented interfaces and
 * switch on kind in apply, areEqual and toString, while two composable methods draw a date range's
 * start and end.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.SystemClock;
import android.util.Base64;

import app.passbook.R;

import java.io.File;
import java.lang.ref.ReferenceQueue;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OverdraftStore implements ObjectTransform, EqualityCheck, AdapterFactory, ResourceResolver, ValueMarker, Clock, KeyedFactory, PatchInstaller, Identified, Tagged, SnapshotPolicy, EqualityPolicy {
    /**
     * Bias pairs are (horizontal, vertical), each -1, 0 or 1, as the static block builds them:
     * TOP_START is (-1, -1) and BOTTOM_END is (1, 1).
     */
    public static final BiasAlignment TOP_START;
    public static final BiasAlignment TOP_CENTER;
    public static final BiasAlignment TOP_END;
    public static final BiasAlignment CENTER_START;
    public static final BiasAlignment CENTER;
    public static final BiasAlignment CENTER_END;
    public static final BiasAlignment BOTTOM_START;
    public static final BiasAlignment BOTTOM_CENTER;
    public static final BiasAlignment BOTTOM_END;
    /**
     * START, CENTER_HORIZONTAL and END are horizontal-kind AlignmentValues with biases -1, 0 and 1
     * in the first slot. TOP, CENTER_VERTICAL and BOTTOM are vertical-kind ones with the same
     * biases in the second slot.
     */
    public static final AlignmentKey START;
    public static final AlignmentKey CENTER_HORIZONTAL;
    public static final AlignmentKey END;
    /** A Column's default horizontal alignment (start), and a Row's centred vertical alignment. */
    public static final ArrangementSpec TOP;
    public static final ArrangementSpec CENTER_VERTICAL;
    public static final ArrangementSpec BOTTOM;
    /**
     * Shared instances that differ only in kind. Kind picks the branch in apply and toString, so
     * KIND_6 reads cursor rows and KIND_7 prints as StructuralEqualityPolicy.
     */
    public static final OverdraftStore KIND_2;
    public static final OverdraftStore KIND_3;
    public static final OverdraftStore KIND_4;
    public static final OverdraftStore KIND_6;
    public static final OverdraftStore KIND_7;
    /** The structural equality policy of the states that the investment form starts from. */
    public static final StatePolicy PLACEHOLDER = SharedStatics.structuralPolicy;
    public static final Unset UNSET;
    public static final OverdraftStore KIND_9;
    public static final OverdraftStore KIND_25;

    /**
     * Fixed at construction. A negative value makes areEqual return false for every pair; 6 and 9
     * select branches in apply; 7 and 20 select names in toString. Any other value falls to the
     * defaults.
     */
    public final int kind;

    static {
        // Static fields initialise in textual order, so this block runs after PLACEHOLDER and
        // before statePolicy, NEVER_EQUAL and the alignment aliases declared below it. It builds
        // the kinds 2, 3, 4, 6, 7, 9 and 25 once.
        BiasAlignment biasAlignment = new BiasAlignment(-1.0f, -1.0f);
        TOP_START = biasAlignment;
        TOP_CENTER = new BiasAlignment(0.0f, -1.0f);
        TOP_END = new BiasAlignment(1.0f, -1.0f);
        CENTER_START = new BiasAlignment(-1.0f, 0.0f);
        CENTER = new BiasAlignment(0.0f, 0.0f);
        CENTER_END = new BiasAlignment(1.0f, 0.0f);
        BOTTOM_START = new BiasAlignment(-1.0f, 1.0f);
        BOTTOM_CENTER = new BiasAlignment(0.0f, 1.0f);
        BiasAlignment biasAlignment1 = new BiasAlignment(1.0f, 1.0f);
        BOTTOM_END = biasAlignment1;
        AlignmentKey start = new AlignmentValues(AlignmentValues.HORIZONTAL_KIND, -1.0f, 0F);
        START = start;
        AlignmentKey centerHorizontal = new AlignmentValues(AlignmentValues.HORIZONTAL_KIND, 0.0f, 0F);
        CENTER_HORIZONTAL = centerHorizontal;

        AlignmentKey end = new AlignmentValues(AlignmentValues.HORIZONTAL_KIND, 1.0f, 0F);
        END = end;

        ArrangementSpec topConstant = new AlignmentValues(AlignmentValues.VERTICAL_KIND, 0F, -1.0f);
        TOP = topConstant;

        ArrangementSpec centerConstant = new AlignmentValues(AlignmentValues.VERTICAL_KIND, 0F, 0.0f);
        CENTER_VERTICAL = centerConstant;

        ArrangementSpec arrangementSpec = new AlignmentValues(AlignmentValues.VERTICAL_KIND, 0F, 1.0f);
        BOTTOM = arrangementSpec;
        KIND_2 = new OverdraftStore(2);
        KIND_3 = new OverdraftStore(3);
        KIND_4 = new OverdraftStore(4);
        KIND_6 = new OverdraftStore(6);

        OverdraftStore overdraftStore = new OverdraftStore(7);
        KIND_7 = overdraftStore;

        UNSET = new Unset();
        KIND_9 = new OverdraftStore(9);
        KIND_25 = new OverdraftStore(25);
    }

    /** State write policies: structural equality (any kind), never equal (-1). */
    public static final OverdraftStore statePolicy = new OverdraftStore(0), DEFAULT = statePolicy, DEFAULT_POLICY = statePolicy,
            POLICY = statePolicy, STATE_POLICY = statePolicy, policy = statePolicy, defaultPolicy = statePolicy, equalityPolicy = statePolicy,
            B = statePolicy, TYPE = statePolicy, sizePolicy = statePolicy, DEFAULT_VALUE = statePolicy, DEFAULT_FORMAT = statePolicy, INSTANCE = statePolicy;
    /**
     * Kind -1 makes areEqual false even for the same object, so areEqual(x, x) never holds under
     * this policy.
     */
    public static final OverdraftStore NEVER_EQUAL = new OverdraftStore(-1), NEVER_EQUAL_POLICY = NEVER_EQUAL;
    /** Starting value of StyleHolder.current: a mark that nothing has been stored yet. */
    public static final Object initialValue = new Object();

    /** Alignments, under the names the screens read them by here (layout stays plain; see AlignmentValues). */
    public static final AlignmentValues centerVertically = AlignmentValues.centerVertically, rowAlignment = AlignmentValues.rowAlignment,
            columnAlignment = AlignmentValues.columnAlignment, horizontalStart = AlignmentValues.horizontalStart,
            verticalCenter = AlignmentValues.verticalCenter, topAlignment = AlignmentValues.TOP, centerAlignment = AlignmentValues.CENTER,
            boxAlignment = AlignmentValues.boxAlignment, center = AlignmentValues.center, startAlignment = AlignmentValues.START,
            start = AlignmentValues.start, alignment = AlignmentValues.TOP_START, verticalTop = AlignmentValues.TOP, top = AlignmentValues.top,
            defaultAlignment = AlignmentValues.defaultAlignment, alignStart = AlignmentValues.START, CENTER_VERTICALLY = AlignmentValues.CENTER_VERTICALLY,
            startAlign = AlignmentValues.START, centerHorizontally = AlignmentValues.centerHorizontally, verticalAlignment = AlignmentValues.verticalAlignment,
            topStartAlignment = AlignmentValues.TOP_START, BOX_ALIGNMENT = AlignmentValues.TOP_START, topStart = AlignmentValues.topStart, statsRowAlignment = AlignmentValues.rowAlignment,
            horizontalAlignment = AlignmentValues.START, headerRowAlignment = AlignmentValues.rowAlignment, endAlignment = AlignmentValues.END,
            contentAlignment = AlignmentValues.contentAlignment, centerVerticalAlignment = AlignmentValues.CENTER_VERTICALLY,
            centerHorizontalAlignment = AlignmentValues.CENTER_HORIZONTALLY, centerAlign = AlignmentValues.CENTER, alignTop = AlignmentValues.TOP,
            alignCenterVertically = AlignmentValues.CENTER_VERTICALLY, actionRowAlignment = AlignmentValues.rowAlignment, CENTER_ALIGNMENT = AlignmentValues.CENTER_VERTICALLY,
            alignmentKey = AlignmentValues.CENTER_VERTICALLY;

    /**
     * Any int is accepted, and an unknown kind simply takes the default branches.
     */
    public OverdraftStore(int i) {
        this.kind = i;
    }

    // Reads every stored overdraft ("od:<accountId>" meta rows) keyed by account id.
    public static Map loadAllOverdrafts() {
        Database database = Database.INSTANCE;
        // substr(key, 1, 3) takes the first three characters counting from 1, so only keys that
        // start with od: come back. Each row comes back as a Pair2 of key and value strings.
        ArrayList rows = Database.queryList("SELECT key, value FROM meta WHERE substr(key, 1, 3) = 'od:'", new Object[0], new ScannerCallback(7));
        ArrayList entries = new ArrayList<>();
        for (Pair2 row : (ArrayList<Pair2>) rows) {
            String key = (String) row.first;
            String value = (String) row.second;
            key.getClass();
            // The text after the od: prefix is parsed as a base-10 long. A key like od:abc gives
            // null and its row is dropped, as is any row whose JSON parseOverdraft rejects.
            Number accountIdNumber = StringParsing.toLongOrNull(10, StringUtils.removePrefix("od:", key));
            Pair2 entry = null;
            if (accountIdNumber != null) {
                long accountId = accountIdNumber.longValue();
                Limit overdraft = parseOverdraft(value);
                if (overdraft != null) {
                    Long boxedId = accountId;
                    entry = new Pair2(boxedId, overdraft);
                }
            }
            if (entry != null) {
                entries.add(entry);
            }
        }
        return MapUtils.toMap(entries);
    }

    /**
     * A null account counts as not a bank account.
     */
    public static boolean isBankAccount(Account account) {
        return account != null && account.type == AccountType.BANK;
    }

    /**
     * Same lookup as getOverdraft, as is getOverdraftByAccount below.
     */
    public static Limit findLimit(long accountId) {
        return getOverdraft(accountId);
    }

    public static Limit getOverdraftByAccount(long accountId) {
        return getOverdraft(accountId);
    }

    public static Limit getOverdraft(long accountId) {
        Database database = Database.INSTANCE;
        // Reads the single meta value stored under this account's key and parses it. A null value
        // string makes parseOverdraft return null.
        return parseOverdraft((String) Database.querySingle("SELECT value FROM meta WHERE key = ?", new Object[]{HashUtils.withId(accountId, "od:")}, new ColumnExtractor(16)));
    }

    public static boolean isHideAmounts() {
        Object result;
        try {
            SharedPreferences sp = Prefs.sp;
            // A missing preference store throws here. The catch below turns every Throwable into a
            // FailureResult, so the method returns false instead of failing.
            if (sp == null) {
                Objects2.throwUninitialized("sp");
                throw null;
            }
            result = sp.getBoolean("hideAmounts", false);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof FailureResult ? fallback : result);
    }

    /**
     * Expects JSON such as
     * {"limit":5000,"lien":1000,"kind":"linked","steps":[[at,amount],...],"at":t}. It returns null
     * for a null string, text that is not a JSON object, a missing or non-numeric limit, or a
     * negative limit or lien. Every other field has a default.
     */
    public static Limit parseOverdraft(String json) {
        if (json != null) {
            Object parsed;
            try {
                parsed = new JSONObject(json);
            } catch (Throwable e) {
                parsed = new FailureResult(e);
            }
            // A parse failure leaves object null, which falls through to the final return null.
            JSONObject object = (JSONObject) (parsed instanceof FailureResult ? null : parsed);
            if (object != null) {
                Object limitValue = object.opt("limit");
                Number limitNumber;
                if (limitValue instanceof Number) {
                    limitNumber = (Number) limitValue;
                } else {
                    limitNumber = null;
                }
                if (limitNumber != null) {
                    // longValue truncates fractional numbers, so a limit of 12.9 is read as 12.
                    long limit = limitNumber.longValue();
                    Object lienValue = object.opt("lien");
                    Number lienNumber;
                    if (lienValue instanceof Number) {
                        lienNumber = (Number) lienValue;
                    } else {
                        lienNumber = null;
                    }
                    long lien;
                    // A missing or non-numeric lien counts as 0.
                    if (lienNumber != null) {
                        lien = lienNumber.longValue();
                    } else {
                        lien = 0L;
                    }
                    String kind = object.optString("kind");
                    // Only the exact string linked survives. Any other kind becomes overdraft,
                    // including a missing one, which optString turns into an empty string.
                    if (!Objects2.equal(kind, "linked")) {
                        kind = null;
                    }
                    if (kind == null) {
                        kind = "overdraft";
                    }
                    JSONArray array = object.optJSONArray("steps");
                    Collection steps;
                    if (array != null) {
                        IntProgression indices = RangeFactory.range(0, array.length());
                        ArrayList list = new ArrayList<>();
                        steps = list;
                        IntIterator iterator = indices.iterator();
                        while (iterator.hasNext) {
                            // Each step must itself be an array whose first two items are numbers.
                            // Anything else is skipped without being reported.
                            JSONArray pair = array.optJSONArray(iterator.nextInt());
                            StepKey step;
                            if (pair != null) {
                                Object atValue = pair.opt(0);
                                Number atNumber;
                                if (atValue instanceof Number) {
                                    atNumber = (Number) atValue;
                                } else {
                                    atNumber = null;
                                }
                                if (atNumber != null) {
                                    long at = atNumber.longValue();
                                    Object amountValue = pair.opt(1);
                                    Number amountNumber;
                                    if (amountValue instanceof Number) {
                                        amountNumber = (Number) amountValue;
                                    } else {
                                        amountNumber = null;
                                    }
                                    if (amountNumber != null) {
                                        long amount = amountNumber.longValue();
                                        step = new StepKey(at, amount);
                                    } else {
                                        step = null;
                                    }
                                } else {
                                    step = null;
                                }
                            } else {
                                step = null;
                            }
                            if (step != null) {
                                list.add(step);
                            }
                        }
                    } else {
                        steps = null;
                    }
                    if (steps == null) {
                        steps = EmptyList.INSTANCE;
                    }
                    // With no usable steps, a single step at time 0 for limit minus lien is made,
                    // so limit 5000 and lien 1000 give [(0, 4000)]. If the lien exceeds the limit
                    // the amount is negative: 100 and 200 give -100, and that record still passes
                    // the check below.
                    if (steps.isEmpty()) {
                        steps = Lists.listOf(new StepKey(0L, limit - lien));
                    }
                    // The sign check comes after every field is read, so a negative limit or lien
                    // discards the whole record.
                    if (limit >= 0L && lien >= 0L) {
                        Object atValue;
                        Number atNumber;
                        // A missing or non-numeric at becomes 0. Steps are sorted with the given
                        // comparator before the Limit is built.
                        return new Limit(limit, kind, lien,
                                (atNumber = (atValue = object.opt("at")) instanceof Number ? (Number) atValue : null) != null
                                ? atNumber.longValue() : 0L, Collections2.sortedWith(steps, new SelectorComparator(23, new SortKeyFn(23))));
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the new (limit, lien) pair after a payment. For a relative limit the payment moves
     * the limit, floored at 0: limit 100 with payment -300 gives (0, lien). Otherwise a negative
     * payment adds to the lien, so lien 300 with payment -200 gives lien 500. A positive payment
     * first clears the lien and the rest raises the limit: limit 5000, lien 300 and payment 500
     * give (5200, 0).
     */
    public static Pair2 applyPayment(Limit overdraft, long payment) {
        long j = overdraft.limit;
        long j2 = overdraft.lien;
        if (overdraft.isRelative()) {
            return new Pair2(Long.valueOf(Math.max(0L, j + payment)), Long.valueOf(j2));
        } else if (payment < 0) {
            return new Pair2(Long.valueOf(j), Long.valueOf(j2 - payment));
        } else {
            long apply = Math.min(j2, payment);
            return new Pair2(Long.valueOf((payment - apply) + j), Long.valueOf(j2 - apply));
        }
    }

    /**
     * Validates the input, merges it with any stored overdraft into a new Limit, and writes it in
     * a database transaction, returning that transaction's Long result. With reset true or no
     * stored record, the step history restarts as one step at time 0 for limit minus lien.
     * Otherwise a change in that amount adds a step, dated by a matching balance event when one
     * exists.
     */
    public static Long saveOverdraft(long accountId, long limit, String kind, long lien, boolean reset) {
        CurrentTimeMillisRef nowProvider = AccountRepository2.policy;
        // The time is read once, so the fallback step date and the at stamp agree.
        long now = ((Number) AccountRepository2.policy.compute()).longValue();
        // A null kind throws NullPointerException here, before the limit check.
        kind.getClass();
        // Both conditions share the failure at the end, whose message names only the limit; a
        // limit of zero is rejected too.
        if (limit > 0L && lien >= 0L) {
            boolean equals = kind.equals("linked");
            String label = "overdraft";
            String normalizedKind;
            if (equals) {
                normalizedKind = "linked";
            } else {
                normalizedKind = "overdraft";
            }
            Limit existing = getOverdraft(accountId);
            long available = limit - lien;
            List steps;
            buildSteps: {
                if (existing != null) {
                    steps = existing.steps;
                    if (!reset) {
                        // An unchanged available amount keeps the stored steps exactly as they
                        // are.
                        if (available == existing.resolveLatestExtra()) {
                            break buildSteps;
                        }
                        // Example: a stored latest extra of 4000, with a new limit of 6000 and
                        // lien of 1000, gives available 5000 and change 1000.
                        long change = available - existing.resolveLatestExtra();
                        Iterator iterator = steps.iterator();
                        if (iterator.hasNext()) {
                            // Finds the latest step start, because only events after it may date
                            // the new step.
                            long latestStepAt = ((StepKey) iterator.next()).from;
                            while (iterator.hasNext()) {
                                long stepAt = ((StepKey) iterator.next()).from;
                                if (latestStepAt < stepAt) {
                                    latestStepAt = stepAt;
                                }
                            }
                            CurrentTimeMillisRef provider = AccountRepository2.policy;
                            Ledger history = AccountRepository2.loadSnapshot(accountId, ((Number) AccountRepository2.policy.compute()).longValue());
                            EmptyList empty;
                            // Events come from the analysed snapshot of the account's ledger. When
                            // no snapshot is loaded they come from a SyncReport built with empty
                            // lists.
                            Iterator events = (history != null ? StatementReconciler.analyzeAccount(history)
                                    : new SyncReport(accountId, accountId, "auto", "none", empty = EmptyList.INSTANCE, empty, null, null)).points.iterator();
                            Object match;
                            // Looks for a later balance event whose amount is close to the limit change.
                            while (true) {
                                if (!events.hasNext()) {
                                    match = null;
                                    break;
                                }
                                Object candidate;
                                match = candidate = events.next();
                                SyncPoint event = (SyncPoint) candidate;
                                // The first balance event after the latest step whose amount is
                                // within 100 of the change wins. A step of 950 for a change of
                                // 1000 differs by 50 and matches, but a difference of exactly 100
                                // does not.
                                if (event.timestamp > latestStepAt && event.kind.equals("balance")) {
                                    Number amount = event.step;
                                    if (amount != null && Math.abs(amount.longValue() - change) < 100L) {
                                        break;
                                    }
                                }
                            }
                            SyncPoint matchedEvent = (SyncPoint) match;
                            Long matchedAt;
                            if (matchedEvent != null) {
                                matchedAt = matchedEvent.timestamp;
                            } else {
                                matchedAt = null;
                            }
                            long effectiveAt;
                            // Without a match, the new step is dated now.
                            if (matchedAt != null) {
                                effectiveAt = matchedAt;
                            } else {
                                effectiveAt = now;
                            }
                            ArrayList kept = new ArrayList<>();
                            Iterator stepIterator = steps.iterator();
                            while (stepIterator.hasNext()) {
                                Object next;
                                Object item = next = stepIterator.next();
                                // Steps starting at or after the new date are dropped, so the new
                                // step replaces them rather than sitting beside them.
                                if (((StepKey) next).from < effectiveAt) {
                                    kept.add(item);
                                }
                            }
                            steps = Collections2.plus(kept, new StepKey(effectiveAt, available));
                            break buildSteps;
                        }
                        // Reached only when the stored record has no steps at all.
                        Errors.noSuchElement();
                        return null;
                    }
                }
                // A new record or a reset restarts the history.
                steps = Lists.listOf(new StepKey(0L, available));
            }
            // The at stamp survives only when limit, lien and kind all stay the same. If any of
            // them changes, the stamp is reset to now.
            Limit updated = new Limit(limit, normalizedKind, lien, existing != null && existing.limit == limit && existing.lien == lien && existing.kind.equals(normalizedKind) ? existing.at : now,
                    steps);
            // An account that cannot be found ends the call with null, and nothing is written.
            Account account = TransactionRepository.findAccount(accountId);
            if (account != null) {
                String name = account.name;
                if (normalizedKind.equals("linked")) {
                    label = "linked balance";
                }
                // Capitalises the label's first letter, giving titles like Overdraft of Savings or
                // Linked balance of Savings. Summaries read like Savings: overdraft set up, or
                // updated when a record already existed.
                String title = Utils.concatThree(label.length() > 0 ? Character.toUpperCase(label.charAt(0)) + label.substring(1) : label, " of ",
                        name);
                String summary = Utils.concatFour(name, ": ", label, existing == null ? " set up" : " updated");
                return (Long) Database.runInTransaction(true, new DatabaseTask2(accountId, updated, summary, title));
            }
            return null;
        }
        Preconditions2.fail("The limit must be more than 0");
        return null;
    }

    /**
     * Returns current itself when additions is empty. Otherwise a frozen current (mutable false)
     * is never written to. An empty one is replaced by a new map, and a non-empty one is copied
     * and marked mutable, before the additions are put in with later keys overwriting earlier
     * ones.
     */
    public static final FreezableLinkedMap mergeMaps(Object current, Object additions) {
        FreezableLinkedMap merged = (FreezableLinkedMap) current;
        AbstractMap extra = (FreezableLinkedMap) additions;
        if (!extra.isEmpty()) {
            if (!merged.mutable) {
                if (merged.isEmpty()) {
                    merged = new FreezableLinkedMap();
                } else {
                    merged = new FreezableLinkedMap(merged);
                    merged.mutable = true;
                }
            }
            merged.checkMutable();
            if (!extra.isEmpty()) {
                merged.putAll(extra);
            }
        }
        return merged;
    }

    /**
     * Returns the index unchanged and does not use the resource name.
     */
    @Override
    public int resolveIndex(int i, String resName) {
        return i;
    }

    /**
     * Kind 6 turns a cursor into TransportContext entries. Every other kind, 9 included, just
     * casts the input to byte[], so any other input throws ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 6:
                {
                    Cursor cursor = (Cursor) obj;
                    Encoding defaultEncoding = TransportStore.DEFAULT_ENCODING;
                    ArrayList arrayList = new ArrayList<>();
                    // Reads from the cursor's current position to its end, so an already-advanced
                    // cursor yields only the remaining rows. The columns are 1 for backend name, 2
                    // for priority code and 3 for Base64 extras.
                    while (cursor.moveToNext()) {
                        String backendName = cursor.getString(1);
                        byte[] extras = null;
                        // A null backend name is reported through Errors.nullPointer. If that call
                        // returns, the method returns null rather than a partial list.
                        if (backendName == null) {
                            Errors.nullPointer("Null backendName");
                            arrayList = null;
                            break;
                        }
                        Priority priority = PriorityMapping.fromValue(cursor.getInt(2));
                        String encodedExtras = cursor.getString(3);
                        // Extras are optional, and a null column leaves them null. Flag 0 is
                        // Base64.DEFAULT.
                        if (encodedExtras != null) {
                            extras = Base64.decode(encodedExtras, 0);
                        }
                        arrayList.add(new TransportContext(backendName, extras, priority));
                    }
                    return arrayList;
                }
            case 9:
                return (byte[]) obj;
            default:
                return (byte[]) obj;
        }
    }

    /**
     * Delegates to areEqual, so both interfaces answer the same way.
     */
    @Override
    public boolean equivalent(Object a, Object b) {
        return areEqual(a, b);
    }

    /**
     * A negative kind never compares equal, not even an object with itself. Other kinds use
     * Objects2.equal.
     */
    @Override
    public boolean areEqual(Object obj, Object obj2) {
        if (kind < 0) return false;
        return Objects2.equal(obj, obj2);
    }

    /**
     * Draws a row holding the start date, an empty slot and the end date. Each date falls back to
     * its placeholder lambda when it formats to null. The row's semantics are replaced by one
     * label covering both dates. i picks the wording for a missing date: 0 for no selection, 1 for
     * no input, and any other value an empty string.
     */
    public void dateRangeFields(final Long l, final Long l2, final int i, final DateFormatter dateFormatter, final Modifier2 modifier, final String str, final String str2, ComposableFn startPlaceholder, ComposableFn endPlaceholder, Composer composer, final int i2, final int i3) {
        ComposableFn empty = Placeholders.EMPTY;
        composer.startRestartGroup(-820363420);
        int flags;
        // Each argument owns a 3-bit slot in the flags. The caller may preset it; otherwise the
        // code writes 4 when the composer reports a change and 2 when it does not.
        if ((i2 & 6) == 0) {
            flags = (composer.changed(l) ? 4 : 2) | i2;
        } else {
            flags = i2;
        }
        if ((i2 & 48) == 0) {
            flags |= composer.changed(l2) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            flags |= composer.changedInt(i) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            // Bit 4096 asks for an instance comparison of the formatter instead of an equality
            // comparison.
            flags |= ((i2 & 4096) == 0 ? composer.changed(dateFormatter) : composer.changedInstance(dateFormatter)) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            flags |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            flags |= composer.changed(str) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            flags |= composer.changed(str2) ? 1048576 : 524288;
        }
        if ((12582912 & i2) == 0) {
            flags |= composer.changedInstance(startPlaceholder) ? 8388608 : 4194304;
        }
        if ((100663296 & i2) == 0) {
            flags |= composer.changedInstance(endPlaceholder) ? 67108864 : 33554432;
        }
        int dirty = (805306368 & i2) == 0 ? flags | (composer.changedInstance(empty) ? 536870912 : 268435456) : flags;
        // The body is skipped only when each slot holds its unchanged bit, bit 0 of the flags and
        // of i3 are clear, and the composer allows skipping.
        if ((dirty & 306783379) == 306783378 && (i3 & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Locale current = LocaleResolver.current(composer);
            // The calls with false give the visible text, where null means no date to show. The
            // calls with true feed the semantics label below.
            final String formatDate = dateFormatter.format(l, current, false);
            final String formatDate2 = dateFormatter.format(l2, current, false);
            String formatDate3 = dateFormatter.format(l, current, true);
            composer.startReplaceableGroup(1063158288);
            String endDescription = "";
            // When the description is null, i chooses the replacement text, and each choice sits
            // in its own replaceable group.
            if (formatDate3 == null) {
                if (i == 0) {
                    composer.startReplaceableGroup(1063166242);
                    formatDate3 = StringResources.get(R.string.m3c_date_picker_no_selection_description, composer);
                    composer.endGroup(false);
                } else if (i == 1) {
                    composer.startReplaceableGroup(1063169213);
                    formatDate3 = StringResources.get(R.string.m3c_date_input_no_input_description, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1401419729);
                    composer.endGroup(false);
                    formatDate3 = "";
                }
            }
            composer.endGroup(false);
            String formatDate4 = dateFormatter.format(l2, current, true);
            composer.startReplaceableGroup(1063174382);
            if (formatDate4 == null) {
                if (i == 0) {
                    composer.startReplaceableGroup(1063182274);
                    endDescription = StringResources.get(R.string.m3c_date_picker_no_selection_description, composer);
                    composer.endGroup(false);
                } else if (i == 1) {
                    composer.startReplaceableGroup(1063185245);
                    endDescription = StringResources.get(R.string.m3c_date_input_no_input_description, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1400922737);
                    composer.endGroup(false);
                }
            } else {
                endDescription = formatDate4;
            }
            composer.endGroup(false);
            // Labels read like <start label>: <description>. The semantics action holding both
            // labels is cached in a slot and rebuilt only when either label changes.
            final String str3 = str + ": " + formatDate3;
            final String joinThree = Utils.joinThree(str2, ": ", endDescription);
            boolean changed = composer.changed(str3) | composer.changed(joinThree);
            Object nextSlot = composer.nextSlot();
            if (changed || nextSlot == Holder.EMPTY) {
                nextSlot = new LogAction(str3, 3, joinThree);
                composer.updateValue(nextSlot);
            }
            final Modifier2 clearAndSetSemantics = SemanticsModifiers.clearAndSetSemantics(modifier, (ValueMapper2) nextSlot);
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, ComposeLambda.ALIGN_HORIZONTALLY), OverdraftStore.CENTER_HORIZONTAL, composer, 54);
            int i4 = composer.compoundKeyHash;
            CompositionContext localScope = composer.currentCompositionLocalScope();
            Modifier2 resolvedModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, clearAndSetSemantics);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory nf = ComposeNodeKeys.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nf);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposeUpdater.update(composer, ComposeNodeKeys.SET_LOCALS, localScope);
            final ColorHolder setCompositeKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            // The key hash is written only on insertion or when the stored value differs.
            if (composer.inserting || !Objects2.equal(composer.nextSlot(), i4)) {
                KeyHashUpdater.update(i4, composer, i4, setCompositeKeyHash);
            }
            ComposeUpdater.update(composer, ComposeNodeKeys.SET_MODIFIER, resolvedModifier);
            if (formatDate != null) {
                composer.startReplaceableGroup(303536053);
                TextBlock.show(formatDate, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(303604222);
                // dirty >> 21 & 14 moves startPlaceholder's slot down to the low bits, so the
                // lambda receives its own change flags. The two invocations below do the same for
                // their slots.
                startPlaceholder.invoke(composer, dirty >> 21 & 14);
                composer.endGroup(false);
            }
            empty.invoke(composer, dirty >> 27 & 14);
            if (formatDate2 != null) {
                composer.startReplaceableGroup(303729431);
                TextBlock.show(formatDate2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(303795616);
                endPlaceholder.invoke(composer, dirty >> 24 & 14);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        // The restart block reruns this method with the same arguments when the scope is
        // invalidated.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DateRangeFieldsRestart(this, l, l2, i, dateFormatter, modifier, str, str2, startPlaceholder, endPlaceholder, i2, i3);
        }
    }

    /**
     * Uniform fit scale: the smaller of the width and height ratios, applied to both axes. An item
     * of 200x100 in a 100x100 container gives min(0.5, 1.0) = 0.5. A zero item dimension gives an
     * infinite ratio, since the division is on floats.
     */
    @Override
    public long computeScaleFactor(long itemSize, long containerSize) {
        float minOf = Math.min(Size2.getWidth(containerSize) / Size2.getWidth(itemSize), Size2.getHeight(containerSize) / Size2.getHeight(itemSize));
        return ScaleFactors.of(minOf, minOf);
    }

    /**
     * Builds the start and end headline strings and hands them to dateRangeFields, both as labels
     * and, wrapped in SlotContent, as the placeholders shown for a missing date.
     */
    public void dateRangeContent(Long l, Long l2, int i, final DateFormatter dateFormatter, final Modifier2 modifier, Composer composer, int i2) {
        composer.startRestartGroup(-1611069472);
        int i3 = i2 | (composer.changed(l) ? 4 : 2) | (composer.changed(l2) ? 32 : 16) | (composer.changedInt(i) ? 256 : 128) | (composer.changed(dateFormatter) ? 2048 : 1024);
        // Skips only when the mask test finds every checked slot unchanged and the composer allows
        // skipping.
        if ((i3 & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final String stringResource = StringResources.get(R.string.m3c_date_range_picker_start_headline, composer);
            final String stringResource2 = StringResources.get(R.string.m3c_date_range_picker_end_headline, composer);
            ComposableFn composableLambda = MiscUtils.getOrCreate(482821121, new SlotContent(5, stringResource), composer);
            ComposableFn composableLambda2 = MiscUtils.getOrCreate(-1522669758, new SlotContent(6, stringResource2), composer);
            ComposableFn empty = Placeholders.EMPTY;
            // Passes on the caller's slots for the two dates, i and the formatter, and sets fixed
            // bits for the remaining arguments. The last argument, 6, leaves its bit 0 clear, so
            // skipping stays possible.
            dateRangeFields(l, l2, i, dateFormatter, modifier, stringResource, stringResource2, composableLambda, composableLambda2, composer,
                    i3 & 7168 | (918552576 | i3 & 14 | i3 & 112 | i3 & 896) | 24576, 6);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DateRangeContentRestart(this, l, l2, i, dateFormatter, modifier, i2);
        }
    }

    /**
     * Ignores the holder and returns a new ComponentHolder on each call.
     */
    @Override
    public Object createAdapter(CallbackHolder holder) {
        CallbackHolder defaultHolder = CallbackHolders.DEFAULT;
        return new ComponentHolder();
    }

    /**
     * status becomes 1 when an id is found, and -1 when only a type id is found. When neither is
     * found it keeps the value set by new ResourceResult(0).
     */
    @Override
    public ResourceResult resolveResource(Context context, String name, ResourceProvider provider) {
        ResourceResult status = new ResourceResult(0);
        status.resId = provider.resolveId(context, name, true);
        if (status.resId != 0) {
            status.status = 1;
            return status;
        }
        status.typeId = provider.resolveType(context, name);
        if (status.typeId != 0) {
            status.status = -1;
        }
        return status;
    }

    /**
     * Each call creates a new registry and starts a new daemon thread that drains its reference
     * queue; as a daemon, that thread does not keep the process alive. A CleanupRef built from the
     * registry, its queue, its set and an EmojiInitRunnable is added to the set before the thread
     * starts.
     */
    @Override
    public Object createForKey(KeyContext context) {
        WeakRegistry weakSet = new WeakRegistry();
        EmojiInitRunnable function = new EmojiInitRunnable(2);
        ReferenceQueue referenceQueue = weakSet.queue;
        Set set = weakSet.refs;
        set.add(new CleanupRef(weakSet, referenceQueue, set, function));
        Thread thread = new Thread(new QueueCleaner(referenceQueue, set, false, 1), "MlKitCleaner");
        thread.setDaemon(true);
        thread.start();
        return weakSet;
    }

    /**
     * Frames a rectangle as wide as size that reaches 30 dp beyond it at the top and bottom,
     * converted to px with the density. At density 2 that is 60 px each way.
     */
    @Override
    public FrameResult createFrame(long size, LayoutDirection layoutDirection, Density density) {
        Modifier2 modifier = SharedAdapters.primaryAdapter;
        float px = density.toPx(30.0f);
        return new RectFrameResult(new Rect2(0.0f, -px, Size2.getWidth(size), Size2.getHeight(size) + px));
    }

    /**
     * elapsedRealtime counts milliseconds since boot, sleep included, so changes to the wall clock
     * do not move it.
     */
    @Override
    public long now() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Delegates to LibraryPathPatcher with the field name path and two FieldLambda helpers, and
     * returns its result.
     */
    @Override
    public boolean installPatch(ClassLoader loader, File dexDir, File libDir, boolean optionalFlag) {
        return LibraryPathPatcher.patch(loader, dexDir, libDir, optionalFlag, new FieldLambda(25), "path", new FieldLambda(26));
    }

    /**
     * Kind 7 is named as the structural equality policy, although areEqual treats every
     * non-negative kind alike. No constant in this class has kind 20.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 7:
                return "StructuralEqualityPolicy";
            case 20:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    /**
     * Registers the dex files for the loader through ClassLoaderRegistry, using a BillScanner(25)
     * callback.
     */
    @Override
    public void registerPaths(ClassLoader loader, HashSet dexFiles) {
        ClassLoaderRegistry.register(loader, dexFiles, new BillScanner(25));
    }
}
