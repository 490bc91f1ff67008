/*
 * Draws one of eight Compose content blocks for the passbook's review screens, chosen by the
 * integer `label` that each constructor fixes. The blocks are a monthly summary card, an answer
 * card, a missed-call and SMS balance setup form, an entry list, a smart review header, a
 * shared-text import panel, a bank SMS setup panel and a card bill SMS card. Every constructor
 * stores its seven arguments in the untyped slots `first`..`seventh`. `invoke` then switches on
 * `label` and casts the slots back into the roles its branch expects. Each branch opens and closes
 * composer groups in strict pairs, and it caches click actions in the composer's remembered slots
 * so they are rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * A Compose lambda with a three-argument `invoke` (scope, composer, change flags) that always
 * returns `Unit.INSTANCE`. It holds no mutable state of its own: all seven slots are final, and
 * every changing value is read through the `ValueSettable` and other holders it was given.
 */
public final class ReviewScreenLambda implements ComposableLambda2 {
   /**
    * Selects the branch in `invoke`. The typed constructors set 0, 1, 2, 4, 5 and 7, and the
    * general constructor sets any value. Branches 0, 2 and 7 are inline, and the rest delegate to
    * the private render methods.
    */
   public final int label;
    /**
     * The seven slots are shared by every layout, so a slot's meaning depends on `label`. For
     * example, `first` is the summary text for kind 0, an `Account2` for kind 2 and an `SmsRecord`
     * for kind 7. Always check the constructor and the matching branch together before you move an
     * argument.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Builds the kind 0 monthly summary card. `first` is the summary text, and null switches the
     * card to the template bullets in `seventh`. `third` is the month string for the heading, and
     * `fourth` is the put-away action, where null hides the icon. `fifth` supplies the engine for
     * the byline, `second` is the flag that the Report link sets, and `sixth` feeds the template
     * label.
     */
    public ReviewScreenLambda(String specialMonthUi, Task onPutAway, String date, SummaryResult review, ValueSettable reportedIndex, ValueSettable modelState, List bullets) {
        this.label = 0;
        this.first = specialMonthUi;
        this.fourth = onPutAway;
        this.third = date;
        this.fifth = review;
        this.second = reportedIndex;
        this.sixth = modelState;
        this.seventh = bullets;
    }
    /**
     * Builds the kind 4 smart review header. The branch uses only the sizes of the four lists:
     * `first` feeds the "Same as entries you have" row, `third` the "Separate transactions" row,
     * `fourth` the "Ready to add" row and `fifth` the "Need an account" row. `sixth` gives the
     * remaining count, and `second` and `seventh` are passed to every row.
     */
    public ReviewScreenLambda(ArrayList rowsWithHeader, ArrayList missedCalls, ArrayList readyAdds, ArrayList needAccount, VerdictResult verdictIndex, ValueSettable openReviewId, Runner2 state) {
        this.label = 4;
        this.first = rowsWithHeader;
        this.third = missedCalls;
        this.fourth = readyAdds;
        this.fifth = needAccount;
        this.sixth = verdictIndex;
        this.second = openReviewId;
        this.seventh = state;
    }
    /**
     * Builds the kind 5 shared-text panel. `first` is the raw shared text, and `seventh` holds the
     * lines found in it. `fourth` is the cancel action. `third`, `fifth` and `sixth` feed the send
     * action. `second` is the saving flag, which gates both buttons.
     */
    public ReviewScreenLambda(String title, List incoming, Task dismissShareIntent, TaskScope snackbarScope, ValueMapper2 state, Controller onTransactionsChanged, ValueSettable andSaveInFlight) {
        this.label = 5;
        this.first = title;
        this.seventh = incoming;
        this.fourth = dismissShareIntent;
        this.third = snackbarScope;
        this.fifth = state;
        this.sixth = onTransactionsChanged;
        this.second = andSaveInFlight;
    }
    /**
     * Builds the kind 7 card bill card. `second` is the flag that expands the message body, and
     * `third` holds the selected card id, where null disables "Save bill". `fourth` supplies
     * `isBusy()` for every button. `fifth` and `sixth` go to the create, save, ignore and report
     * actions, and `seventh` fills the card dropdown.
     */
    public ReviewScreenLambda(SmsRecord sms, ValueSettable reportSent, List accounts, ValueSettable reviewAccountId, Runner2 state, Controller onTransactionsChanged, MaintenanceTask onDismiss) {
        this.label = 7;
        this.first = sms;
        this.second = reportSent;
        this.seventh = accounts;
        this.third = reviewAccountId;
        this.fourth = state;
        this.fifth = onTransactionsChanged;
        this.sixth = onDismiss;
    }
    /**
     * Builds the kind 2 balance setup form for one account. `second`, `third` and `fourth` hold
     * the own number, SMS-to number and keyword texts. `fifth` is the existing setting, and a
     * non-null value shows the Remove button. `sixth` and `seventh` are passed to the save action.
     */
    public ReviewScreenLambda(ValueSettable reportOpen, Account2 field, ValueSettable lowStockPct, ValueSettable forecastDays, CustomCall state, Controller onTransactionsChanged, ValueSettable andSaveInFlight) {
        this.label = 2;
        this.second = reportOpen;
        this.first = field;
        this.third = lowStockPct;
        this.fourth = forecastDays;
        this.fifth = state;
        this.sixth = onTransactionsChanged;
        this.seventh = andSaveInFlight;
    }
    /**
     * General constructor: the caller chooses the label, so slot types depend on `kind`. No other
     * constructor sets 3 or 6, so `renderEntryList` and `renderBankSmsSetup` are only reachable
     * through this one. For 3, `first` must be an ArrayList of rows, `second`..`fourth`
     * ValueSettable, `fifth` a Context, `sixth` a CloseHandler and `seventh` a Controller. For 6,
     * `first` must be a String, `second` a ValueSettable, `third` a Context, `fourth` a
     * Controller, `fifth` and `sixth` ValueSettable and `seventh` a SaveableValue. The parameter
     * names do not describe these roles; the casts in those methods decide.
     */
    public ReviewScreenLambda(Serializable phrased, ValueSettable config, Object aiConsented, Object context, Object engine, Object task, Object onReview, int kind) {
        // A `kind` outside 0 to 6 reaches the default branch of `invoke`, which casts the slots
        // for the card bill layout. Any other value therefore needs the kind 7 argument types.
        this.label = kind;
        this.first = phrased;
        this.second = config;
        this.third = aiConsented;
        this.fourth = context;
        this.fifth = engine;
        this.sixth = task;
        this.seventh = onReview;
    }

    /**
     * Builds the kind 1 answer card. `third` is the answer, `fifth` supplies the link target,
     * entries, count and suggestions, and `first` is the footer text used when no engine was
     * involved. `second`, `sixth` and `seventh` are the click callbacks for the link, the entry
     * rows and the chips, and `fourth` runs when Report is tapped.
     */
    public ReviewScreenLambda(AskResult result, ItemKey detail, ValueMapper2 onOpenTarget, ValueMapper2 onOpenEntry, ValueMapper2 onChip, String fallback, Task onReport) {
        this.label = 1;
        this.third = result;
        this.fifth = detail;
        this.second = onOpenTarget;
        this.sixth = onOpenEntry;
        this.seventh = onChip;
        this.first = fallback;
        this.fourth = onReport;
    }

