/*
 * Turns bill photos into structured receipts by running a shared text-recognition client,
 * rebuilding the bill's rows from the recognised lines and pulling out the total, taxes, date,
 * merchant, tax id, payment method and items. scanBill, readElements and getClient all require a
 * stored consent: version 2 or higher and a positive consent time. getClient builds the static
 * recognizer wrapper on first use and release closes and clears it, so the next call builds a new
 * one. Instances are also handed out by mode as factories, callbacks and formatters, and invoke
 * and toString are the members that read the mode. Static helpers cover scan-file creation, a
 * previous-month check, subscription price changes and theme colours.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.glance.appwidget.UnmanagedSessionReceiver;

import java.io.File;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/**
 * Each instance keeps the mode it was built with. Only invoke and toString switch on it; every
 * other instance member behaves the same whatever the mode.
 */
public final class BillScanner implements ContextKey, ObjectFactory, ServiceComponentFactory, MenuPresenterCallback, DatabaseFactory, IndexMapper, Updatable, ValueProvider, ResultCallback2, Marker2, Formatter {
    public static BillScanner instance;
    /**
     * One recognizer wrapper shared by all instances. getClient creates it on first use and
     * release closes it and sets it back to null.
     */
    public static volatile TaggedWrapper client;
    public static final BillScanner center = new BillScanner(1);
    public static final BillScanner start = new BillScanner(4);
    public static final BillScanner end = new BillScanner(5);
    public static final BillScanner lazy = new BillScanner(6);
    public static final Capacity defaultCapacity = new Capacity(10);
    public static final BillScanner scope = new BillScanner(8);
    public static final BillScanner defaultScope = new BillScanner(24);
    /**
     * Chooses the branch taken in invoke and the text returned by toString.
     */
    private final int mode;

    /**
     * Neither argument is read: the mode is always 15, which reaches the default branch of both
     * invoke and toString.
     */
    public BillScanner(int first, int second) {
        this.mode = 15;
    }

    public static ContextElement elementOf(TransformStage context) {
        // The cast assumes the value stored under JobKeys.KEY is a ContextElement; any other type
        // throws ClassCastException.
        return (ContextElement) context.get(JobKeys.KEY);
    }

    public static void checkSessionAbsent(int id) {
        // The check runs under the receiver's lock so the lookup is not interleaved with other
        // code holding that lock. It throws only when an entry is already registered for the id.
        synchronized (UnmanagedSessionReceiver.a_2) {
            if (UnmanagedSessionReceiver.b.get(id) != null) {
                throw new ClassCastException();
            }
        }
    }

    public static String findUnseenMonth() {
        LocalDate now = LocalDate.now();
        SharedPreferences sharedPreferences = Prefs.aiPrefs;
        // Runs only in the first seven days of a month, and only while the ai_month_short flag is
        // on. The flag counts as on when no preferences object is loaded or the key has never been
        // written.
        if ((sharedPreferences != null ? sharedPreferences.getBoolean("ai_month_short", true) : true) && now.getDayOfMonth() <= 7) {
            String previous = now.minusMonths(1L).toString();
            // LocalDate.toString gives year-month-day, so its first seven characters are the
            // year-month form that YearMonth.parse reads back below.
            String month = StringUtils.take(7, previous);
            SharedPreferences it = Prefs.aiPrefs;
            String seen;
            if (it != null) {
                seen = it.getString("ai_month_short_seen", "");
            } else {
                seen = null;
            }
            // A null or missing "seen" value becomes the empty string, which never equals a
            // year-month, so an unrecorded month always moves on to the query.
            if (!(seen != null ? seen : "").equals(month)) {
                YearMonth parse = YearMonth.parse(month);
                String firstOfMonth = parse.atDay(1).toString();
                String firstOfNext = parse.plusMonths(1L).atDay(1).toString();
                // The range runs from the first day of the month up to, but not including, the
                // first day of the next month. The month is returned only when at least one
                // transaction falls inside it; in every other case the result is null.
                if (PassbookDatabase.queryLong("SELECT count(*) FROM transactions WHERE date >= ? AND date < ?", new Object[]{firstOfMonth, firstOfNext}) > 0L) {
                    return month;
                }
            }
        }
        return null;
    }

    public static final String formatTimestamp(long ts, boolean masked) {
        // When masked is true the value is never formatted and the masked placeholder is returned
        // instead.
        if (masked) {
            return CurrencyFormat.maskedAmount();
        }
        return CurrencyFormat.formatAmountWithDefaults(ts, true, 4);
    }

    public static File createScanFile(Context context) {
        File folder = new File(context.getCacheDir(), "scan");
        // The return value of mkdirs is not checked, so a folder that already exists is no
        // problem. A random UUID name keeps each scan from overwriting an earlier one.
        folder.mkdirs();
        return new File(folder, UUID.randomUUID() + ".jpg");
    }

