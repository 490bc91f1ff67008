/*
 * Renders one imported statement as Compose content through a single invoke that switches on kind.
 * Kind 0 acts as a lazy-list item: it draws a full-width shimmer box and gives it a remembered
 * kind-1 copy of this object, with the same captured values, as its content. Kind 1 fills a column
 * with several parts: a title and period line, and due or balance figures. It then adds a
 * balance-check verdict, notes for scans, passbook differences and entries to rename, and finally
 * the pending-import chip button. Each conditional part opens and closes its own replaceable group
 * with a distinct key, so the composer's slot layout stays in step across recompositions.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Content for an imported statement: the account summary, the balance check,
 * scan and passbook notes and the pending-import button.
 */
public final class AccountCard implements ComposableLambda2 {
    /**
     * The statement being shown. Its rows, card totals, digits, bank, period, balances and check
     * status all feed the column.
     */
    public final Statement account;
    /**
     * Read only through isEmpty and size, as the rows that failed the balance check. It decides
     * the verdict wording, its colour and whether the verdict line can be tapped.
     */
    public final ArrayList transactions;
    public final ImportTarget scanState;
    /**
     * Passbook differences still waiting for a decision. Above zero it switches the differences
     * line to the warn colour and counts them in the text.
     */
    public final int undecidedCount;
    /**
     * Holder given to the click actions on the verdict and differences lines. Its change is also
     * what forces those cached actions to be rebuilt.
     */
    public final ValueSettable expandedState;
    public final LinkedHashSet selectedRows;
    /**
     * Copied to a local of the same name in kind 1. It feeds the pending summary text, and a value
     * above zero is enough to enable the chip.
     */
    public final int totalRows;
    public final ValueSettable checkedState;
    public final String accountKey;
    public final CoroutineScope scope;
    public final ValueSettable filterState;
    public final Pair2 callbacks;
    public final ValueSettable sortState;
    public final JobLauncher launcher;
    public final ValueSettable differenceCount;
    public final ValueSettable entryCount;
    /**
     * When its value is true the chip is disabled. It is also handed to the chip's action.
     */
    public final ValueSettable hideSummary;
    /**
     * 0 selects the shimmer item branch; any other value selects the column branch.
     */
    public final int kind;

    /**
     * Stores each value as given, with no checks. Both branches, and the kind-1 copy built in kind
     * 0, therefore share the same holders and collections.
     */
    public AccountCard(Statement it,
                       ArrayList transactions,
                       ImportTarget scanState,
                       int undecidedCount,
                       ValueSettable expandedState,
                       LinkedHashSet selectedRows,
                       int totalRows,
                       ValueSettable checkedState,
                       String accountKey,
                       CoroutineScope scope,
                       ValueSettable filterState,
                       Pair2 callbacks,
                       ValueSettable sortState,
                       JobLauncher launcher,
                       ValueSettable differenceCount,
                       ValueSettable entryCount,
                       ValueSettable hideSummary,
                       int kind) {
        this.kind = kind;
        this.account = it;
        this.transactions = transactions;
        this.scanState = scanState;
        this.undecidedCount = undecidedCount;
        this.expandedState = expandedState;
        this.selectedRows = selectedRows;
        this.totalRows = totalRows;
        this.checkedState = checkedState;
        this.accountKey = accountKey;
        this.scope = scope;
        this.filterState = filterState;
        this.callbacks = callbacks;
        this.sortState = sortState;
        this.launcher = launcher;
        this.differenceCount = differenceCount;
        this.entryCount = entryCount;
        this.hideSummary = hideSummary;
    }

