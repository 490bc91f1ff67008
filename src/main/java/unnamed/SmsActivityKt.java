/*
 * Builds the bank-SMS activity screen and the tools behind it. The screen takes a remembered list
 * of AuditEntry rows, caps it by the highlight count, filters it by the chosen FilterKind and
 * groups it by local day before handing it to the screen content. It also opens a message sheet
 * while accountId holds a value, and a save sheet while saving is true. writeCsv pages through the
 * sms_audit table joined to its messages and writes CSV to a writer. BankMessageSheet loads one
 * message with its audit rows and linked transaction, and describeAction turns an action key into
 * a label and colours.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.BufferedWriter;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds only static members, so nothing here needs an instance.
 */
public abstract class SmsActivityKt {

    /**
     * Pattern gives an abbreviated weekday, a two-digit day, a short month name and a four-digit
     * year, in the default locale.
     */
    public static final DateTimeFormatter dateFormatter;
    /**
     * Twelve-hour clock with no leading zero on the hour and an AM/PM marker, so a mid-afternoon
     * time reads like 3:07:09 PM.
     */
    public static final DateTimeFormatter timeFormatter;

    static {
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy");
        dateFormatter = ofPattern;
        DateTimeFormatter ofPattern2 = DateTimeFormatter.ofPattern("h:mm:ss a");
        timeFormatter = ofPattern2;
    }

    /**
     * Treats j as milliseconds since the epoch and places it in the device's current default zone.
     * The same stored value can therefore land on a different local day if the zone setting
     * changes; j = 0 in a UTC zone gives midnight at the start of the epoch.
     */
    public static final ZonedDateTime toZonedDateTime(long j) {
        ZonedDateTime atZone = Instant.ofEpochMilli(j).atZone(ZoneId.systemDefault());
        return atZone;
    }