    public static ArrayList findPriceIncreases(String txNorm) {
        // The series are matched as of today, and rows with no matched charge group are skipped.
        Iterable rows = (Iterable) RecurringAlerts.INSTANCE.matchSeries(DateUtils.today()).first;
        ArrayList increases = new ArrayList<>();
        for (ChartRow row : (Iterable<ChartRow>) rows) {
            Series series = row.series;
            ChargeGroup matched = row.found;
            PriceChange change = null;
            if (matched != null) {
                List records = matched.occurrences;
                // Only outgoing subscriptions that have not been dismissed are compared.
                if (Objects2.equal(series.kind, "subscription") && !series.status.equals("dismissed") && !series.inflow) {
                    // Walks backward from the end, so the last occurrence whose date matches
                    // txNorm is found. When nothing matches, index stays at -1.
                    ListIterator iterator = records.listIterator(records.size());
                    int index;
                    while (true) {
                        if (!iterator.hasPrevious()) {
                            index = -1;
                            break;
                        }
                        if (LongParser.matches(((OccurrenceRecord) iterator.previous()).date, txNorm, false)) {
                            index = iterator.nextIndex();
                            break;
                        }
                    }
                    // The first occurrence has nothing before it to compare with, so index 0 is
                    // skipped as well.
                    if (index >= 1) {
                        long previousAmount = ((OccurrenceRecord) records.get(index - 1)).amount;
                        long currentAmount = ((OccurrenceRecord) records.get(index)).amount;
                        // The change is built first and kept only if it passes the test. For
                        // example, 1000 to 1050 gives 50 × 100 = 5000 ≥ 1000 × 5, so it counts,
                        // while 1000 to 1040 gives 4000 and does not. The absolute value means
                        // drops of 5% are kept too.
                        PriceChange candidate = new PriceChange(previousAmount, currentAmount, series.name);
                        // only changes of at least 5% count
                        if (previousAmount > 0L && Math.abs(currentAmount - previousAmount) * 100L >= previousAmount * 5L) {
                            change = candidate;
                        }
                    }
                }
            }
            if (change != null) {
                increases.add(change);
            }
        }
        return increases;
    }

    public static Uri getFileUri(Context context, File file) {
        // The authority is the package name followed by ".files", and it has to match a
        // FileProvider declared with that authority, or getUriForFile throws
        // IllegalArgumentException.
        Uri forFile = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
        return forFile;
    }

    /** The theme's colours, as the rows tinted by state read them. */
    public static FinColors resolveSettings(Composer composer) {
        return (FinColors) composer.consume(Theme.LocalColors);
    }