    /**
     * Renders an answer as a header row with the question and an optional "AI" badge, then the
     * answer text, an optional link, up to five entry rows, suggestion chips and a footer. A
     * non-null `phrased` marks the answer as written by an engine and decides the badge, the
     * answer text and the footer wording.
     */
    private final Object renderEntryDetail(Object obj, Object obj2, Object obj3) {
        AskResult result = (AskResult) this.third;
        String phrased = result.phrased;
        ItemKey detail = (ItemKey) this.fifth;
        ValueMapper2 onOpenTarget = (ValueMapper2) this.second;
        ValueMapper2 onOpenEntry = (ValueMapper2) this.sixth;
        ValueMapper2 onChip = (ValueMapper2) this.seventh;
        String fallback = (String) this.first;
        Task onReport = (Task) this.fourth;
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        VerticalAlign centerVertically = LayoutDefaults.centerVertically;
        ColorHolder horizontalStart = NodeSetter.spacedAlignment;
        // `getClass()` throws a NullPointerException when the scope is null. The scope is not used
        // after this line.
        scope.getClass();
        // Bit 4 set and bit 0 clear in the change flags, together with a skipping composer, means
        // nothing needs redrawing. In that case the whole body is skipped to its group end.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, horizontalStart), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            ModifierRoot base = ModifierRoot.INSTANCE;
            UiModifier modifier = ModifierMaterializer.materialize(composer, base);
            UiNode.companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            // Every layout node in this class follows the same sequence: start a reusable node,
            // create it when inserting or reuse the existing one, then set the measure policy,
            // locals, key hash and modifier. Each node must later be closed with `endGroup(true)`.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ColorHolder setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ColorHolder setLocals = NodeOps.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            ColorHolder setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current one. On other passes the reused node keeps the hash it already has.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ColorHolder setModifier = NodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, modifier);
            String question = result.question;
            EngineId engine = result.engine;
            ComposeHelper.caption(question, Weights.weight(base, 1.0F), null, 2, composer, 3072, 4);
            // Both branches open a replace group with different keys, and the shared
            // `endGroup(false)` below closes it. This keeps the slot layout consistent whichever
            // way `phrased` goes. The `endGroup(true)` that follows closes the header row.
            if (phrased != null) {
                composer.startReplaceGroup(1931018278);
                ComposeHelper.badge("AI", ToneStyle.BRAND, composer, 54, 0);
            } else {
                composer.startReplaceGroup(-267948616);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            String answerText;
            // Engine-written text takes precedence. Otherwise the answer is rendered from its own
            // text.
            if (phrased == null) {
                ItemKey answer = result.answer;
                answerText = answer.render(answer.text);
            } else {
                answerText = phrased;
            }
            CompositionLocalKey localTheme = ThemeProvider.LocalTheme;
            TextStyle2 bodyStyle = ((ThemeColors) composer.consume(localTheme)).bodyStyle;
            TextComposable.text(answerText, androidx.compose.foundation.layout.a.n(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65532);
            LinkTarget target = detail.section;
            Collection entries = detail.entries;
            Integer count = detail.count;
            EmptyComposerKey empty = ComposerEmpty.EMPTY;
            // With no link target, an empty replace group is still opened and closed, so the group
            // structure matches the linked case.
            if (target == null) {
                composer.startReplaceGroup(1615723889);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1615723890);
                String linkText;
                // A positive count wins over the target type. For example, a count of 1 gives
                // "Based on 1 entry · View" and a count of 3 gives "Based on 3 entries · View". A
                // null or zero count with a `DirectLinkTarget` gives "Open " plus its label, and
                // with any other target no link is drawn.
                if (count != null && count.intValue() > 0) {
                    String noun = count.intValue() == 1 ? "entry" : "entries";
                    linkText = "Based on " + count + " " + noun + " \u00b7 View";
                } else if (target instanceof DirectLinkTarget) {
                    linkText = "Open ".concat(((DirectLinkTarget) target).label);
                } else {
                    linkText = null;
                }
                if (linkText != null) {
                    composer.startReplaceGroup(-1586808224);
                    TextStyle2 captionStyle = ((ThemeColors) composer.consume(localTheme)).captionStyle;
                    long brand = ((AccentColors) composer.consume(Theme.colors)).brand;
                    UiModifier linkModifier = ClipModifiers.clip(androidx.compose.foundation.layout.a.n(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), CornerShapes.rounded(8.0F));
                    // The non-short-circuit `|` makes both change checks run on every pass. The
                    // action is rebuilt when the callback or the target instance changes.
                    boolean invalid = composer.changed(onOpenTarget) | composer.changedInstance(target);
                    Object onClick = composer.rememberedValue();
                    // A cached action is reused unless an input changed. The slot still holding
                    // the empty marker means this is the first pass, so the action must be built.
                    if (invalid || onClick == empty) {
                        onClick = new CallbackAction(onOpenTarget, 13, target);
                        composer.updateRememberedValue(onClick);
                    }
                    TextComposable.text(linkText,
                            androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(linkModifier, false, null,
                            null, (Task) onClick, 7), 0.0F, 4.0F, 1), brand, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                            0, 65528);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1586565091);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            if (!entries.isEmpty()) {
                composer.startReplaceGroup(-1471881283);
                UiModifier columnModifier = androidx.compose.foundation.layout.a.n(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, LayoutDefaults.start, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                LocalsMap columnLocals = composer.currentLocals();
                UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer, setLocals, columnLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, columnMaterialized);
                composer.startReplaceGroup(1552152509);
                // At most the first five entries are shown, each as a clickable balance row. Each
                // row remembers its own click action, keyed on the entry callback and that entry
                // instance.
                for (Txn item : (List<Txn>) CollectionUtils.take(entries, 5)) {
                    boolean invalid = composer.changed(onOpenEntry) | composer.changedInstance(item);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new CallbackAction(onOpenEntry, 13, item);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeFormComponents.BalanceRow(item, true, false, false, (Task) onClick, composer, 56, 12);
                }
                // Closes the three groups opened in this branch: the loop group, the column node
                // and the branch's replace group.
                JoinHelper.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(1616457908);
                composer.endGroup(false);
            }
            // Chips are laid out in a flow row with 8-unit spacing both ways. Their content comes
            // from the suggestions in `detail`, and each chip reports through `onChip`.
            if (!detail.suggestions.isEmpty()) {
                composer.startReplaceGroup(-1471875506);
                FlowLayout.flowRow(androidx.compose.foundation.layout.a.n(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), new SpacedArrangement(8.0F, true, horizontalStart),
                        new SpacedArrangement(8.0F, true, horizontalStart), 0, 0, null,
                        ComposableLambdas.getOrCreate(884498839, new ChipContent(detail, 6, onChip), composer), composer, 1573302, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1616714836);
                composer.endGroup(false);
            }
            UiModifier footerModifier = androidx.compose.foundation.layout.a.n(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            RowPolicy footerPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, horizontalStart), centerVertically, composer, 54);
            int footerKeyHash = composer.compoundKeyHash;
            LocalsMap footerLocals = composer.currentLocals();
            UiModifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
            UiNode.companion.getClass();
            NodeFactory footerFactory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, footerPolicy);
            NodeUpdater.set(composer, NodeOps.setLocals, footerLocals);
            ColorHolder footerSetKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), footerKeyHash)) {
                ComposeHelpers.applyKeyHash(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
            }
            NodeUpdater.set(composer, NodeOps.setModifier, footerMaterialized);
            EngineId none = EngineId.NONE;
            // The footer text is chosen in this order. A phrased answer gives "Written by " plus
            // the engine name. A plan with a real engine gives "Template · planned by " plus the
            // engine name. Otherwise the text is `fallback` when the engine is NONE, and
            // "Template" when it is not.
            String footer;
            if (phrased != null) {
                AiEngineManager manager = AiEngineManager.INSTANCE;
                footer = "Written by ".concat(AiEngineManager.INSTANCE.engineName(engine));
            } else if (result.plan != null && engine != none) {
                AiEngineManager manager = AiEngineManager.INSTANCE;
                footer = "Template \u00b7 planned by ".concat(AiEngineManager.INSTANCE.engineName(engine));
            } else {
                footer = engine == none ? fallback : "Template";
            }
            CompositionLocalKey footerTheme = ThemeProvider.LocalTheme;
            TextStyle2 labelStyle = ((ThemeColors) composer.consume(footerTheme)).labelStyle;
            CompositionLocalKey colors = Theme.colors;
            long muted = ((AccentColors) composer.consume(colors)).muted;
            TextComposable.text(footer, Weights.weight(base, 1.0F), muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528);
            // Report is hidden only when no engine was involved at all: the engine is NONE and
            // there is no phrased text.
            if (engine == none && phrased == null) {
                composer.startReplaceGroup(1490851471);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1490620831);
                TextStyle2 smallStyle = ((ThemeColors) composer.consume(footerTheme)).smallStyle;
                long reportColor = ((AccentColors) composer.consume(colors)).muted;
                TextComposable.text("Report",
                        androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(ClipModifiers.clip(base, CornerShapes.rounded(8.0F)),
                        false, null, null, onReport, 7), 0.0F, 4.0F, 1), reportColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer,
                        6, 0, 65528);
                composer.endGroup(false);
            }
            // Closes the footer row node.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the kind 3 entry list from the row list in `first`. It shows a full-width empty
     * panel when there are no rows, and a row list otherwise. The sixth slot is read as a `Key`,
     * and the seventh is cast to `JobLauncher` for the row content.
     */
    private final Object renderEntryList(Object obj, Object obj2, Object obj3) {
        ArrayList rows = (ArrayList) this.first;
        ValueSettable openEntryIndex = (ValueSettable) this.second;
        ValueSettable openEntryId = (ValueSettable) this.third;
        ValueSettable openBookId = (ValueSettable) this.fourth;
        Context context = (Context) this.fifth;
        Key onClose = (Key) this.sixth;
        Controller onTransactionsChanged = (Controller) this.seventh;
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        itemScope.getClass();
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else if (rows.isEmpty()) {
            composer.startReplaceGroup(-693812191);
            ComposeHelper.panel(androidx.compose.foundation.layout.d.c(ModifierRoot.INSTANCE, 1.0F), null, 0.0F, false, new ColorSpec(new ContentLambda9(20), false, 40421), composer, 24582, 14);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-693808328);
            // The row content lambda is cached by the composer under a fixed key. It receives the
            // three selection holders, the context, the close value and the launcher, which it
            // uses to open or change an entry.
            ComposeHelper.itemList(rows, null, ComposableLambdas.getOrCreate(2094447783,
                    new ScreenContentLambda6(openEntryIndex, openEntryId, openBookId, context, onClose, (JobLauncher) onTransactionsChanged), composer), composer, 384, 2);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the kind 4 smart review header: an icon and title row, four summary rows, one for
     * each list, and a closing caption with the count still left to check. It reads the lists only
     * for their sizes.
     */
    private final Object renderSmartReview(Object obj, Object obj2, Object obj3) {
        ArrayList sameEntries = (ArrayList) this.first;
        ArrayList separate = (ArrayList) this.third;
        ArrayList ready = (ArrayList) this.fourth;
        ArrayList needAccount = (ArrayList) this.fifth;
        VerdictResult verdicts = (VerdictResult) this.sixth;
        ValueSettable openReviewId = (ValueSettable) this.second;
        Runner2 state = (Runner2) this.seventh;
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot base = ModifierRoot.INSTANCE;
            UiModifier headerModifier = androidx.compose.foundation.layout.a.m(base, 16.0F, 16.0F, 16.0F, 4.0F);
            VerticalAlign centerVertically = LayoutDefaults.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, NodeSetter.spacedAlignment), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier modifier = ModifierMaterializer.materialize(composer, headerModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ColorHolder setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ColorHolder setLocals = NodeOps.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            ColorHolder setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ColorHolder setModifier = NodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, modifier);
            ComposeHelper.iconBadge(AppIcons.insight, 0L, 40.0F, null, 20.0F, composer, 24960, 10);
            UiModifier weighted = Weights.weight(base, 1.0F);
            HorizontalAlign start = LayoutDefaults.start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnModifier);
            TextComposable.text("Smart review", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeColors) composer.consume(ThemeProvider.LocalTheme)).titleStyle, composer, 6, 0, 65534);
            ComposeHelper.caption("Sorted for you. Nothing is added or skipped until you check the list and tap.", null, null, 0, composer,
                    6, 14);
            // The first `endGroup(true)` closes the title column and the second closes the header
            // row.
            composer.endGroup(true);
            composer.endGroup(true);
            // A single holder, starting true, is shared by all four `ReviewRows.row` calls. Each
            // call therefore sees whatever the previous call left in it.
            BooleanHolder firstRow = new BooleanHolder();
            firstRow.value = true;
            int size = sameEntries.size();
            IconAsset doneIcon = AppIcons.done;
            CompositionLocalKey colors = Theme.colors;
            // The four rows are drawn in a fixed order: same, separate, ready, then need account.
            // Each row passes its own `MatchKind` and button label, and every row shares
            // `openReviewId` and `state`.
            ReviewRows.row(firstRow, openReviewId, state, size, "Same as entries you have", "Skip them: each is already in your passbook", "Review",
                    doneIcon, ((AccentColors) composer.consume(colors)).inColor, MatchKind.SAME, composer);
            int separateSize = separate.size();
            IconAsset addIcon = AppIcons.add;
            ReviewRows.row(firstRow, openReviewId, state, separateSize, "Separate transactions", "Add them: each is a second payment of the same amount",
                    "Review", addIcon, ((AccentColors) composer.consume(colors)).brand, MatchKind.DIFFERENT, composer);
            ReviewRows.row(firstRow, openReviewId, state, ready.size(), "Ready to add", "Their accounts are known; nothing else to decide", "Review", addIcon,
                    ((AccentColors) composer.consume(colors)).brand, MatchKind.READY, composer);
            ReviewRows.row(firstRow, openReviewId, state, needAccount.size(), "Need an account", "Pick one for each bank and card, or create it", "Choose",
                    AppIcons.account, ((AccentColors) composer.consume(colors)).warn, MatchKind.ACCOUNT, composer);
            // A remaining count of zero shows "Nothing else to check.". Any other count is joined
            // with the "more to check" text.
            int remaining = verdicts.remaining().size();
            ComposeHelper.caption(remaining == 0 ? "Nothing else to check." : TextJoin.numberThen(remaining, " more to check one by one below."),
                    androidx.compose.foundation.layout.a.m(base, 16.0F, 4.0F, 16.0F, 16.0F), null, 0, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the kind 5 panel for text shared from another app. It shows the redacted text, the
     * bank lines found in it (at most ten), and Cancel and Send buttons. Both buttons read the
     * saving flag, so they switch together while a send is in flight.
     */
    private final Object renderSendToReview(Object obj, Object obj2, Object obj3) {
        String sharedText = (String) this.first;
        List incoming = (List) this.seventh;
        Task onDismiss = (Task) this.fourth;
        TaskScope scope = (TaskScope) this.third;
        ValueMapper2 onState = (ValueMapper2) this.fifth;
        Controller onTransactionsChanged = (Controller) this.sixth;
        ValueSettable saving = (ValueSettable) this.second;
        ColumnScope column = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        ColorHolder horizontalStart = NodeSetter.spacedAlignment;
        column.getClass();
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalKey localTheme = ThemeProvider.LocalTheme;
            ComposeHelper.caption("Another app shared this text. Nothing is added until you check it: bank messages wait in Bank SMS for you to pick the account and add them.",
                    null, ((ThemeColors) composer.consume(localTheme)).hintStyle, 0, composer, 6, 10);
            HashMap cache = AmountFormatter2.cache;
            // The shared text is shown only after it passes through `redact`, inside a full-width
            // rounded surface box.
            String redacted = AmountFormatter2.redact(sharedText);
            TextStyle2 mutedStyle = ((ThemeColors) composer.consume(localTheme)).mutedStyle;
            CompositionLocalKey colors = Theme.colors;
            long muted = ((AccentColors) composer.consume(colors)).muted;
            ModifierRoot base = ModifierRoot.INSTANCE;
            TextComposable.text(redacted, androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.c(base,
                    1.0F), CornerShapes.rounded(12.0F)), ((AccentColors) composer.consume(colors)).surface, PlainShapes.rectangle), 12.0F), muted, 0L, null, 0L, null, 0L, 2, false, 8, 0,
                    mutedStyle, composer, 0, 3120, 55288);
            // With no lines found, only a hint is shown. Send also stays disabled, because its
            // enabled test requires `incoming` to be non-empty.
            if (incoming.isEmpty()) {
                composer.startReplaceGroup(-244589019);
                ComposeHelper.caption("No bank transaction found in it.", null, ((ThemeColors) composer.consume(localTheme)).hintStyle, 0, composer, 6, 10);
                composer.endGroup(false);
            } else {
                // The branch's replace group is opened inside `spacedGroup` under the given key.
                // The final `endGroup(false)` of this branch closes it.
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ComposeHelpers.spacedGroup(composer, -244585383, 8.0F, true, horizontalStart), LayoutDefaults.start, composer, 6);
                int keyHash = composer.compoundKeyHash;
                LocalsMap locals = composer.currentLocals();
                UiModifier modifier = ModifierMaterializer.materialize(composer, base);
                UiNode.companion.getClass();
                NodeFactory factory = NodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer, NodeOps.setLocals, locals);
                ColorHolder setKeyHash = NodeOps.setKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdater.set(composer, NodeOps.setModifier, modifier);
                composer.startReplaceGroup(-1942232424);
                // Only the first ten lines are drawn. Each line is a row with a message icon and
                // the text, weighted to fill the width.
                for (String line : (List<String>) CollectionUtils.take(incoming, 10)) {
                    RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, horizontalStart), LayoutDefaults.centerVertically, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, base);
                    UiNode.companion.getClass();
                    NodeFactory rowFactory = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeOps.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, NodeOps.setLocals, rowLocals);
                    ColorHolder rowSetKeyHash = NodeOps.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    NodeUpdater.set(composer, NodeOps.setModifier, rowModifier);
                    ComposeHelper.iconBadge(AppIcons.message, 0L, 28.0F, null, 14.0F, composer, 24960, 10);
                    TextStyle2 hintStyle = ((ThemeColors) composer.consume(ThemeProvider.LocalTheme)).hintStyle;
                    TextComposable.text(line, Weights.weight(base, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65532);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                // The overflow caption counts the lines left out. For example, 13 lines show ten
                // rows plus a caption built from 3.
                if (incoming.size() > 10) {
                    composer.startReplaceGroup(-1942220294);
                    ComposeHelper.caption(TextWrap.around("\u2026and ", incoming.size() - 10, " more"), null, null, 0, composer, 0, 14);
                } else {
                    composer.startReplaceGroup(-79251411);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            RowPolicy buttonsPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, horizontalStart), LayoutDefaults.top, composer, 6);
            int buttonsKeyHash = composer.compoundKeyHash;
            LocalsMap buttonsLocals = composer.currentLocals();
            UiModifier buttonsModifier = ModifierMaterializer.materialize(composer, base);
            UiNode.companion.getClass();
            NodeFactory buttonsFactory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(buttonsFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, buttonsPolicy);
            NodeUpdater.set(composer, NodeOps.setLocals, buttonsLocals);
            ColorHolder buttonsSetKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                ComposeHelpers.applyKeyHash(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash);
            }
            NodeUpdater.set(composer, NodeOps.setModifier, buttonsModifier);
            UiModifier cancelModifier = Weights.weight(base, 1.0F);
            // Cancel is disabled while saving, so the panel cannot be closed during a save.
            boolean cancelEnabled = !(Boolean) saving.getValue();
            ComposeHelper.button("Cancel", onDismiss, cancelModifier, ButtonStyle.SECONDARY, false, null, cancelEnabled, null, null, null, composer, 3078, 944);
            String sendLabel = ((Boolean) saving.getValue()).booleanValue() ? "Saving\u2026" : "Send to review";
            // The send action is keyed on the scope, the text, the state callback, the change
            // controller and the dismiss action. The saving holder itself is not in the key.
            boolean invalid = composer.changedInstance(scope) | composer.changed(sharedText) | composer.changed(onState)
                    | composer.changedInstance(onTransactionsChanged) | composer.changed(onDismiss);
            Object onSend = composer.rememberedValue();
            ValueSettable savingState;
            // Both branches bind `savingState` to the same `saving` holder, so the button below
            // always reads the current saving flag.
            if (!invalid && onSend != ComposerEmpty.EMPTY) {
                savingState = saving;
            } else {
                MultiAction action = new MultiAction(scope, savingState = saving, sharedText, onState, onTransactionsChanged, onDismiss, 10);
                composer.updateRememberedValue(action);
                onSend = action;
            }
            // Send is enabled only when no save is running and at least one line was found.
            ComposeHelper.button(sendLabel, (Task) onSend, Weights.weight(base, 1.0F), null, false, null, !(Boolean) savingState.getValue() && !incoming.isEmpty(), null,
                    null, null, composer, 0, 952);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the kind 6 bank SMS setup panel. It creates two saveable values that survive
     * recreation and passes them, together with all seven slots, into one cached panel content
     * lambda. `third` is read as a `Context`, and `fourth` is cast to `JobLauncher` for that
     * lambda.
     */
    private final Object renderBankSmsSetup(Object obj, Object obj2, Object obj3) {
        String heading = (String) this.first;
        ValueSettable firstState = (ValueSettable) this.second;
        Context context = (Context) this.third;
        Controller controller = (Controller) this.fourth;
        ValueSettable secondState = (ValueSettable) this.fifth;
        ValueSettable thirdState = (ValueSettable) this.sixth;
        SaveableValue outerValue = (SaveableValue) this.seventh;
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        itemScope.getClass();
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each initializer task is remembered once, on the first pass. This gives
            // `rememberSaveable` the same instance on every pass, and its empty input array means
            // the saved value is never reset by inputs.
            Object[] noInputs = new Object[0];
            Object init = composer.rememberedValue();
            EmptyComposerKey empty = ComposerEmpty.EMPTY;
            if (init == empty) {
                init = new StateInit(27);
                composer.updateRememberedValue(init);
            }
            SaveableValue savedValue = (SaveableValue) Saveables.rememberSaveable(noInputs, null, (Task) init, composer, 0, 6);
            Object[] stateInputs = new Object[0];
            Object stateInit = composer.rememberedValue();
            if (stateInit == empty) {
                stateInit = new StateInit(28);
                composer.updateRememberedValue(stateInit);
            }
            ValueSettable savedState = (ValueSettable) Saveables.rememberSaveable(stateInputs, null, (Task) stateInit, composer, 0, 6);
            // The first saved value and `seventh` are both cast to `HighlightInfo` for the content
            // lambda. This holds only if those runtime types implement it.
            ComposeHelper.panel(androidx.compose.foundation.layout.d.c(ModifierRoot.INSTANCE, 1.0F), null, 16.0F, false,
                    ComposableLambdas.getOrCreate(-2084462996, new ComposeContentLambda2((HighlightInfo) savedValue, savedState, heading, firstState, context, (JobLauncher) controller, secondState, thirdState, (HighlightInfo) outerValue), composer),
                    composer, 24966, 10);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.label;
        ColorSpec2 top = Arrangements.top;
        Unit unit = Unit.INSTANCE;
        EmptyComposerKey empty = ComposerEmpty.EMPTY;
        Object sixthField = this.sixth;
        Object fifthField = this.fifth;
        Object fourthField = this.fourth;
        Object thirdField = this.third;
        Object seventhField = this.seventh;
        Object secondField = this.second;
        Object firstField = this.first;
        switch (kind) {
            case 0:
                {
                    String summary = (String) firstField;
                    Task onPutAway = (Task) fourthField;
                    String month = (String) thirdField;
                    SummaryResult review = (SummaryResult) fifthField;
                    ValueSettable reportOpen = (ValueSettable) secondField;
                    ValueSettable modelState = (ValueSettable) sixthField;
                    Iterable bullets = (List) seventhField;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    ColorHolder horizontalStart = NodeSetter.spacedAlignment;
                    scope.getClass();
                    // This is the same skip rule used elsewhere: with nothing changed and a
                    // skipping composer, the whole card is left as it was.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlign centerVertically = LayoutDefaults.centerVertically;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, horizontalStart), centerVertically, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        ModifierRoot base = ModifierRoot.INSTANCE;
                        UiModifier modifier = ModifierMaterializer.materialize(composer, base);
                        UiNode.companion.getClass();
                        NodeFactory factory = NodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ColorHolder setMeasurePolicy = NodeOps.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        ColorHolder setLocals = NodeOps.setLocals;
                        NodeUpdater.set(composer, setLocals, locals);
                        ColorHolder setKeyHash = NodeOps.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ColorHolder setModifier = NodeOps.setModifier;
                        NodeUpdater.set(composer, setModifier, modifier);
                        ComposeHelper.iconBadge(AppIcons.insight, 0L, 0.0F, null, 0.0F, composer, 0, 30);
                        UiModifier weighted = Weights.weight(base, 1.0F);
                        HorizontalAlign start = LayoutDefaults.start;
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        // The heading keeps only the text before the first space of the formatted
                        // month and adds " in short". For example, a formatted value "X Y" gives
                        // "X in short".
                        String heading = StringUtils.substringBefore(Formats.yearMonth(month), ' ').concat(" in short");
                        CompositionLocalKey localTheme = ThemeProvider.LocalTheme;
                        TextComposable.text(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(localTheme)).titleStyle, composer, 0, 0,
                                65534);
                        ComposeHelper.caption("From your entries \u00b7 not financial advice", null, null, 0, composer, 6, 14);
                        composer.endGroup(true);
                        // The put-away icon is clickable and clipped to a rounded shape. It is
                        // drawn only when a put-away action exists, and a null action leaves an
                        // empty replace group.
                        if (onPutAway != null) {
                            composer.startReplaceGroup(-955690903);
                            IconAsset putAwayIcon = AppIcons.putAway;
                            long muted = ((AccentColors) composer.consume(Theme.colors)).muted;
                            IconView.icon(putAwayIcon, "Put away",
                                    androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(ClipModifiers.clip(base,
                                    CornerShapes.defaultRounded()), false, null, null, onPutAway, 7), 6.0F), 18.0F), muted, composer, 48, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-955499664);
                            composer.endGroup(false);
                        }
                        // Closes the outer header row that holds the icon, the title column and
                        // the put-away icon.
                        composer.endGroup(true);
                        // A non-null summary shows the text, a byline naming the engine and a
                        // Report link. The inner row node is closed by `endGroup(true)` and the
                        // replace group by `endGroup(false)`.
                        if (summary != null) {
                            composer.startReplaceGroup(1400268291);
                            TextStyle2 hintStyle = ((ThemeColors) composer.consume(localTheme)).hintStyle;
                            TextComposable.text(summary, androidx.compose.foundation.layout.a.n(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0L, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 65532);
                            UiModifier bylineModifier = androidx.compose.foundation.layout.a.n(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                            RowPolicy bylinePolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, horizontalStart), centerVertically, composer, 54);
                            int bylineKeyHash = composer.compoundKeyHash;
                            LocalsMap bylineLocals = composer.currentLocals();
                            UiModifier bylineMaterialized = ModifierMaterializer.materialize(composer, bylineModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, bylinePolicy);
                            NodeUpdater.set(composer, setLocals, bylineLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), bylineKeyHash)) {
                                ComposeHelpers.applyKeyHash(bylineKeyHash, composer, bylineKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, bylineMaterialized);
                            AiEngineManager manager = AiEngineManager.INSTANCE;
                            ComposeHelper.caption(JoinHelper.concat3("Written by ", AiEngineManager.INSTANCE.engineName(review.engine), " \u00b7"), null, null, 0, composer, 0, 14);
                            TextStyle2 smallStyle = ((ThemeColors) composer.consume(localTheme)).smallStyle;
                            long brand = ((AccentColors) composer.consume(Theme.colors)).brand;
                            // The Report action is built only when the slot is empty, with no
                            // change check. It then keeps the `reportOpen` holder it was first
                            // given.
                            Object onReport = composer.rememberedValue();
                            if (onReport == empty) {
                                onReport = new FlagSetter(reportOpen, 0);
                                composer.updateRememberedValue(onReport);
                            }
                            TextComposable.text("Report", androidx.compose.foundation.a.f(base, false, null, null, (Task) onReport, 7), brand, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 65528);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1400776660);
                            composer.endGroup(false);
                        }
                        // Without a summary, the template label is shown only when AI use is
                        // consented. The key 1400959188 is used both when a summary exists and
                        // when consent is missing, and either way the shared `endGroup(false)`
                        // closes it.
                        if (summary == null) {
                            AiEngineManager manager = AiEngineManager.INSTANCE;
                            if (AiEngineManager.INSTANCE.isConsented()) {
                                composer.startReplaceGroup(-1894474324);
                                ComposeHelper.caption(AiEngineManager.INSTANCE.templateLabel((ModelState) modelState.getValue()),
                                        androidx.compose.foundation.layout.a.n(base, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                                        ((ThemeColors) composer.consume(localTheme)).labelStyle, 0, composer, 48, 8);
                            } else {
                                composer.startReplaceGroup(1400959188);
                            }
                        } else {
                            composer.startReplaceGroup(1400959188);
                        }
                        composer.endGroup(false);
                        // Without a summary, the bullets are listed in a column spaced by 6 units.
                        // Each bullet is a row with a brand-colored "•" followed by the text. An
                        // empty list still draws the column with no rows.
                        if (summary == null) {
                            composer.startReplaceGroup(-1894469040);
                            UiModifier bulletsModifier = androidx.compose.foundation.layout.a.n(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                            ColumnPolicy bulletsPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, true, horizontalStart), start, composer, 6);
                            int bulletsKeyHash = composer.compoundKeyHash;
                            LocalsMap bulletsLocals = composer.currentLocals();
                            UiModifier bulletsMaterialized = ModifierMaterializer.materialize(composer, bulletsModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, bulletsPolicy);
                            NodeUpdater.set(composer, setLocals, bulletsLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), bulletsKeyHash)) {
                                ComposeHelpers.applyKeyHash(bulletsKeyHash, composer, bulletsKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, bulletsMaterialized);
                            composer.startReplaceGroup(1397243683);
                            for (String bullet : (Iterable<String>) bullets) {
                                RowPolicy bulletPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, horizontalStart), LayoutDefaults.top, composer, 6);
                                int bulletKeyHash = composer.compoundKeyHash;
                                LocalsMap bulletLocals = composer.currentLocals();
                                UiModifier bulletModifier = ModifierMaterializer.materialize(composer, base);
                                UiNode.companion.getClass();
                                NodeFactory bulletFactory = NodeOps.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(bulletFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, NodeOps.setMeasurePolicy, bulletPolicy);
                                NodeUpdater.set(composer, NodeOps.setLocals, bulletLocals);
                                ColorHolder bulletSetKeyHash = NodeOps.setKeyHash;
                                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), bulletKeyHash)) {
                                    ComposeHelpers.applyKeyHash(bulletKeyHash, composer, bulletKeyHash, bulletSetKeyHash);
                                }
                                NodeUpdater.set(composer, NodeOps.setModifier, bulletModifier);
                                CompositionLocalKey bulletTheme = ThemeProvider.LocalTheme;
                                TextStyle2 bulletStyle = ((ThemeColors) composer.consume(bulletTheme)).hintStyle;
                                TextComposable.text("\u2022", null, ((AccentColors) composer.consume(Theme.colors)).brand, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        bulletStyle, composer, 6, 0, 65530);
                                TextComposable.text(bullet, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(bulletTheme)).hintStyle, composer, 0,
                                        0, 65534);
                                composer.endGroup(true);
                            }
                            // Closes the loop group, the bullets column node and the branch's
                            // replace group, in the same order they were opened.
                            JoinHelper.endGroups(composer, false, true, false);
                        } else {
                            composer.startReplaceGroup(1401403604);
                            composer.endGroup(false);
                        }
                    }
                    return unit;
                }
            case 1:
                return this.renderEntryDetail(obj, obj2, obj3);
            case 2:
                {
                    // Kind 2 setup form. The number and keyword fields write back through their
                    // holders, the caption shows how {last4} expands, and the Remove and Save
                    // buttons act on the account.
                    ValueSettable ownNumber = (ValueSettable) secondField;
                    Account2 account = (Account2) firstField;
                    String accountNumber = account.numberHint;
                    ValueSettable smsTo = (ValueSettable) thirdField;
                    ValueSettable keyword = (ValueSettable) fourthField;
                    CustomCall existing = (CustomCall) fifthField;
                    Controller controller = (Controller) sixthField;
                    ValueSettable savedFlag = (ValueSettable) seventhField;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    ColorHolder horizontalStart = NodeSetter.spacedAlignment;
                    scope.getClass();
                    // This is the inverted form of the skip test. The form is drawn unless the
                    // flags show no change and the composer is skipping, and the skip happens
                    // after this block.
                    if ((changed & 0x11) != 16 || !composer.isSkipping()) {
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, horizontalStart), LayoutDefaults.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        ModifierRoot base = ModifierRoot.INSTANCE;
                        UiModifier modifier = ModifierMaterializer.materialize(composer, base);
                        UiNode.companion.getClass();
                        NodeFactory factory = NodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ColorHolder setMeasurePolicy = NodeOps.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        ColorHolder setLocals = NodeOps.setLocals;
                        NodeUpdater.set(composer, setLocals, locals);
                        ColorHolder setKeyHash = NodeOps.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ColorHolder setModifier = NodeOps.setModifier;
                        NodeUpdater.set(composer, setModifier, modifier);
                        TextComposable.text("Your own number", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeColors) composer.consume(ThemeProvider.LocalTheme)).captionStyle, composer, 6, 0, 65534);
                        String ownNumberValue = (String) ownNumber.getValue();
                        boolean ownNumberChanged = composer.changed(ownNumber);
                        Object onOwnNumber = composer.rememberedValue();
                        // Each field's change action is keyed only on its own holder. Typing into
                        // one field never rebuilds the actions of the others.
                        if (ownNumberChanged || onOwnNumber == empty) {
                            onOwnNumber = new FieldChangeAction(ownNumber, 18);
                            composer.updateRememberedValue(onOwnNumber);
                        }
                        CardHelper.textField(ownNumberValue, (ValueMapper2) onOwnNumber, "Missed call number", null, "e.g. 1800 270 3333", false, null, null,
                                false, 4, null, false, null, false, null, composer, 805331328, 0, 65000);
                        SpacedArrangement rowArrangement = new SpacedArrangement(12.0F, true, horizontalStart);
                        VerticalAlign topAlign = LayoutDefaults.top;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, topAlign, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, rowModifier);
                        String smsToValue = (String) smsTo.getValue();
                        UiModifier smsToModifier = Weights.weight(base, 1.0F);
                        boolean smsToChanged = composer.changed(smsTo);
                        Object onSmsTo = composer.rememberedValue();
                        if (smsToChanged || onSmsTo == empty) {
                            onSmsTo = new FieldChangeAction(smsTo, 19);
                            composer.updateRememberedValue(onSmsTo);
                        }
                        CardHelper.textField(smsToValue, (ValueMapper2) onSmsTo, "SMS to", smsToModifier, "e.g. 7308080808", false, null, null, false, 4, null,
                                false, null, false, null, composer, 805331328, 0, 64992);
                        String keywordValue = (String) keyword.getValue();
                        UiModifier keywordModifier = Weights.weight(base, 1.0F);
                        boolean keywordChanged = composer.changed(keyword);
                        Object onKeyword = composer.rememberedValue();
                        if (keywordChanged || onKeyword == empty) {
                            onKeyword = new FieldChangeAction(keyword, 20);
                            composer.updateRememberedValue(onKeyword);
                        }
                        CardHelper.textField(keywordValue, (ValueMapper2) onKeyword, "Keyword", keywordModifier, "e.g. BAL {last4}", false, null, null, false, 0, null,
                                false, null, false, null, composer, 100688256, 0, 65248);
                        composer.endGroup(true);
                        // When the account has a number hint, its last four characters are shown.
                        // For example, a hint ending in "3456" gives "{last4} becomes this
                        // account's last digits (3456).", and an empty hint drops the parenthesis.
                        ComposeHelper.caption(JoinHelper.concat3("{last4} becomes this account's last digits",
                                accountNumber.length() > 0 ? JoinHelper.concat3(" (", StringUtils.takeLast(4, accountNumber), ")") : "", "."), null, null, 0, composer, 0, 14);
                        RowPolicy buttonsPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, horizontalStart), topAlign, composer, 6);
                        int buttonsKeyHash = composer.compoundKeyHash;
                        LocalsMap buttonsLocals = composer.currentLocals();
                        UiModifier buttonsModifier = ModifierMaterializer.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, buttonsPolicy);
                        NodeUpdater.set(composer, setLocals, buttonsLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                            ComposeHelpers.applyKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, buttonsModifier);
                        // Remove is offered only when a setting already exists, and its action is
                        // keyed on the account, the three field holders and the controller.
                        if (existing != null) {
                            composer.startReplaceGroup(-1580334697);
                            boolean removeChanged = composer.changedInstance(account) | composer.changed(ownNumber) | composer.changed(smsTo)
                                    | composer.changed(keyword) | composer.changedInstance(controller);
                            Object onRemove = composer.rememberedValue();
                            if (removeChanged || onRemove == empty) {
                                FormAction action = new FormAction(account, controller, ownNumber, smsTo, keyword);
                                composer.updateRememberedValue(action);
                                onRemove = action;
                            }
                            ComposeHelper.button("Remove", (Task) onRemove, null, ButtonStyle.SECONDARY, true, null, false, null, null, null, composer,
                                    27654, 996);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1745492216);
                            composer.endGroup(false);
                        }
                        // The save key also includes `savedFlag`, which the save action receives
                        // as its sixth argument.
                        boolean saveChanged = composer.changedInstance(account) | composer.changed(ownNumber) | composer.changed(smsTo)
                                | composer.changed(keyword) | composer.changed(savedFlag) | composer.changedInstance(controller);
                        Object onSave = composer.rememberedValue();
                        if (saveChanged || onSave == empty) {
                            MultiAction action = new MultiAction((Object) account, (Object) controller, ownNumber, smsTo, (Object) keyword, savedFlag, 4);
                            composer.updateRememberedValue(action);
                            onSave = action;
                        }
                        Task saveAction = (Task) onSave;
                        UiModifier saveModifier = Weights.weight(base, 1.0F);
                        String ownNumberText = (String) ownNumber.getValue();
                        int ownIndex = 0;
                        boolean saveEnabled;
                        // Save is enabled when the own number has a digit, or the SMS number has a digit and a keyword is set.
                        while (true) {
                            // Worked case: own number "12" enables Save at once. Own number ""
                            // with SMS-to "567" and keyword "BAL" enables it. The same SMS-to with
                            // a blank keyword leaves it disabled as soon as the first digit is
                            // met, and an SMS-to with no digits also leaves it disabled.
                            if (ownIndex >= ownNumberText.length()) {
                                String smsToText = (String) smsTo.getValue();
                                int smsIndex = 0;
                                while (true) {
                                    if (smsIndex < smsToText.length()) {
                                        if (!Character.isDigit(smsToText.charAt(smsIndex))) {
                                            smsIndex++;
                                            continue;
                                        }
                                        if (!StringUtils.isBlank((String) keyword.getValue())) {
                                            break;
                                        }
                                    }
                                    // This early exit draws Save and closes the buttons row and
                                    // the form column itself. Any change to the Save button or to
                                    // the closing groups must be made both here and after the
                                    // loop.
                                    saveEnabled = false;
                                    ComposeHelper.button("Save", saveAction, saveModifier, null, true, null, saveEnabled, null, null, null, composer, 24582, 936);
                                    composer.endGroup(true);
                                    composer.endGroup(true);
                                    return unit;
                                }
                            } else if (!Character.isDigit(ownNumberText.charAt(ownIndex))) {
                                ownIndex++;
                                continue;
                            }
                            saveEnabled = true;
                            break;
                        }
                        ComposeHelper.button("Save", saveAction, saveModifier, null, true, null, saveEnabled, null, null, null, composer, 24582, 936);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        return unit;
                    }
                    // Reached only when the form was skipped.
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 3:
                return this.renderEntryList(obj, obj2, obj3);
            case 4:
                return this.renderSmartReview(obj, obj2, obj3);
            case 5:
                return this.renderSendToReview(obj, obj2, obj3);
            case 6:
                return this.renderBankSmsSetup(obj, obj2, obj3);
            // Card bill SMS card. A header shows the due date, the issuer and the last digits,
            // followed by the amount. Then come a status badge with an optional report flow, an
            // expandable message body, a card picker, an optional create-account button, and
            // Ignore and Save buttons. Every button depends on `state.isBusy()`.
            default:
                {
                    SmsRecord sms = (SmsRecord) firstField;
                    ValueSettable expanded = (ValueSettable) secondField;
                    List accounts = (List) seventhField;
                    ValueSettable selectedCard = (ValueSettable) thirdField;
                    Runner2 state = (Runner2) fourthField;
                    Controller controller = (Controller) fifthField;
                    MaintenanceTask onDone = (MaintenanceTask) sixthField;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    ColorHolder horizontalStart = NodeSetter.spacedAlignment;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlign centerVertically = LayoutDefaults.centerVertically;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, horizontalStart), centerVertically, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        ModifierRoot base = ModifierRoot.INSTANCE;
                        UiModifier modifier = ModifierMaterializer.materialize(composer, base);
                        UiNode.companion.getClass();
                        NodeFactory factory = NodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ColorHolder setMeasurePolicy = NodeOps.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        ColorHolder setLocals = NodeOps.setLocals;
                        NodeUpdater.set(composer, setLocals, locals);
                        ColorHolder setKeyHash = NodeOps.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ColorHolder setModifier = NodeOps.setModifier;
                        NodeUpdater.set(composer, setModifier, modifier);
                        IconAsset cardIcon = AppIcons.card;
                        CompositionLocalKey colors = Theme.colors;
                        ComposeHelper.iconBadge(cardIcon, ((AccentColors) composer.consume(colors)).brand, 0.0F, null, 0.0F, composer, 0, 28);
                        UiModifier weighted = Weights.weight(base, 1.0F);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, LayoutDefaults.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        CompositionLocalKey localTheme = ThemeProvider.LocalTheme;
                        TextStyle2 bodyStyle = ((ThemeColors) composer.consume(localTheme)).bodyStyle;
                        TextComposable.text("Card bill", null, 0L, 0L, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196614, 0, 65502);
                        String dueDate = sms.dueDate;
                        long smsId = sms.id;
                        String status = sms.status;
                        String last4 = sms.last4;
                        String dueText = JoinHelper.concat2("due ", Formats.date(dueDate));
                        String issuer = sms.issuer;
                        // Blank issuer and last-digit strings become null, so they drop out of the
                        // caption below and out of the create label.
                        String issuerText = StringUtils.isBlank(issuer) ? null : issuer;
                        String last4Text;
                        if (StringUtils.isBlank(last4)) {
                            last4Text = null;
                        } else {
                            last4Text = last4;
                        }
                        // Nulls are filtered before the parts are joined with " · ". For example,
                        // a blank issuer and last digits "4321" give the due text followed by " ·
                        // ending 4321".
                        ComposeHelper.caption(CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{dueText, issuerText, last4Text != null ? "ending ".concat(last4Text) : null}), " \u00b7 ",
                                null, null, null, 62), null, null, 1, composer, 3072, 6);
                        composer.endGroup(true);
                        ComposeHelper.amountText(sms.amount, null, null, null, null, false, false, composer, 0, 126);
                        composer.endGroup(true);
                        UiModifier statusModifier = androidx.compose.foundation.layout.a.n(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        RowPolicy statusPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, horizontalStart), centerVertically, composer, 54);
                        int statusKeyHash = composer.compoundKeyHash;
                        LocalsMap statusLocals = composer.currentLocals();
                        UiModifier statusMaterialized = ModifierMaterializer.materialize(composer, statusModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, statusPolicy);
                        NodeUpdater.set(composer, setLocals, statusLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), statusKeyHash)) {
                            ComposeHelpers.applyKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, statusMaterialized);
                        // The exact status text selects the BRAND tone and unlocks the Report
                        // link. Every other status gets the WARN tone and no Report.
                        ComposeHelper.badge(status, status.equals("Read by on-device AI: check it") ? ToneStyle.BRAND : ToneStyle.WARN, composer, 0, 0);
                        if (status.equals("Read by on-device AI: check it")) {
                            composer.startReplaceGroup(-914666757);
                            // The report-open flag is remembered per SMS id. A different SMS gets
                            // a fresh closed flag instead of inheriting the previous one's.
                            boolean idChanged = composer.changedLong(smsId);
                            Object reportState = composer.rememberedValue();
                            if (idChanged || reportState == empty) {
                                reportState = StateFactory.mutableStateOf(Boolean.FALSE, LayoutDefaults.structuralPolicy);
                                composer.updateRememberedValue(reportState);
                            }
                            ValueSettable reportOpen = (ValueSettable) reportState;
                            TextStyle2 smallStyle = ((ThemeColors) composer.consume(localTheme)).smallStyle;
                            long muted = ((AccentColors) composer.consume(colors)).muted;
                            boolean reportChanged = composer.changed(reportOpen);
                            Object onReport = composer.rememberedValue();
                            if (reportChanged || onReport == empty) {
                                onReport = new ToggleAction(reportOpen, 23);
                                composer.updateRememberedValue(onReport);
                            }
                            TextComposable.text("Report", androidx.compose.foundation.a.f(base, false, null, null, (Task) onReport, 7), muted, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 65528);
                            // While the flag is open, a chat answer panel is shown with a summary
                            // built from the SMS's passbook entry and its formatted amount.
                            // Dismiss flips the flag back, and send passes the state, flag, SMS
                            // and done action to `ReportSmsAction`.
                            if ((Boolean) reportOpen.getValue()) {
                                composer.startReplaceGroup(-1830612496);
                                SmsStore rules = SmsStore.INSTANCE;
                                String reportSummary = JoinHelper.concat3(SmsStore.describe(SmsStore.toPassbookEntry(sms)), " \u00b7 ", Formats.amount(sms.amount, false, 6));
                                boolean dismissChanged = composer.changed(reportOpen);
                                Object onDismissReport = composer.rememberedValue();
                                if (dismissChanged || onDismissReport == empty) {
                                    onDismissReport = new ToggleAction(reportOpen, 24);
                                    composer.updateRememberedValue(onDismissReport);
                                }
                                Task dismissReport = (Task) onDismissReport;
                                boolean sendChanged = composer.changed(reportOpen) | composer.changedInstance(state) | composer.changedInstance(sms) | composer.changed(onDone);
                                Object onSendReport = composer.rememberedValue();
                                if (sendChanged || onSendReport == empty) {
                                    onSendReport = new ReportSmsAction(state, reportOpen, sms, onDone, 0);
                                    composer.updateRememberedValue(onSendReport);
                                }
                                AiScreen.showChatAnswer("sms_fallback", "Bank SMS", reportSummary, dismissReport, (Task) onSendReport, composer, 54);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-914137680);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-914123792);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        String body = BankSyncScreensKt.messageBody(sms);
                        TextStyle2 mutedStyle = ((ThemeColors) composer.consume(localTheme)).mutedStyle;
                        long bodyColor = ((AccentColors) composer.consume(colors)).muted;
                        // Tapping the body toggles `expanded`, which switches between at most 2
                        // and at most 20 lines.
                        int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? 20 : 2;
                        UiModifier bodyModifier = androidx.compose.foundation.layout.a.n(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        boolean expandedChanged = composer.changed(expanded);
                        Object onToggle = composer.rememberedValue();
                        if (expandedChanged || onToggle == empty) {
                            onToggle = new ToggleAction(expanded, 25);
                            composer.updateRememberedValue(onToggle);
                        }
                        TextComposable.text(body, androidx.compose.foundation.a.f(bodyModifier, false, null, null, (Task) onToggle, 7), bodyColor, 0L, null,
                                0L, null, 0L, 2, false, maxLines, 0, mutedStyle, composer, 0, 48, 55288);
                        // The card picker appears only when accounts exist. With none,
                        // `selectedCard` cannot be set here, so Save stays disabled unless the
                        // holder already has a value.
                        if (!accounts.isEmpty()) {
                            composer.startReplaceGroup(-534959176);
                            Long selected = (Long) selectedCard.getValue();
                            List options = ListUtils.listOf(new ChoiceOption(null, "Choose a card"));
                            Iterable cards;
                            // The options list starts with a null-id "Choose a card" entry,
                            // followed by one option for each account's id and name. Picking the
                            // first entry sets the selection back to null.
                            ArrayList cardOptions = new ArrayList<>(ListUtils.sizeOrDefault(cards = accounts, 10));
                            for (Account2 card : (Iterable<Account2>) cards) {
                                Long cardId = card.id;
                                String cardName = card.name;
                                cardOptions.add(new ChoiceOption(cardId, cardName));
                            }
                            ArrayList allOptions = CollectionUtils.plus(options, cardOptions);
                            boolean selectedChanged = composer.changed(selectedCard);
                            Object onSelect = composer.rememberedValue();
                            if (selectedChanged || onSelect == empty) {
                                onSelect = new SelectAction(selectedCard, 15);
                                composer.updateRememberedValue(onSelect);
                            }
                            CardHelper.dropdown(selected, allOptions, (ValueMapper2) onSelect, "Which card",
                                    androidx.compose.foundation.layout.a.n(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), null, null,
                                    composer, 27648, 96);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-534725653);
                            composer.endGroup(false);
                        }
                        SmsStore rules = SmsStore.INSTANCE;
                        ParsedSms2 billKind = SmsStore.toPassbookEntry(sms);
                        // The create button appears only when the bill's passbook entry allows a
                        // card account to be created.
                        boolean needsAccount = SmsTransactionScanner.canCreateCardAccount(billKind);
                        ButtonStyle secondary = ButtonStyle.SECONDARY;
                        if (needsAccount) {
                            composer.startReplaceGroup(-534630049);
                            boolean idChanged = composer.changedLong(smsId);
                            // The suggested name is computed once per SMS id. The account list is
                            // therefore not queried again on each pass.
                            Object suggested = composer.rememberedValue();
                            if (idChanged || suggested == empty) {
                                TransactionActionHandler defaultSource = TransactionRepository.database;
                                suggested = SmsStore.buildAccountName(billKind, TransactionRepository.getAccounts(true));
                                composer.updateRememberedValue(suggested);
                            }
                            String suggestedName = (String) suggested;
                            // The label wraps the name in curly quotes and adds the last digits
                            // only when they are known. For example, name N with "4321" gives
                            // "Create “N” ••4321 and save", and without digits gives "Create “N”
                            // and save".
                            String createLabel = JoinHelper.concat5("Create \u201c", suggestedName, last4Text != null ? "\u201d \u2022\u2022" : "\u201d", last4Text != null ? last4Text : "", " and save");
                            boolean createChanged = composer.changedInstance(state) | composer.changedInstance(sms) | composer.changedInstance(controller)
                                    | composer.changed(suggestedName) | composer.changed(onDone);
                            Object onCreate = composer.rememberedValue();
                            if (createChanged || onCreate == empty) {
                                onCreate = new FormAction(state, sms, controller, suggestedName, onDone, 26, (byte) 0);
                                composer.updateRememberedValue(onCreate);
                            }
                            ComposeHelper.button(createLabel, (Task) onCreate,
                                    androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(base,
                                    1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), secondary, true, AppIcons.add, !state.isBusy(), null, null, null, composer,
                                    28032, 896);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-534126485);
                            composer.endGroup(false);
                        }
                        UiModifier actionsModifier = androidx.compose.foundation.layout.a.n(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        RowPolicy actionsPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, horizontalStart), LayoutDefaults.top, composer, 6);
                        int actionsKeyHash = composer.compoundKeyHash;
                        LocalsMap actionsLocals = composer.currentLocals();
                        UiModifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
                        UiNode.companion.getClass();
                        NodeFactory actionsFactory = NodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(actionsFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeOps.setMeasurePolicy, actionsPolicy);
                        NodeUpdater.set(composer, NodeOps.setLocals, actionsLocals);
                        ColorHolder actionsSetKeyHash = NodeOps.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                            ComposeHelpers.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsSetKeyHash);
                        }
                        NodeUpdater.set(composer, NodeOps.setModifier, actionsMaterialized);
                        // Ignore is keyed on the state, the SMS and the done action, and it is
                        // disabled while the state is busy.
                        boolean ignoreChanged = composer.changedInstance(state) | composer.changedInstance(sms) | composer.changed(onDone);
                        Object onIgnore = composer.rememberedValue();
                        if (ignoreChanged || onIgnore == empty) {
                            onIgnore = new IgnoreAction(state, sms, onDone, 13);
                            composer.updateRememberedValue(onIgnore);
                        }
                        ComposeHelper.button("Ignore", (Task) onIgnore, Weights.weight(base, 1.0F), secondary, false, null, !state.isBusy(), null, null, null, composer, 3078,
                                944);
                        UiModifier saveModifier = Weights.weight(base, 1.0F);
                        // Save bill needs a chosen card id and an idle state. The null-id
                        // placeholder option keeps it disabled.
                        boolean saveEnabled = (Long) selectedCard.getValue() != null && !state.isBusy();
                        IconAsset doneIcon = AppIcons.done;
                        boolean saveChanged = composer.changed(selectedCard) | composer.changedInstance(state) | composer.changedInstance(sms)
                                | composer.changedInstance(controller) | composer.changed(onDone);
                        Object onSave = composer.rememberedValue();
                        if (saveChanged || onSave == empty) {
                            onSave = new FormAction(state, selectedCard, sms, controller, onDone, 27);
                            composer.updateRememberedValue(onSave);
                        }
                        ComposeHelper.button("Save bill", (Task) onSave, saveModifier, null, false, doneIcon, saveEnabled, null, null, null, composer, 6, 920);
                        // Closes the actions row. By this point every node opened in the card has
                        // been closed.
                        composer.endGroup(true);
                    }
                    return unit;
                }
        }
    }
}