    /**
     * p1 is the receiver scope: the lazy item scope for kind 0, a ColumnScope otherwise. p2 is the
     * Composer and p3 the changed-flag mask. The method returns Unit on every path.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a receiver = (androidx.compose.foundation.lazy.a) p1;
                Composer composer = (Composer) p2;
                int key = (Integer) p3;
                // Calling getClass makes a null receiver throw before anything is drawn.
                receiver.getClass();
                // When the masked flag bits equal 16, no input forces recomposition. If the
                // composer also allows skipping, it jumps to the group end and keeps the previous
                // output.
                if ((key & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                else {
                    // Builds a kind-1 copy with every captured field and passes it, under a fixed
                    // key, as the shimmer box's content, so the column is drawn inside the box.
                    ComposeHelper.ShimmerBox(androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0F), null, 20.0F, true, MiscUtils.rememberComposableLambda(-848626957,
                            new AccountCard(account, transactions, scanState, undecidedCount, expandedState, selectedRows, totalRows, checkedState, accountKey,
                                    scope, filterState, callbacks, sortState, launcher, differenceCount, entryCount, hideSummary, 1), composer), composer, 28038, 2);
                    return unit;
                }
            }
            default: {
                ColumnScope column = (ColumnScope) p1;
                Composer composer2 = (Composer) p2;
                int key2 = (Integer) p3;
                // Same null guard and skip test as the kind-0 branch, applied to the column scope
                // and its own flags.
                column.getClass();
                if ((key2 & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    Map banks = StatementImporter.bankNames;
                    Statement statement = account;
                    ArrayList txns = statement.rows;
                    Balances totals = statement.card;
                    String accountNumber = statement.digits;
                    String bankName = statement.bank;
                    String name;
                    // An empty bank string gives an empty name, which falls through to the generic
                    // label below. For cards, the one special-cased code gets its own label and
                    // any other code gets " Credit Card" appended, so "XYZ" becomes "XYZ Credit
                    // Card".
                    if (bankName.length() == 0) {
                        name = "";
                    }
                    else if (statement.isCard()) {
                        if (bankName.equals("SBI")) {
                            name = "SBI Card";
                        }
                        else {
                            name = bankName.concat(" Credit Card");
                        }
                    }
                    else {
                        // Non-card banks are looked up in bankNames. A missing entry keeps the raw
                        // bank string.
                        name = (String) StatementImporter.bankNames.get(bankName);
                        String mapped = name == null ? bankName : name;
                        name = mapped;
                    }
                    // Generic fallback, so the title is never empty whatever the bank field holds.
                    if (name.length() == 0) {
                        if (account.isCard()) {
                            name = "Credit card";
                        }
                        else {
                            name = "Bank account";
                        }
                    }
                    // Without digits the title is the name alone. With digits, the name, the
                    // bullet marker and the digits are joined.
                    String title = accountNumber.length() == 0 ? name : Utils.joinThreeBuilder(name, " ••", accountNumber);
                    TextStyle2 titleStyle = ((StateHolder3) composer2.consume(ThemeProvider.KEY)).titleStyle;
                    TextComposable.Text(title, null, 0L, 0L, ColorToken.DEFAULT, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 196608, 0, 65502);
                    String periodFrom = account.from;
                    String periodTo = account.to;
                    DateTimeFormatter formatter = StatementImporter.dayMonthYearFormat;
                    LocalDate start;
                    String range;
                    // LocalDate.parse expects ISO-8601 text and throws DateTimeParseException on
                    // anything else, so a malformed from or to value stops composition here.
                    if (periodFrom != null && (start = LocalDate.parse(periodFrom)) != null) {
                        LocalDate end;
                        if (periodTo != null && (end = LocalDate.parse(periodTo)) != null) {
                            // When both dates fall in the same year, the start uses the shorter
                            // day-month formatter and only the end carries dayMonthYearFormat.
                            // Across years both use the full format. A start alone gives a single
                            // date, and no start gives an empty range.
                            String startLabel = start.getYear() == end.getYear()
                                    ? start.format(StatementImporter.dayMonthFormat)
                                    : start.format(formatter);
                            range = Utils.joinThree(startLabel, " – ", end.format(formatter));
                        }
                        else {
                            range = start.format(formatter);
                        }
                    }
                    else {
                        range = "";
                    }
                    // The count part gets an "s" suffix unless there is exactly one row.
                    Iterable bits = ListFactory.asList(new String[]{range,
                            ChannelFactory.formatCountMessage(" transaction", txns.size(), txns.size() == 1 ? "" : "s")});
                    Collection kept = new ArrayList();
                    // Drops empty parts, so a missing period leaves only the count with no stray
                    // separator.
                    for (Object element : bits) {
                        if (((String) element).length() > 0) {
                            kept.add(element);
                        }
                    }
                    String subtitle = ListUtils.joinToString(kept, " · ", null, null, null, 62);
                    TextStyle2 subtitleStyle = ((StateHolder3) composer2.consume(ThemeProvider.KEY)).subtitleStyle;
                    ComposeHelper.SimpleText(subtitle, null, subtitleStyle, 0, composer2, 0, 10);
                    // For cards, each figure comes from the card totals. A missing totals object
                    // or field leaves null for that part.
                    if (account.isCard()) {
                        Number totalDue = totals != null ? totals.totalDue : null;
                        String totalDueLine;
                        if (totalDue != null) {
                            totalDueLine = "Total due ".concat(DateUtils.formatAmount(totalDue.longValue(), false, 6));
                        }
                        else {
                            totalDueLine = null;
                        }
                        Number minimumDue = totals != null ? totals.minDue : null;
                        String minimumDueLine;
                        if (minimumDue != null) {
                            minimumDueLine = "Minimum ".concat(DateUtils.formatAmount(minimumDue.longValue(), false, 6));
                        }
                        else {
                            minimumDueLine = null;
                        }
                        String dueDate = totals != null ? totals.dueDate : null;
                        String dueLine;
                        if (dueDate != null) {
                            dueLine = Utils.joinTwo("Due ", DateUtils.formatDayMonth(dueDate));
                        }
                        else {
                            dueLine = null;
                        }
                        // kept now holds the figure lines, replacing the subtitle parts used
                        // above.
                        kept = Lists.asList(new String[]{totalDueLine, minimumDueLine, dueLine});
                    }
                    else {
                        // For non-card statements, the opening and closing balances take the place
                        // of the card figures.
                        Number opening = account.opening;
                        String openingLine;
                        if (opening != null) {
                            openingLine = "Opening ".concat(DateUtils.formatAmount(opening.longValue(), false, 6));
                        }
                        else {
                            openingLine = null;
                        }
                        Number closing = account.closing;
                        String closingLine;
                        if (closing != null) {
                            closingLine = "Closing ".concat(DateUtils.formatAmount(closing.longValue(), false, 6));
                        }
                        else {
                            closingLine = null;
                        }
                        kept = Lists.asList(new String[]{openingLine, closingLine});
                    }
                    // The caption is drawn only when the list is not empty. Both branches open a
                    // group with their own key, and the shared endGroup after them closes
                    // whichever was opened.
                    if (!kept.isEmpty()) {
                        composer2.startReplaceableGroup(-1267371991);
                        subtitle = ListUtils.joinToString(kept, " · ", null, null, null, 62);
                        TextStyle2 captionStyle = ((StateHolder3) composer2.consume(ThemeProvider.KEY)).subtitleStyle.merge(Theme.CAPTION);
                        TextComposable.Text(subtitle,
                                androidx.compose.foundation.layout.a.n(Modifier2.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer2, 48, 0, 65532);
                    }
                    else {
                        composer2.startReplaceableGroup(-1267243217);
                    }
                    composer2.endGroup(false);
                    ChainStatus chain = account.check;
                    // A chain with rows depends only on its broken list. With zero rows, only a
                    // totals flag equal to TRUE passes, so a null flag fails.
                    int chainRows = chain.rows;
                    // Balances check out only when the chain is intact and no row failed.
                    boolean checksOut = (chainRows > 0 && chain.broken.isEmpty()
                            || chainRows == 0 && Strings.areEqual(chain.totals, Boolean.TRUE))
                            && transactions.isEmpty();
                    // From here to endGroup(true) after the verdict text, one layout node is
                    // emitted to hold the icon and the verdict. It has 8 of top padding and the
                    // measure policy from boxMeasure, and its composition locals, key hash and
                    // modifier are set on it.
                    Modifier3 checkLine = androidx.compose.foundation.layout.a.n(Modifier2.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    Alignment2 alignment = AlignmentValues.topStart;
                    Sizing sizing = new Sizing(6.0F, true, AlignmentValues.CENTER_HORIZONTALLY);
                    RowMeasure rowMeasure = Layout2.boxMeasure(sizing, alignment, composer2, 54);
                    int positionHash = composer2.compositeKeyHash;
                    LocalValues locals = composer2.currentCompositionContext();
                    Modifier3 current2 = BoxHelper.resolveModifierWithGroup(composer2, checkLine);
                    ComposeNodeKeys companion = ComposeNodeCompanion.companion;
                    companion.getClass();
                    NodeFactory factory = ComposeNodeKeys.constructor;
                    composer2.startNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, ComposeNodeKeys.setMeasurePolicy, rowMeasure);
                    ComposeUpdater.set(composer2, ComposeNodeKeys.setCompositionContext, locals);
                    ColorHolder keyHash = ComposeNodeKeys.compositeKeyHashKey;
                    // The key hash is written only when inserting or when the stored slot holds a
                    // different value.
                    if (composer2.inserting || !Strings.areEqual(composer2.nextSlot(), positionHash)) {
                        ChannelFactory.reconcileKey(positionHash, composer2, positionHash, keyHash);
                    }
                    ComposeUpdater.set(composer2, ComposeNodeKeys.setModifier, current2);
                    // The icon and its tint both follow checksOut: POSITIVE with the accent
                    // inColor, or NEGATIVE with warn. Each colour read sits in its own keyed
                    // group.
                    AmountStyle amountStyle = checksOut ? ColorTokens2.POSITIVE : ColorTokens2.NEGATIVE;
                    long resolve;
                    if (checksOut) {
                        composer2.startReplaceableGroup(1566384318);
                        resolve = ((AccentColors) composer2.consume(Theme.ACCENT_COLORS)).inColor;
                    }
                    else {
                        composer2.startReplaceableGroup(1566385083);
                        resolve = ((AccentColors) composer2.consume(Theme.ACCENT_COLORS)).warn;
                    }
                    composer2.endGroup(false);
                    Modifier3 iconSize = androidx.compose.foundation.layout.d.m(Modifier2.INSTANCE, 16.0F);
                    String hint = null;
                    IconView.Icon(amountStyle, null, iconSize, resolve, composer2, 432, 0);
                    String verdict;
                    // There are three outcomes. A passing check gets card or account wording;
                    // failed rows are counted, with "row" singular only for exactly one; with
                    // neither, the chain could not be confirmed.
                    if (checksOut) {
                        verdict = account.isCard() ? "Totals check out" : "Balances check out";
                    }
                    else if (!transactions.isEmpty()) {
                        verdict = ChannelFactory.formatCountWithSuffix(transactions.size(), " row", transactions.size() == 1 ? "" : "s", " didn't add up — check them");
                    }
                    else {
                        verdict = "Balances couldn't be checked";
                    }
                    String verdictText = verdict;
                    TextStyle2 checkStyle = ((StateHolder3) composer2.consume(ThemeProvider.KEY)).subtitleStyle;
                    long checkColor;
                    // The text colour repeats the icon's choice, read in separate groups so both
                    // reads keep fixed slots.
                    if (checksOut) {
                        composer2.startReplaceableGroup(1566401342);
                        checkColor = ((AccentColors) composer2.consume(Theme.ACCENT_COLORS)).inColor;
                    }
                    else {
                        composer2.startReplaceableGroup(1566402107);
                        checkColor = ((AccentColors) composer2.consume(Theme.ACCENT_COLORS)).warn;
                    }
                    composer2.endGroup(false);
                    boolean noMismatches = transactions.isEmpty();
                    Object empty = ComposerEmpty.EMPTY;
                    Modifier3 checkClickable;
                    // Only with failed rows is the verdict clickable. Its StateUpdater on
                    // expandedState is cached in the slot and rebuilt only when that holder
                    // changes or nothing is stored yet. The other branch still opens and closes a
                    // group, so the slot layout matches.
                    if (!noMismatches) {
                        composer2.startReplaceableGroup(1566404476);
                        boolean invalidate = composer2.changed(expandedState);
                        Object cached = composer2.nextSlot();
                        if (invalidate || cached == empty) {
                            cached = new StateUpdater(expandedState, 14);
                            composer2.updateValue(cached);
                        }
                        checkClickable = androidx.compose.foundation.a.f(Modifier2.INSTANCE, false, null, null, (ClickAction) cached, 7);
                        composer2.endGroup(false);
                    }
                    else {
                        composer2.startReplaceableGroup(1566405823);
                        composer2.endGroup(false);
                        checkClickable = Modifier2.INSTANCE;
                    }
                    TextComposable.Text(verdictText, checkClickable, checkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, checkStyle, composer2, 0, 0, 65528);
                    // Closes the node opened by startNode above; the true argument marks it as a
                    // node group.
                    composer2.endGroup(true);
                    // The scan warning appears only when the scan result reports that it came from
                    // a scan.
                    if (scanState.result.fromScan) {
                        composer2.startReplaceableGroup(513344364);
                        ComposeHelper.SimpleText("Read from a scan: check the amounts before adding.", androidx.compose.foundation.layout.a.n(Modifier2.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13), null, 0, composer2, 54, 12);
                    }
                    else {
                        composer2.startReplaceableGroup(-1266108369);
                    }
                    composer2.endGroup(false);
                    ValueSource diffState = differenceCount;
                    // The differences line appears only for a positive group count. For example, 2
                    // differences and undecidedCount 0 read "2 differences with your passbook ·
                    // all decided" in inColor. With some still undecided, the tail counts them and
                    // the line turns warn.
                    if (((RowGroups) diffState.getValue()).count() > 0) {
                        composer2.startReplaceableGroup(-1265981052);
                        int differences = ((RowGroups) diffState.getValue()).count();
                        String unit2 = ((RowGroups) diffState.getValue()).count() == 1 ? "" : "s";
                        int remaining = undecidedCount;
                        String label;
                        if (remaining > 0) {
                            label = HashUtils.joinWithCount(" · ", remaining, " to decide");
                        }
                        else {
                            label = " · all decided";
                        }
                        String tail = differences + " difference" + unit2 + " with your passbook" + label;
                        TextStyle2 color = ((StateHolder3) composer2.consume(ThemeProvider.KEY)).subtitleStyle;
                        ColorToken colorName = ColorToken.WARN;
                        long resolve2;
                        if (remaining > 0) {
                            composer2.startReplaceableGroup(513360759);
                            resolve2 = ((AccentColors) composer2.consume(Theme.ACCENT_COLORS)).warn;
                        }
                        else {
                            composer2.startReplaceableGroup(513361434);
                            resolve2 = ((AccentColors) composer2.consume(Theme.ACCENT_COLORS)).inColor;
                        }
                        composer2.endGroup(false);
                        Modifier3 diffLine = androidx.compose.foundation.layout.a.n(Modifier2.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        // Tapping uses a cached StateUpdater on expandedState, here created with
                        // 15, rebuilt only when that holder changes.
                        boolean invalidate2 = composer2.changed(expandedState);
                        Object cached = composer2.nextSlot();
                        if (invalidate2 || cached == empty) {
                            cached = new StateUpdater(expandedState, 15);
                            composer2.updateValue(cached);
                        }
                        Modifier3 clickable = androidx.compose.foundation.a.f(diffLine, false, null, null, (ClickAction) cached, 7);
                        TextComposable.Text(tail, clickable, resolve2, 0L, colorName, 0L, null, 0L, 0, false, 0, 0, color, composer2, 196608, 0, 65496);
                        composer2.endGroup(false);
                    }
                    else {
                        composer2.startReplaceableGroup(-1265539953);
                        composer2.endGroup(false);
                    }
                    ValueSource entryState = entryCount;
                    // Uses "entry" for exactly one and "entries" otherwise; the note is skipped at
                    // zero.
                    if (((Number) entryState.getValue()).intValue() > 0) {
                        composer2.startReplaceableGroup(513366600);
                        int entries = ((Number) entryState.getValue()).intValue();
                        String fixMessage = ChannelFactory.formatCountWithSuffix(entries, " entr", entries == 1 ? "y" : "ies",
                                " an earlier import named wrongly will be put right.");
                        ComposeHelper.SimpleText(fixMessage, androidx.compose.foundation.layout.a.n(Modifier2.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), null, 0, composer2, 48, 12);
                    }
                    else {
                        composer2.startReplaceableGroup(-1265453649);
                    }
                    composer2.endGroup(false);
                    // The chip text comes from the counts of selected rows, pending fixes and
                    // total rows.
                    int selectedCount = selectedRows.size();
                    int fixCount = ((Number) entryState.getValue()).intValue();
                    int totalRows = this.totalRows;
                    String line = StatementImportUi.pendingSummaryText(selectedCount, fixCount, totalRows);
                    // The chip action is rebuilt when any checked input differs from the last
                    // composition or nothing is stored yet. Otherwise the cached action is reused,
                    // so the chip keeps a stable callback.
                    boolean changed = composer2.changed(checkedState) | composer2.changed(accountKey) | composer2.changedInstance(statement);
                    changed = changed | composer2.changedInstance(scope) | composer2.changedInstance(scanState) | composer2.changedInstance(selectedRows);
                    changed = changed | composer2.changed(filterState);
                    changed = changed | composer2.changedInstance(callbacks);
                    changed = changed | composer2.changed(sortState);
                    changed = changed | composer2.changedInstance(launcher);
                    Object nextCached = composer2.nextSlot();
                    if (changed || nextCached == empty) {
                        nextCached = new RowActions(accountKey, statement, scope, hideSummary, checkedState, scanState, selectedRows, callbacks, filterState, sortState, launcher, 0);
                        composer2.updateValue(nextCached);
                    }
                    // Full width with a 14 top gutter above the chip.
                    Modifier3 actionsGutter = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13);
                    // With nothing selected, no fixes and totalRows 0, the chip is disabled. Any
                    // one of them being positive enables it, unless hideSummary holds true.
                    boolean enabled = (!selectedRows.isEmpty() || ((Number) entryState.getValue()).intValue() > 0 || totalRows > 0)
                            && !((Boolean) hideSummary.getValue());
                    ComposeHelper.ChipButton(line, (ClickAction) (ComposeFunction2) nextCached, actionsGutter, null, false, hint, enabled, null, null, null, composer2, 384, 952);
                }
                // Returns Unit after either the skip or the full draw.
                return unit;
            }
        }
    }
}