    /**
     * Synchronized so that two threads cannot both see null and each create an instance. The
     * shared instance uses mode 0.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new BillScanner(0);
        }
    }

    public Object toStringOrEmpty(Object value) {
        // The value has to be a ScanLine; a null text comes back as "".
        String str = (String) ((ScanLine) value).text;
        return str == null ? "" : str;
    }

    public byte[] copyBytes(byte[] source, int offset, int length) {
        // Always returns a new array of the requested length. arraycopy throws if offset plus
        // length goes past the end of source.
        byte[] bytes = new byte[length];
        System.arraycopy(source, offset, bytes, 0, length);
        return bytes;
    }

    @Override
    public Object provide() {
        // Every call creates and registers a new single-thread executor; nothing is cached between
        // calls.
        ExecutorService executorService = Executors.newSingleThreadExecutor(new NamedThreadFactory(2));
        DefaultActionExecutor.track(executorService);
        return executorService;
    }

    @Override
    public void onCloseMenu(Event record, boolean z) {
    }

    @Override
    public SqliteDatabaseWrapper create(OpenConfig configuration) {
        // Every setting is passed straight from the configuration to the helper, including whether
        // to use the no-backup directory and whether data loss is allowed on recovery.
        return new CountingSqliteOpenHelper(configuration.context, (String) configuration.name, (DatabaseCallback) configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
    }

    @Override
    public void onResult(AiException result) {
    }

    public int centerOffset(int containerSize, int childSize, int paddingStart, int paddingEnd) {
        // Integer division rounds each half down. For example, container 100, child 20 and
        // paddings 10 and 10 give 80 / 2 − 20 / 2 = 30.
        return (containerSize - paddingStart - paddingEnd) / 2 - childSize / 2;
    }

    @Override
    public void reset() {
    }

    @Override
    public void update(int position, Object value) {
    }

    @Override
    public Object invoke(Resolver resolver) {
        // The object built depends on mode. Modes 8, 26 and 27 have their own cases; every other
        // mode builds a RecognizerFactory.
        switch (this.mode) {
            case 8:
                {
                    // Every TransactionCheck bound in the resolver is passed into the analyzer as
                    // one set.
                    Set checks = resolver.getSet(TransactionCheck.class);
                    return new TransactionAnalyzer(checks);
                }
            case 26:
                {
                    // A provider for the executor is passed rather than the executor itself, so
                    // the executor is looked up only when the provider is used.
                    ExecutorRef executorRef = resolver.getProvider(TrampolineExecutor.class);
                    return new ExecutorProvider(executorRef);
                }
            case 27:
                {
                    MlKitContext mlKitContext = (MlKitContext) resolver.getInstance(MlKitContext.class);
                    // The inner block takes the same class lock again. Java monitors are
                    // reentrant, so this does not block, and the shared dispatcher is created at
                    // most once.
                    synchronized (StateHolderFactory.class) {
                        DispatchRequest request = new DispatchRequest();
                        synchronized (StateHolderFactory.class) {
                            TaskRunner3 dispatcher = StateHolderFactory.dispatcher;
                            if (dispatcher == null) {
                                dispatcher = new TaskRunner3(2);
                                StateHolderFactory.dispatcher = dispatcher;
                            }
                            DispatchHandle handle = (DispatchHandle) dispatcher.get(request);
                        }
                    }
                    return new DueNotifier(0);
                }
            default:
                {
                    // Both dependencies are resolved as instances before the factory is built.
                    ScopeProvider scopeProvider = (ScopeProvider) resolver.getInstance(ScopeProvider.class);
                    ExecutorProvider executorProvider = (ExecutorProvider) resolver.getInstance(ExecutorProvider.class);
                    return new RecognizerFactory(scopeProvider, executorProvider);
                }
        }
    }

    @Override
    public int mapEnd(int index) {
        // Offsets map one to one, matching the unchanged text that format returns.
        return index;
    }

    @Override
    public int mapStart(int index) {
        return index;
    }

    @Override
    public boolean onOpenSubMenu(Event record) {
        return false;
    }

    public synchronized TaggedWrapper getClient(Context context) {
        SharedPreferences sharedPreferences = Prefs.consentPrefs;
        TaggedWrapper found = null;
        long consentAt;
        if (sharedPreferences != null) {
            // consent from an older version does not count
            if (sharedPreferences.getInt("ai_consent_v", 0) < 2) {
                sharedPreferences = null;
            }
            if (sharedPreferences != null) {
                consentAt = sharedPreferences.getLong("ai_consent_at", 0L);
            } else {
                consentAt = 0L;
            }
        } else {
            consentAt = 0L;
        }
        // A missing, zero or negative consent time stops the call before any client is created.
        if (consentAt <= 0L) {
            throw new IllegalStateException("Bill scanning is off");
        }
        TaggedWrapper current = client;
        if (current != null) {
            found = current;
        }
        if (found != null) {
            return found;
        }
        // The application context is stored so the shared client does not hold on to whatever
        // context the caller passed in. Because the method is synchronized, concurrent callers on
        // the same instance get the same wrapper.
        return client = new TaggedWrapper(context.getApplicationContext(), 16);
    }

    @Override
    public String toString() {
        // Only modes 6 and 19 have their own labels; every other mode uses Object's default text.
        switch (this.mode) {
            case 6:
                return "Center";
            case 19:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    public Receipt scanBill(Context context, Uri uri) {
        SharedPreferences consentPrefs = Prefs.consentPrefs;
        long consentAt;
        if (consentPrefs != null) {
            // Same consent rule as getClient: the version must be 2 or higher and the consent time
            // positive, otherwise the method ends in the "scanning is off" failure.
            if (consentPrefs.getInt("ai_consent_v", 0) < 2) {
                consentPrefs = null;
            }
            if (consentPrefs != null) {
                consentAt = consentPrefs.getLong("ai_consent_at", 0L);
            } else {
                consentAt = 0L;
            }
        } else {
            consentAt = 0L;
        }
        if (consentAt > 0L) {
            // A null bitmap means the image could not be decoded, which leads to the "Couldn't
            // read that photo" failure.
            Bitmap bitmap = ImageLoader.decodeScaledBitmap(context, uri, 2048, true);
            if (bitmap != null) {
                // Blocks the calling thread on the recognition task with a limit of 30;
                // readElements passes 60.
                Iterable blocks = Collections.unmodifiableList(((RecognizedText) Tasks.await(((TextRecognizerClient) getClient(context).wrapped).process(ScanImages.fromBitmap(bitmap)),
                        30L)).blocks);
                ArrayList lines = new ArrayList<>();
                for (ScanBlock block : (Iterable<ScanBlock>) blocks) {
                    Iterable blockLines;
                    // The block's line list is read under the block's own lock, and each line's
                    // element list is read the same way in readElements.
                    synchronized (block) {
                        blockLines = block.lines;
                    }
                    int capacity = CollectionsKt.collectionSizeOrDefault(blockLines, 10);
                    ArrayList blockRows = new ArrayList<>(capacity);
                    Iterator iterator = blockLines.iterator();
                    while (iterator.hasNext()) {
                        ScanNode node = (ScanLine) iterator.next();
                        String text = (String) node.text;
                        if (text == null) {
                            text = "";
                        }
                        // Only the top, left and height of each line's box are kept; the width is
                        // not used.
                        Rect box = (Rect) node.boundingBox;
                        int top = box.top;
                        int left = box.left;
                        int height = box.height();
                        blockRows.add(new ReceiptLine(top, left, height, text));
                    }
                    MutableLists.addAll(lines, blockRows);
                }
                LocalDate today = LocalDate.now();
                RegexMatcher taxIdPattern = ReceiptPatterns.taxId;
                RegexMatcher contactPattern = ReceiptPatterns.contactLine;
                RegexMatcher metaPattern = ReceiptPatterns.metaLine;
                RegexMatcher adjustmentPattern = ReceiptPatterns.adjustment;
                RegexMatcher subtotalPattern = ReceiptPatterns.subtotal;
                RegexMatcher taxPattern = ReceiptPatterns.tax;
                RegexMatcher totalPattern = ReceiptPatterns.total;
                ArrayList merged = new ArrayList<>();
                for (Object line : lines) {
                    // Lines that are blank after OCR are dropped before rows are rebuilt.
                    if (!StringUtils.isBlank(((ReceiptLine) line).text)) {
                        merged.add(line);
                    }
                }
                // join fragments that sit on the same row, left to right
                mergeRows: {
                    // Sorting and joining happen only if at least one line has a positive height.
                    // If every height is zero or below, the lines keep the order the recogniser
                    // gave them.
                    if (!merged.isEmpty()) {
                        Iterator iterator = merged.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break mergeRows;
                            }
                        } while (((ReceiptLine) iterator.next()).height <= 0);
                        List sorted = Lists.sortedWith(merged, Comparators.compareBy(new DatabaseRowMapper(22), new DatabaseRowMapper(23)));
                        merged = new ArrayList<>();
                        for (ReceiptLine line : (List<ReceiptLine>) sorted) {
                            ReceiptLine previous = (ReceiptLine) Lists.lastOrNull(merged);
                            // Two lines count as the same row when their tops differ by at most
                            // half the smaller height, and never less than 4. For example, tops
                            // 100 and 108 with heights 20 and 24 give a limit of max(4, 10) = 10,
                            // so they join. The joined line takes the smaller top, so the next
                            // line is compared against that.
                            if (previous != null && Math.abs(line.top - previous.top) <= Math.max(4, Math.min(line.height, previous.height) / 2)) {
                                Pair2 ordered;
                                if (line.left >= previous.left) {
                                    ordered = new Pair2(previous, line);
                                } else {
                                    ordered = new Pair2(line, previous);
                                }
                                ReceiptLine leftPart = (ReceiptLine) ordered.first;
                                ReceiptLine rightPart = (ReceiptLine) ordered.second;
                                int lastIndex = merged.size() - 1;
                                // The left-hand piece comes first, joined to the other with two
                                // spaces; the joined line gets the smaller left and the larger
                                // height.
                                String text = Strings3.concat(leftPart.text, "  ", rightPart.text);
                                int minTop = Math.min(leftPart.top, rightPart.top);
                                int minLeft = Math.min(leftPart.left, rightPart.left);
                                int maxHeight = Math.max(leftPart.height, rightPart.height);
                                merged.set(lastIndex, new ReceiptLine(minTop, minLeft, maxHeight, text));
                            } else {
                                merged.add(line);
                            }
                        }
                    }
                }
                int rowCapacity = CollectionsKt.collectionSizeOrDefault(merged, 10);
                ArrayList rows = new ArrayList<>(rowCapacity);
                Iterator iterator = merged.iterator();
                while (iterator.hasNext()) {
                    // rows is built in the same order as merged, so an index means the same line
                    // in both lists, and the merchant and item code below relies on that.
                    rows.add(StringUtils.trim(((ReceiptLine) iterator.next()).text).toString());
                }
                int size = rows.size();
                int totalIndex = -1;
                int index = size - 1;
                Long total;
                // the last total line wins; its amount may sit on the next row
                findTotal: {
                    // Scanning goes from the bottom row upward. A row qualifies if it matches the
                    // total pattern, unless it also matches partialTotal without the words grand,
                    // net or payable.
                    if (index >= 0) {
                        while (true) {
                            int nextIndex = index - 1;
                            String row = (String) rows.get(index);
                            if (totalPattern.containsMatchIn(row) && (!ReceiptPatterns.partialTotal.containsMatchIn(row) || SqlBuilder.containsRegex("(?i)grand|net|payable", row))) {
                                // The row's largest amount is used first. If the row has no
                                // amount, the row below is used, but only when it holds exactly
                                // one amount and is not itself a total line.
                                total = (Long) Lists.maxOrNull(ReceiptPatterns.extractAmounts(row));
                                if (total == null) {
                                    String nextRow = (String) Lists.getOrNull(index + 1, rows);
                                    if (nextRow != null) {
                                        if (ReceiptPatterns.extractAmounts(nextRow).size() != 1 || totalPattern.containsMatchIn(nextRow)) {
                                            nextRow = null;
                                        }
                                        if (nextRow != null) {
                                            total = (Long) Lists.lastOrNull(ReceiptPatterns.extractAmounts(nextRow));
                                        } else {
                                            total = null;
                                        }
                                    } else {
                                        total = null;
                                    }
                                }
                                // A total of zero or less does not stop the scan, so a higher row
                                // can still supply it. If no row gives a positive amount, total
                                // ends up null and totalIndex stays at -1.
                                if (total != null && total > 0L) {
                                    totalIndex = index;
                                    break findTotal;
                                }
                            }
                            if (nextIndex < 0) {
                                break;
                            }
                            index = nextIndex;
                        }
                    }
                    total = null;
                }
                ArrayList taxRows = new ArrayList<>();
                for (Object row : rows) {
                    String text = (String) row;
                    // Tax rows that also match the total pattern are left out so that the total is
                    // not counted as tax. Each remaining row contributes its last amount.
                    if (taxPattern.containsMatchIn(text) && !totalPattern.containsMatchIn(text)) {
                        taxRows.add(row);
                    }
                }
                ArrayList taxes = new ArrayList<>();
                for (String row : (ArrayList<String>) taxRows) {
                    Long amount = (Long) Lists.lastOrNull(ReceiptPatterns.extractAmounts(row));
                    if (amount != null) {
                        taxes.add(amount);
                    }
                }
                Iterator subtotalIterator = rows.iterator();
                Object subtotalRow;
                do {
                    if (!subtotalIterator.hasNext()) {
                        subtotalRow = null;
                        break;
                    }
                    subtotalRow = subtotalIterator.next();
                } while (!subtotalPattern.containsMatchIn((String) subtotalRow));
                String subtotalText = (String) subtotalRow;
                Long subtotal;
                if (subtotalText != null) {
                    subtotal = (Long) Lists.lastOrNull(ReceiptPatterns.extractAmounts(subtotalText));
                } else {
                    subtotal = null;
                }
                Iterator adjustmentIterator = rows.iterator();
                Object adjustmentRow;
                do {
                    if (!adjustmentIterator.hasNext()) {
                        adjustmentRow = null;
                        break;
                    }
                    adjustmentRow = adjustmentIterator.next();
                } while (!adjustmentPattern.containsMatchIn((String) adjustmentRow));
                String adjustmentText = (String) adjustmentRow;
                long adjustment;
                if (adjustmentText != null) {
                    Number number = (Long) Lists.lastOrNull(ReceiptPatterns.extractAmounts(adjustmentText));
                    Long signed;
                    if (number != null) {
                        long value = number.longValue();
                        // The adjustment is made negative whenever its row contains a "-"
                        // anywhere, not just in front of the amount.
                        signed = StringUtils.contains(adjustmentText, "-", false) ? -value : value;
                    } else {
                        signed = null;
                    }
                    if (signed != null) {
                        adjustment = signed;
                    } else {
                        adjustment = 0L;
                    }
                } else {
                    adjustment = 0L;
                }
                boolean totalConfident;
                if (total != null) {
                    totalConfident = true;
                } else {
                    totalConfident = false;
                }
                if (total != null) {
                    // A found total starts out confident but loses that when it is smaller than
                    // the sum of the taxes.
                    if (!taxes.isEmpty() && total < Lists.sum(taxes)) {
                        totalConfident = false;
                    }
                    if (subtotal != null && subtotal > 0L) {
                        long subtotalValue = subtotal;
                        long expected = Lists.sum(taxes) + subtotalValue + adjustment;
                        // With a positive subtotal, a total that is still confident stays
                        // confident if it is within 100 of subtotal + taxes + adjustment, within
                        // 100 of subtotal + adjustment, or equal to the subtotal. For example,
                        // subtotal 50000, taxes 4500 and 4500 and no adjustment expect 59000, so a
                        // total of 59050 passes.
                        if (totalConfident && (Math.abs(expected - total.longValue()) <= 100L
                                || Math.abs(subtotal.longValue() + adjustment - total.longValue()) <= 100L || subtotal.equals(total))) {
                            totalConfident = true;
                        } else {
                            totalConfident = false;
                        }
                    }
                } else {
                    // no total line: fall back to the best plausible amount on the bill
                    ArrayList allAmounts = new ArrayList<>();
                    for (String row : (ArrayList<String>) rows) {
                        MutableLists.addAll(allAmounts, ReceiptPatterns.extractAmounts(row));
                    }
                    ArrayList plausible = new ArrayList<>();
                    for (Object amount : allAmounts) {
                        long value = ((Number) amount).longValue();
                        // Amounts from 1 to 1000000000 inclusive are kept, and the largest becomes
                        // the total. This total is never confident, and it is null when no amount
                        // is in range.
                        if (1L <= value && value < 1000000001L) {
                            plausible.add(amount);
                        }
                    }
                    total = (Long) Lists.maxOrNull(plausible);
                    totalConfident = false;
                }
                String receiptDate = null;
                // Rows are read from the top, and the first valid date wins. Within a row, ISO
                // matches are tried first, then dates with month names, then all-numeric ones; a
                // null from ReceiptPatterns.isoDate rejects that match and the next one is tried.
                for (String row : (ArrayList<String>) rows) {
                    MatchSequence isoMatches = RegexMatcher.findAll(ReceiptPatterns.isoDate, row);
                    SequenceIterator isoIterator = new SequenceIterator(isoMatches, (byte) 0);
                    do {
                        if (!isoIterator.hasNext()) {
                            MatchSequence namedMatches = RegexMatcher.findAll(ReceiptPatterns.namedMonthDate, row);
                            SequenceIterator namedIterator = new SequenceIterator(namedMatches, (byte) 0);
                            while (true) {
                                if (!namedIterator.hasNext()) {
                                    MatchSequence numericMatches = RegexMatcher.findAll(ReceiptPatterns.numericDate, row);
                                    SequenceIterator numericIterator = new SequenceIterator(numericMatches, (byte) 0);
                                    do {
                                        if (!numericIterator.hasNext()) {
                                            receiptDate = null;
                                            break;
                                        }
                                        RegexMatch match = (RegexMatch) numericIterator.next();
                                        int first = Integer.parseInt((String) ((MatchGroups) match.groupValues()).get(1));
                                        int second = Integer.parseInt((String) ((MatchGroups) match.groupValues()).get(2));
                                        int year = Integer.parseInt((String) ((MatchGroups) match.groupValues()).get(3));
                                        // day first, then month first
                                        receiptDate = ReceiptPatterns.isoDate(today, year, second, first);
                                        if (receiptDate == null) {
                                            receiptDate = ReceiptPatterns.isoDate(today, year, first, second);
                                        }
                                    } while (receiptDate == null);
                                    break;
                                }
                                RegexMatch match = (RegexMatch) namedIterator.next();
                                Map monthNumbers = ReceiptPatterns.monthNumbers;
                                String monthName = ((String) ((MatchGroups) match.groupValues()).get(2)).toLowerCase(Locale.ROOT);
                                // The month name is cut to four letters so that "sept" can be
                                // looked up on its own; every other name is cut to three, so
                                // "september" and "sep" both become "sep".
                                String monthKey = StringUtils.take(4, monthName);
                                if (!monthKey.equals("sept")) {
                                    monthKey = StringUtils.take(3, monthKey);
                                }
                                Integer monthNumber = (Integer) monthNumbers.get(monthKey);
                                if (monthNumber != null) {
                                    int month = monthNumber;
                                    receiptDate = ReceiptPatterns.isoDate(today, Integer.parseInt((String) ((MatchGroups) match.groupValues()).get(3)), month,
                                            Integer.parseInt((String) ((MatchGroups) match.groupValues()).get(1)));
                                    if (receiptDate != null) {
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                        RegexMatch match = (RegexMatch) isoIterator.next();
                        receiptDate = ReceiptPatterns.isoDate(today, Integer.parseInt((String) ((MatchGroups) match.groupValues()).get(1)),
                                Integer.parseInt((String) ((MatchGroups) match.groupValues()).get(2)),
                                Integer.parseInt((String) ((MatchGroups) match.groupValues()).get(3)));
                    } while (receiptDate == null);
                    if (receiptDate != null) {
                        break;
                    }
                }
                boolean dateFound = receiptDate != null;
                // the merchant name is looked for in the first few rows
                Iterable topLines = Lists.take(merged, 5);
                ArrayList candidates = new ArrayList<>();
                for (Object candidate : topLines) {
                    String text = StringUtils.trim(((ReceiptLine) candidate).text).toString();
                    if (text.length() >= 3) {
                        for (int position = 0; position < text.length(); position++) {
                            if (Character.isLetter(text.charAt(position))) {
                                if (!metaPattern.containsMatchIn(text) && !contactPattern.containsMatchIn(text) && !taxIdPattern.containsMatchIn(text)) {
                                    int digits = 0;
                                    for (int digitIndex = 0; digitIndex < text.length(); digitIndex++) {
                                        if (Character.isDigit(text.charAt(digitIndex))) {
                                            digits++;
                                        }
                                    }
                                    if (digits * 2 < text.length() && ReceiptPatterns.extractAmounts(text).isEmpty()) {
                                        candidates.add(candidate);
                                    }
                                }
                                // The loop stops at the first letter, whether or not the row was
                                // accepted, so each row is tested at most once.
                                break;
                            }
                        }
                    }
                }
                KeySelectors selector = new KeySelectors(25);
                ReceiptLine merchantLine = (ReceiptLine) Lists.maxWithOrNull(candidates, new SelectorComparator(0, selector));
                Iterator topIterator = Lists.take(merged, 5).iterator();
                Integer tallest;
                if (!topIterator.hasNext()) {
                    tallest = null;
                } else {
                    tallest = ((ReceiptLine) topIterator.next()).height;
                    while (topIterator.hasNext()) {
                        Integer height = ((ReceiptLine) topIterator.next()).height;
                        if (tallest.compareTo(height) < 0) {
                            tallest = height;
                        }
                    }
                }
                int maxHeight;
                if (tallest != null) {
                    maxHeight = tallest;
                } else {
                    maxHeight = 0;
                }
                String cleanedName;
                String merchantText;
                if (merchantLine != null && (merchantText = StringUtils.trim(merchantLine.text).toString()) != null) {
                    Pattern pattern = Pattern.compile("[^A-Za-z0-9&.' -]");
                    // Characters outside letters, digits, &, ., apostrophe, space and hyphen
                    // become spaces. Then dash runs standing between spaces are removed,
                    // whitespace is collapsed, and the result is trimmed and title-cased.
                    String lettersOnly = pattern.matcher(merchantText).replaceAll(" ");
                    Pattern pattern1 = Pattern.compile("\\s-+\\s");
                    String withoutDashes = pattern1.matcher(lettersOnly).replaceAll(" ");
                    Pattern pattern2 = Pattern.compile("\\s+");
                    String collapsed = pattern2.matcher(withoutDashes).replaceAll(" ");
                    cleanedName = NameFormat.titleCase(StringUtils.trim(collapsed).toString());
                } else {
                    cleanedName = null;
                }
                String merchant = cleanedName == null ? "" : cleanedName;
                // The merchant is confident only if its row is at least as tall as the tallest of
                // the top five rows (or every height there is 0) and it is also the first
                // candidate.
                boolean merchantConfident = merchantLine != null && (merchantLine.height >= maxHeight || maxHeight == 0) && merchantLine.equals(Lists.firstOrNull(candidates));
                String allText = Lists.joinToString(rows, "\n", null, null, null, 62);
                String upperText = allText.toUpperCase(Locale.ROOT);
                // The tax id is looked for in the upper-cased text of all rows joined by newlines,
                // and the first match is used.
                RegexMatch taxIdMatch = taxIdPattern.find(0, upperText);
                String taxIdText;
                if (taxIdMatch != null) {
                    taxIdText = taxIdMatch.value();
                } else {
                    taxIdText = null;
                }
                String taxId = taxIdText == null ? "" : taxIdText;
                String payMethod;
                // The checks run in the order upi, card, cash, and the first match wins, so a bill
                // that mentions both UPI and a card is recorded as upi.
                if (ReceiptPatterns.upi.containsMatchIn(allText)) {
                    payMethod = "upi";
                } else if (ReceiptPatterns.card.containsMatchIn(allText)) {
                    payMethod = "card";
                } else if (ReceiptPatterns.cash.containsMatchIn(allText)) {
                    payMethod = "cash";
                } else {
                    payMethod = "";
                }
                int itemStart;
                String cardLast;
                if (payMethod.equals("card")) {
                    RegexMatcher cardDigitsPattern = ReceiptPatterns.cardDigits;
                    itemStart = 0;
                    // Group 1 of the first card-digits match is kept; with no match, the field is
                    // "".
                    RegexMatch cardMatch = cardDigitsPattern.find(0, allText);
                    if (cardMatch != null) {
                        cardLast = (String) ((MatchGroups) cardMatch.groupValues()).get(1);
                    } else {
                        cardLast = null;
                    }
                    if (cardLast == null) {
                        cardLast = "";
                    }
                } else {
                    itemStart = 0;
                    cardLast = "";
                }
                // items lie between the merchant row and the total row
                int merchantIndex = merged.indexOf(merchantLine);
                if (merchantIndex >= 0) {
                    itemStart = merchantIndex;
                }
                itemStart++;
                IndexRange range = Ranges.until(itemStart, totalIndex >= 0 ? totalIndex : rows.size());
                ArrayList items = new ArrayList<>();
                IndexIterator rangeIterator = range.iterator();
                while (rangeIterator.hasNext) {
                    String row = (String) rows.get(rangeIterator.nextInt());
                    Pair2 item;
                    // A row is an item only if it matches itemLine and matches none of the total,
                    // tax, subtotal, meta, adjustment or contact patterns.
                    if (!totalPattern.containsMatchIn(row) && !taxPattern.containsMatchIn(row) && !subtotalPattern.containsMatchIn(row) && !metaPattern.containsMatchIn(row) && (!adjustmentPattern.containsMatchIn(row) && ReceiptPatterns.itemLine.containsMatchIn(row) && !contactPattern.containsMatchIn(row))) {
                        List amounts = ReceiptPatterns.extractAmounts(row);
                        String withoutAmounts = ReceiptPatterns.amount.replace(row, " ");
                        Pattern pattern = Pattern.compile("[^A-Za-z &]");
                        String lettersOnly = pattern.matcher(withoutAmounts).replaceAll(" ");
                        Pattern pattern1 = Pattern.compile("\\s+");
                        String collapsed = pattern1.matcher(lettersOnly).replaceAll(" ");
                        String label = StringUtils.trim(collapsed).toString();
                        // The label is whatever is left after amounts are removed and only
                        // letters, spaces and & are kept. It needs at least 3 characters and the
                        // row at least one amount; the price is the row's last amount and the name
                        // is cut to 30 characters.
                        if (!amounts.isEmpty() && label.length() >= 3) {
                            String name = StringUtils.take(30, NameFormat.titleCase(label));
                            Object price = Lists.last(amounts);
                            item = new Pair2(name, price);
                        } else {
                            item = null;
                        }
                    } else {
                        item = null;
                    }
                    if (item != null) {
                        items.add(item);
                    }
                }
                // Only the first ten items are returned.
                List topItems = Lists.take(items, 10);
                return new Receipt(total, totalConfident, receiptDate, dateFound, merchant, merchantConfident, taxId, payMethod, cardLast, topItems);
            }
            // The null after Errors.fail is returned only if that call comes back without
            // throwing.
            Errors.fail("Couldn't read that photo");
            return null;
        }
        Errors.fail("Bill scanning is off. Turn it on in Settings \u203a AI.");
        return null;
    }

    public synchronized void release() {
        TaggedWrapper current = client;
        if (current != null) {
            // Any error from close is ignored, so client is always cleared and the next getClient
            // builds a new wrapper.
            try {
                ((TextRecognizerClient) current.wrapped).close();
            } catch (Throwable e) {}
        }
        client = null;
    }

    public ArrayList readElements(Context context, Bitmap bitmap, int page) {
        SharedPreferences consentPrefs = Prefs.consentPrefs;
        long consentAt;
        if (consentPrefs != null) {
            if (consentPrefs.getInt("ai_consent_v", 0) < 2) {
                consentPrefs = null;
            }
            if (consentPrefs != null) {
                consentAt = consentPrefs.getLong("ai_consent_at", 0L);
            } else {
                consentAt = 0L;
            }
        } else {
            consentAt = 0L;
        }
        if (consentAt > 0L) {
            // Every word element of every line in every block is collected in recognition order,
            // with a wait limit of 60.
            Iterable blocks = Collections.unmodifiableList(((RecognizedText) Tasks.await(((TextRecognizerClient) getClient(context).wrapped).process(ScanImages.fromBitmap(bitmap)), 60L)).blocks);
            ArrayList elements = new ArrayList<>();
            for (ScanBlock block : (Iterable<ScanBlock>) blocks) {
                Iterable blockLines;
                synchronized (block) {
                    blockLines = block.lines;
                }
                ArrayList blockElements = new ArrayList<>();
                for (ScanLine line : (Iterable<ScanLine>) blockLines) {
                    AbstractList lineElements;
                    synchronized (line) {
                        lineElements = line.elements;
                    }
                    MutableLists.addAll(blockElements, lineElements);
                }
                MutableLists.addAll(elements, blockElements);
            }
            ArrayList words = new ArrayList<>();
            Iterator iterator = elements.iterator();
            while (iterator.hasNext()) {
                ScanNode element = (ScanElement) iterator.next();
                Rect box = (Rect) element.boundingBox;
                String text = (String) element.text;
                if (text == null) {
                    text = "";
                }
                float height = box.height();
                // Each word keeps the page number it was given plus its box's left, top and width;
                // the box height is passed in two argument positions.
                words.add(new Word(text, page, box.left, box.top, box.width(), height, height));
            }
            return words;
        }
        Errors.fail("Reading scans is off. Turn it on in Settings \u203a AI.");
        return null;
    }

    public BillScanner(int mode) {
        // Used by the shared constants above and by ensureInstance, which builds the instance with
        // mode 0.
        this.mode = mode;
    }

    /** The current theme's colours (the colours local), as the category screens read them. */
    public static FinColors colors(Composer composer) {
        return (FinColors) composer.consume(ColorKeys.localColors);
    }

    /** scope (mode 8) is the field's plain visual transformation: the text as it is, offsets mapped one to one. */
    @Override
    public FormattedText format(AnnotatedText text) {
        return new FormattedText(text, ObjectPool.pool);
    }
}