    public static final void SmsActivityScreen(int i, Composer composer) {
        composer.startRestartGroup(831082452);
        // i carries the caller's change flags; only when it is 0 and the composer allows skipping
        // is the whole body skipped, keeping what was composed before.
        if (i != 0 || !composer.getSkipping()) {
            // The message bar's launcher, which the CSV export (PassbookActions 9) hands its writer.
            JobLauncher colorPalette = (JobLauncher) composer.consume(ComposeHelper.localJobLauncher);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each rememberedValue/updateRememberedValue pair reads the next slot in order, and
            // Holder.pool marks a slot that is still empty on the first pass, so each SmsSyncTask
            // initialiser is built once and reused afterwards.
            Object M = composer.rememberedValue();
            if (M == Holder.pool) {
                M = new SmsSyncTask(10);
                composer.updateRememberedValue(M);
            }
            // The empty key array means filterKind is never reset by inputs; it keeps its
            // FilterKind across recompositions, starting from what the remembered initialiser
            // yields.
            ValueSettable filterKind = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) M, composer, 0, 6);
            Object M1 = composer.rememberedValue();
            if (M1 == Holder.pool) {
                M1 = new SmsSyncTask(11);
                composer.updateRememberedValue(M1);
            }
            ValueSettable accountId = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) M1, composer, 0, 6);
            Object M2 = composer.rememberedValue();
            if (M2 == Holder.pool) {
                M2 = new SmsSyncTask(12);
                composer.updateRememberedValue(M2);
            }
            HighlightInfo highlights = (HighlightInfo) StateUtil.remember(new Object[0], null, (Task) M2, composer, 0, 6);
            // The highlight count is the key for the loaded list, so looseTxns is rebuilt whenever
            // the count moves; its builder, MaintenanceTask, is rebuilt only when highlights
            // itself changes.
            Object[] keys = new Object[]{highlights.getCount()};
            boolean g = composer.changed(highlights);
            Object M3 = composer.rememberedValue();
            if (g || M3 == Holder.pool) {
                M3 = new MaintenanceTask(highlights, 8);
                composer.updateRememberedValue(M3);
            }
            List looseTxns = (List) ChipComponentsKt.RememberValues(keys, (Task) M3, composer);
            // At most count × 200 entries are kept: with a count of 2 and 450 entries, capped is
            // true and the first 400 survive. capped is passed to the content along with the
            // filtered list.
            boolean capped = looseTxns.size() > highlights.getCount() * 200;
            Iterable capped2 = ListUtils.take(looseTxns, highlights.getCount() * 200);
            ArrayList filtered = new ArrayList();
            for (Object obj2 : capped2) {
                AuditEntry pc = (AuditEntry) obj2;
                // Ordinal 0 keeps every entry, 1 keeps entries whose source is "you", and 2 keeps
                // entries whose action is one of the five keys listed below; the filter value is
                // read again for each entry.
                int ordinal = ((FilterKind) filterKind.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Assertions.unreachable();
                            return;
                        } else {
                            if (Lists.asList(new String[]{"duplicate_suspected", "confirmed_add", "confirmed_skip", "seen_again", "linked"}).contains(pc.action)) {
                                filtered.add(obj2);
                            }
                        }
                    } else if (pc.source.equals("you")) {
                        filtered.add(obj2);
                    }
                } else {
                    filtered.add(obj2);
                }
            }
            // Grouping reruns only when filtered compares as changed or the slot is empty, so an
            // unchanged list reuses the remembered day groups.
            boolean g2 = composer.changed(filtered);
            Object M4 = composer.rememberedValue();
            if (g2 || M4 == Holder.pool) {
                // The LinkedHashMap keeps days in the order their first entry appears in filtered,
                // with entries in each day in filtered order; entries on days A, B, A give A with
                // two entries followed by B with one.
                LinkedHashMap imagesByDate = new LinkedHashMap();
                for (Object element : filtered) {
                    // Days come from the device zone, so an entry just after local midnight joins
                    // the new local day even while UTC is still on the previous one.
                    LocalDate localDate = toZonedDateTime(((AuditEntry) element).time).toLocalDate();
                    Object obj3 = imagesByDate.get(localDate);
                    if (obj3 == null) {
                        obj3 = new ArrayList();
                        imagesByDate.put(localDate, obj3);
                    }
                    ((List) obj3).add(element);
                }
                M4 = MapBuilder.toList(imagesByDate);
                composer.updateRememberedValue(M4);
            }
            List list2 = (List) M4;
            Object M5 = composer.rememberedValue();
            // On an empty slot a new scope holder is made from the composer's effect context;
            // otherwise the stored holder is used. Its host is the LaunchScope handed to the
            // export action.
            LaunchScope scope = ((EventForwarder) (M5 == Holder.pool ? RememberUtils.newScopeHolder(EffectContexts.contextOf(composer), composer) : M5)).host;
            Object M6 = composer.rememberedValue();
            if (M6 == Holder.pool) {
                // saving starts false; while it is true the save sheet further down is shown.
                M6 = StateFactory.mutableState(Boolean.FALSE, OverdraftStore.policy);
                composer.updateRememberedValue(M6);
            }
            ValueSettable saving = (ValueSettable) M6;
            Object M7 = composer.rememberedValue();
            if (M7 == Holder.pool) {
                M7 = new SmsSyncTask(13);
                composer.updateRememberedValue(M7);
            }
            ValueSettable csvText = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) M7, composer, 0, 6);
            MimeType plainText = new MimeType("text/csv");
            // Non-short-circuit | makes every changed check run on each pass, so each one compares
            // and records its value in the same slot order every time.
            boolean i2 = composer.changed(csvText) | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(colorPalette);
            Object M8 = composer.rememberedValue();
            BackupAction exportCsv;
            if (i2 || M8 == Holder.pool) {
                // Rebuilt when csvText, scope, context or the launcher changes, so the export
                // action works with the current values of all four.
                PassbookActions actions = new PassbookActions(scope, csvText, context, colorPalette, 9);
                composer.updateRememberedValue(actions);
                M8 = actions;
            }
            // exportCsv is the launcher remembered for the text/csv type, with the PassbookActions
            // object as its callback.
            exportCsv = ResultLaunchers.remember(plainText, (ValueMapper2) M8, composer, 0);
            ColorSpec screenMenu = MiscUtils.getOrCreate(-1445146800, new DialogContent(saving, 23), composer);
            // The content is rebuilt if any of its six inputs changes; filtered and list2 are
            // compared as instances, the rest with changed.
            boolean g3 = composer.changed(filterKind) | composer.changedInstance(filtered) | composer.changed(capped) | composer.changedInstance(list2) | composer.changed(accountId) | composer.changed(highlights);
            Object M9 = composer.rememberedValue();
            if (g3 || M9 == Holder.pool) {
                SmsActivityContent smsActivityContent = new SmsActivityContent(filtered, capped, list2, filterKind, accountId, highlights);
                composer.updateRememberedValue(smsActivityContent);
                M9 = smsActivityContent;
            }
            // Title, subtitle, label, menu and content go to the shared screen scaffold; the menu
            // was built from saving above.
            EntryLocals.showScreen("SMS activity", "Every bank message and what happened to it", "Bank SMS", screenMenu, null, (ValueMapper2) M9, composer, 3510, 16);
            // The value in accountId is passed to BankMessageSheet as the message id; null shows
            // no sheet. The two branches use different replace-group keys, so switching between
            // them swaps groups instead of reusing slots.
            Number number = (Long) accountId.getValue();
            if (number == null) {
                composer.startReplaceGroup(-1705943325);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1705943324);
                long longValue = number.longValue();
                boolean g4 = composer.changed(accountId);
                Object M10 = composer.rememberedValue();
                if (g4 || M10 == Holder.pool) {
                    // The dismiss callback is rebuilt whenever accountId changes, so it works on
                    // the current state object.
                    M10 = new ValueCallback(accountId, 16);
                    composer.updateRememberedValue(M10);
                }
                BankMessageSheet(longValue, (Task) M10, composer, 0);
                composer.end(false);
            }
            if (((Boolean) saving.getValue()).booleanValue()) {
                composer.startReplaceGroup(-193575112);
                Object M11 = composer.rememberedValue();
                if (M11 == Holder.pool) {
                    M11 = new ValueCallback(saving, 17);
                    composer.updateRememberedValue(M11);
                }
                // The sheet content receives csvText, the export launcher and saving, and its
                // dismiss callback is built from saving.
                PassbookComposablesKt.showBottomSheet("Save the activity log", (Task) M11, null, MiscUtils.getOrCreate(-1942785268, new ContentLambda10(csvText, exportCsv, saving, 12), composer), composer, 3126, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1705180786);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, PreviewSwitch(i, 8) is stored as its block,
        // keeping the same flags for a rerun.
        ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            u.block = new PreviewSwitch(i, 8);
        }
    }

    /**
     * Writes a header and then every audit row in (at, id) order; z adds a message column holding
     * the SMS body. Pages of 1000 rows are read until a page comes back empty, so even an empty
     * table runs one query and yields only the header. The writer is only appended to, and
     * flushing and closing stay with the caller. Any IOException from the writer propagates out.
     */
    public static final void writeCsv(BufferedWriter bufferedWriter, boolean z) throws IOException {
        // The header has nine columns, or ten when z is true, matching the fields written for each
        // row below.
        bufferedWriter.append("time,action,detail,source,sms_id,fingerprint,reference,transaction_id,account_id".concat(z ? ",message" : "")).append('\n');
        Pair2 pair2 = null;
        while (true) {
            SmsStore instance = SmsStore.INSTANCE;
            SQLiteDatabase database = SmsStore.getDatabase();
            String str = "";
            // Continue after the last (at, id) of the previous page so rows sharing a timestamp are not lost.
            if (pair2 != null) {
                Object valueOf = pair2.first;
                Object key = pair2.second;
                // AND binds tighter than OR, so this means at after t, or at equal to t with a
                // larger id. After a page ending at (5000, 42), the next page starts with any row
                // at 5000 whose id is 43 or more. Both values are numbers taken from the previous
                // page's last row.
                str = "WHERE a.at > " + valueOf + " OR a.at = " + valueOf + " AND a.id > " + key;
            }
            // The LEFT JOIN keeps audit rows that have no matching message, giving NULL in the
            // joined fingerprint, ref and body columns for them.
            String str2 = "SELECT a.*, s.fingerprint AS m_fingerprint, s.ref_no AS m_ref, s.body AS m_body FROM sms_audit a LEFT JOIN sms s ON s.id = a.sms_id\n               " + str + "\n               ORDER BY a.at, a.id LIMIT 1000";
            final Cursor query = database.rawQuery(str2, null);
            List list;
            try {
                // The whole page is read into a list before the cursor is closed. On failure the
                // cursor is closed with the error passed along and the error is rethrown; on
                // success it is closed with null.
                list = Sequences.toList(Sequences.fromIterator(new CursorRowReader(query, 29)));
            } catch (Throwable e) {
                CloseableUtil.closeWith(query, e);
                throw e;
            }
            CloseableUtil.closeWith(query, null);
            // An empty page means the previous page held the last rows, which is the only way the
            // loop ends.
            if (list.isEmpty()) {
                return;
            }
            for (AuditRow row : (List<AuditRow>) list) {
                AuditEntry event = row.event;
                String fingerprint = row.fingerprint;
                String ref = row.ref;
                String body = row.body;
                Long smsId = event.smsId;
                // A missing sms, transaction or account id is written as an empty field.
                String smsIdText = smsId != null ? String.valueOf(smsId.longValue()) : "";
                Long transactionId = event.transactionId;
                String transactionIdText = transactionId != null ? String.valueOf(transactionId.longValue()) : "";
                Long accountId = event.accountId;
                String accountIdText = accountId != null ? String.valueOf(accountId.longValue()) : "";
                // Time is written as an ISO date-time with offset, in the device zone. detail and
                // body are wrapped in quotes with inner quotes doubled, so a detail of say "hi"
                // becomes "say ""hi"""; action, source, fingerprint and ref go in as they are, and
                // all fields are joined with commas.
                String m = ListUtils.joinToString(ListUtils.plus(ListFactory.listOf(new String[]{toZonedDateTime(event.time).toOffsetDateTime().toString(), event.action, Utils.joinThreeBuilder("\"", LongParser.escapeQuotes(event.detail, "\"", "\"\""), "\""), event.source, smsIdText, fingerprint, ref, transactionIdText, accountIdText}), z ? ListFactory.singletonList("\"" + LongParser.escapeQuotes(body, "\"", "\"\"") + "\"") : EmptyList.EMPTY), ",", null, null, null, 62);
                bufferedWriter.append(m).append('\n');
            }
            // The last row's time and id become the key the next page continues after.
            AuditEntry lastEvent = ((AuditRow) ListUtils.last(list)).event;
            pair2 = new Pair2(lastEvent.time, lastEvent.id);
        }
    }

    /**
     * Shows a bottom sheet for the message whose id is j, with task as its dismiss callback;
     * nothing is shown when no message has that id.
     */
    public static final void BankMessageSheet(final long j, final Task task, Composer composer, final int i) {
        composer.startRestartGroup(-1956148375);
        // 4 or 2 marks j as changed or unchanged, and 32 or 16 does the same for task, merged with
        // the caller's flags in i.
        int i2 = i | (composer.changed(j) ? 4 : 2) | (composer.changedInstance(task) ? 32 : 16);
        // Masked with 19, a value of 18 means both unchanged bits (2 and 16) are set and bit 1 is
        // clear; only then, and only if the composer allows it, is the body skipped.
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ValueMapper2 mapper = (ValueMapper2) composer.consume(EntryLocals.localMapper);
            // idBits equals 4 only when j was reported changed, which together with an empty slot
            // forces the record and its audit rows to be reloaded.
            int idBits = i2 & 14;
            boolean g = idBits == 4;
            Object M = composer.rememberedValue();
            if (g || M == Holder.pool) {
                // The lookup runs during composition, but only on the first pass or when j
                // changes.
                M = SmsStore.findById(j);
                composer.updateRememberedValue(M);
            }
            SmsRecord record = (SmsRecord) M;
            // With no record the group is closed early and BankMessageRetry(j, task, i, 2) is
            // stored as the rerun block; the later endRestartGroup is not reached.
            if (record == null) {
                ScopeUpdate u = composer.endRestartGroup();
                if (u != null) {
                    u.block = new BankMessageRetry(j, task, i, 2);
                    return;
                }
                return;
            }
            Number txnId = record.transactionId;
            boolean g2 = idBits == 4;
            Object M2 = composer.rememberedValue();
            if (g2 || M2 == Holder.pool) {
                // The message's audit rows are reloaded under the same condition as the record, so
                // the two stay in step.
                M2 = SmsStore.listAudit(j, 0, 2);
                composer.updateRememberedValue(M2);
            }
            List audit = (List) M2;
            // The transaction is reloaded when the record's transaction id changes, and stays null
            // when the message has none.
            boolean g3 = composer.changed(txnId);
            Object M3 = composer.rememberedValue();
            if (g3 || M3 == Holder.pool) {
                if (txnId != null) {
                    TransactionActionHandler transactionActionHandler = TransactionRepository.database;
                    M3 = TransactionRepository.findTransaction(txnId.longValue());
                } else {
                    M3 = null;
                }
                composer.updateRememberedValue(M3);
            }
            Txn txn2 = (Txn) M3;
            // (i2 & 112) keeps only the bits describing task and merges them with the fixed flags,
            // so the sheet sees whether its dismiss callback changed.
            PassbookComposablesKt.showBottomSheet("Bank message", task, null, MiscUtils.getOrCreate(-1366637140, new ComposeScreen(txn2, task, mapper, audit, record), composer), composer, (i2 & 112) | 3078, 4);
        }
        ScopeUpdate u2 = composer.endRestartGroup();
        if (u2 != null) {
            // The normal path stores BankMessageRetry with tag 3, while the early no-record return
            // uses tag 2.
            u2.block = new BankMessageRetry(j, task, i, 3);
        }
    }

    /**
     * Maps an audit action key to a FiscalYear holding a display label, a tone provider and a
     * colour. Keys must match exactly, case included. A null key makes the String switch itself
     * throw NullPointerException.
     */
    public static final FiscalYear describeAction(String str) {
        switch (str) {
            case "statement": {
                AppProvider provider = ColorTokens2.primary;
                long c = Colors.fromArgb(4279080072L);
                return new FiscalYear("Card bill read", provider, new ColorValue(c));
            }
            case "emi_conversion": {
                AppProvider provider = ColorTokens2.primary;
                long c = Colors.fromArgb(4284773515L);
                return new FiscalYear("Turned into EMIs — not a new spend", provider, new ColorValue(c));
            }
            case "seen_again": {
                AppProvider provider = ColorTokens2.neutral;
                long c = Colors.fromArgb(4284773515L);
                return new FiscalYear("Same message seen again — skipped", provider, new ColorValue(c));
            }
            case "balance_offered": {
                AppProvider provider = ColorTokens2.neutral;
                long c = Colors.fromArgb(4292441862L);
                return new FiscalYear("Balance differs", provider, new ColorValue(c));
            }
            case "digits_saved": {
                AppProvider provider = ColorTokens2.primary;
                long c = Colors.fromArgb(4286331629L);
                return new FiscalYear("Card number saved on the account", provider, new ColorValue(c));
            }
            // Every key used by the screen's third filter (duplicate_suspected, confirmed_add,
            // confirmed_skip, seen_again and linked) has its own label in this switch.
            case "duplicate_suspected": {
                AppProvider provider = ColorTokens2.info;
                long c = Colors.fromArgb(4292441862L);
                return new FiscalYear("Possible duplicate", provider, new ColorValue(c));
            }
            case "failed": {
                AppProvider provider = ColorTokens2.danger;
                long c = Colors.fromArgb(4292617766L);
                return new FiscalYear("Couldn't be read — skipped", provider, new ColorValue(c));
            }
            case "linked": {
                AppProvider provider = ColorTokens2.info;
                long c = Colors.fromArgb(4279673674L);
                return new FiscalYear("Already in your passbook — linked", provider, new ColorValue(c));
            }
            case "reminder_paid": {
                AppProvider provider = ColorTokens2.success;
                long c = Colors.fromArgb(4279080072L);
                return new FiscalYear("Bill reminder paid", provider, new ColorValue(c));
            }
            case "reminder_past": {
                AppProvider provider = ColorTokens2.warning;
                long c = Colors.fromArgb(4284773515L);
                return new FiscalYear("Already past its due date — no reminder", provider, new ColorValue(c));
            }
            case "queued": {
                AppProvider provider = ColorTokens2.warning;
                long c = Colors.fromArgb(4292441862L);
                return new FiscalYear("Waiting for review", provider, new ColorValue(c));
            }
            case "reread": {
                AppProvider provider = ColorTokens2.neutral;
                long c = Colors.fromArgb(4284773515L);
                return new FiscalYear("Read again — out of review", provider, new ColorValue(c));
            }
            case "undone": {
                AppProvider provider = ColorTokens2.muted;
                long c = Colors.fromArgb(4292617766L);
                return new FiscalYear("Removed from passbook by you", provider, new ColorValue(c));
            }
            case "transfer_unlinked": {
                AppProvider provider = ColorTokens2.info;
                long c = Colors.fromArgb(4284773515L);
                return new FiscalYear("Transfer pairing removed", provider, new ColorValue(c));
            }
            case "received": {
                AppProvider provider = ColorTokens2.accent;
                long c = Colors.fromArgb(4281293802L);
                return new FiscalYear("Message received", provider, new ColorValue(c));
            }
            case "limit_temporary": {
                AppProvider provider = ColorTokens2.primary;
                long c = Colors.fromArgb(4284773515L);
                return new FiscalYear("Temporary limit — not used", provider, new ColorValue(c));
            }
            case "fx_settled": {
                AppProvider provider = ColorTokens2.success;
                long c = Colors.fromArgb(4279673674L);
                return new FiscalYear("Rupee amount of a spend abroad", provider, new ColorValue(c));
            }
            case "added_by_you": {
                AppProvider provider = ColorTokens2.success;
                long c = Colors.fromArgb(4279673674L);
                return new FiscalYear("Added by you", provider, new ColorValue(c));
            }
            case "account_created": {
                AppProvider provider = ColorTokens2.secondary;
                long c = Colors.fromArgb(4286331629L);
                return new FiscalYear("Account created", provider, new ColorValue(c));
            }
            case "bill_payment": {
                AppProvider provider = ColorTokens2.success;
                long c = Colors.fromArgb(4279080072L);
                return new FiscalYear("Card bill payment", provider, new ColorValue(c));
            }
            case "reminder_set": {
                AppProvider provider = ColorTokens2.warning;
                long c = Colors.fromArgb(4279080072L);
                return new FiscalYear("Due reminder set", provider, new ColorValue(c));
            }
            case "balance_fixed": {
                AppProvider provider = ColorTokens2.neutral;
                long c = Colors.fromArgb(4281293802L);
                return new FiscalYear("Balance corrected", provider, new ColorValue(c));
            }
            case "balance_reply": {
                AppProvider provider = ColorTokens2.secondary;
                long c = Colors.fromArgb(4281293802L);
                return new FiscalYear("Reply to your balance check", provider, new ColorValue(c));
            }
            case "opening_set": {
                AppProvider provider = ColorTokens2.secondary;
                long c = Colors.fromArgb(4286331629L);
                return new FiscalYear("Opening balance worked out", provider, new ColorValue(c));
            }
            case "added": {
                AppProvider provider = ColorTokens2.success;
                long c = Colors.fromArgb(4279673674L);
                return new FiscalYear("Added automatically", provider, new ColorValue(c));
            }
            case "transfer_possible": {
                AppProvider provider = ColorTokens2.info;
                long c = Colors.fromArgb(4284773515L);
                return new FiscalYear("Not paired as a transfer", provider, new ColorValue(c));
            }
            case "limit_learned": {
                AppProvider provider = ColorTokens2.primary;
                long c = Colors.fromArgb(4286331629L);
                return new FiscalYear("Limit from the bank's figures", provider, new ColorValue(c));
            }
            case "bill_payment_reversed": {
                AppProvider provider = ColorTokens2.danger;
                long c = Colors.fromArgb(4292617766L);
                return new FiscalYear("Card payment bounced", provider, new ColorValue(c));
            }
            case "confirmed_add": {
                AppProvider provider = ColorTokens2.success;
                long c = Colors.fromArgb(4279673674L);
                return new FiscalYear("You confirmed: separate transaction", provider, new ColorValue(c));
            }
            case "account_off": {
                AppProvider provider = ColorTokens2.danger;
                long c = Colors.fromArgb(4284773515L);
                return new FiscalYear("Skipped (account's SMS off)", provider, new ColorValue(c));
            }
            case "limit_estimated": {
                AppProvider provider = ColorTokens2.primary;
                long c = Colors.fromArgb(4286331629L);
                return new FiscalYear("Card limit worked out", provider, new ColorValue(c));
            }
            case "balance_refused": {
                AppProvider provider = ColorTokens2.danger;
                long c = Colors.fromArgb(4292441862L);
                return new FiscalYear("Bank refused the balance check", provider, new ColorValue(c));
            }
            case "limit_changed": {
                AppProvider provider = ColorTokens2.primary;
                long c = Colors.fromArgb(4286331629L);
                return new FiscalYear("Card limit changed", provider, new ColorValue(c));
            }
            case "hold_seen": {
                AppProvider provider = ColorTokens2.primary;
                long c = Colors.fromArgb(4292441862L);
                return new FiscalYear("Amount held — not a spend yet", provider, new ColorValue(c));
            }
            case "sweep_seen": {
                AppProvider provider = ColorTokens2.secondary;
                long c = Colors.fromArgb(4284773515L);
                return new FiscalYear("Sweeps to and from deposits", provider, new ColorValue(c));
            }
            case "needs_amount": {
                AppProvider provider = ColorTokens2.warning;
                long c = Colors.fromArgb(4292441862L);
                // This label names the rupee sign, unlike the others, which name no currency.
                return new FiscalYear("Amount needed in ₹", provider, new ColorValue(c));
            }
            case "transfer_linked": {
                AppProvider provider = ColorTokens2.info;
                long c = Colors.fromArgb(4279673674L);
                return new FiscalYear("Paired as a transfer", provider, new ColorValue(c));
            }
            case "hold_released": {
                AppProvider provider = ColorTokens2.success;
                long c = Colors.fromArgb(4284773515L);
                return new FiscalYear("Held amount released", provider, new ColorValue(c));
            }
            case "balance_seen": {
                AppProvider provider = ColorTokens2.secondary;
                long c = Colors.fromArgb(4281293802L);
                return new FiscalYear("Balance noted", provider, new ColorValue(c));
            }
            case "confirmed_skip": {
                AppProvider provider = ColorTokens2.danger;
                long c = Colors.fromArgb(4284773515L);
                return new FiscalYear("You confirmed: same transaction, skipped", provider, new ColorValue(c));
            }
            case "ignored": {
                AppProvider provider = ColorTokens2.danger;
                long c = Colors.fromArgb(4284773515L);
                return new FiscalYear("Ignored by you", provider, new ColorValue(c));
            }
            case "emi_billed": {
                AppProvider provider = ColorTokens2.primary;
                long c = Colors.fromArgb(4279080072L);
                return new FiscalYear("EMI billed — already counted", provider, new ColorValue(c));
            }
            // Breaking out instead of returning lets every unmatched key reach the single fallback
            // below.
            default:
                break;
        }
        // Unknown actions are shown as their raw key.
        AppProvider provider48 = ColorTokens2.fallback;
        long c = Colors.fromArgb(4284773515L);
        return new FiscalYear(str, provider48, new ColorValue(c));
    }
}
