/*
 * Renders one of ten small Compose bodies from a single TriFunction. invoke switches on kind and
 * reads its inputs from the first, second and flag values set at construction, casting them to the
 * types each branch expects. In every branch the second argument of invoke is the Composer and the
 * third an Integer of flags; only the widget branch also reads the first argument. Every branch
 * tests those flags first and calls Q() instead of drawing when they match and D() returns true,
 * and every branch returns Unit.INSTANCE. The three constructors fill the same four fields and
 * differ only in argument order.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.MinimumInteractiveModifier;

import app.passbook.R;

import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * All four fields are final, so one instance can be invoked any number of times; all variation
 * comes from kind and the three stored values.
 */
public final class ComposeContentSlot implements TriFunction {
    /**
     * Selects the branch of invoke. Values 0 through 8 have their own cases, and every other
     * value, negative ones included, runs the statement-import branch under default.
     */
    public final int kind;
    /**
     * Typed as Object because each branch casts it differently, for example to SpendReport in case
     * 0 or to Context in case 3. A kind paired with the wrong object fails with ClassCastException
     * when invoke runs, not at construction.
     */
    public final Object first;
    /**
     * Second per-branch input. Case 5 is the only branch that checks it for null: it tests the
     * cast Transaction before use.
     */
    public final Object second;
    /**
     * Its meaning depends on kind. It masks amounts in case 6, picks IN over OUT in case 8,
     * "Expected" over "Due" in case 5, the longer model text in case 1, and the Undo button over
     * the badge in the default branch. Cases 0, 2, 3, 4 and 7 pass it on unchanged.
     */
    public final boolean flag;

    /**
     * Stores a SearchFilters as second, which cases 6 and 7 cast back. The field is still plain
     * Object, so the other constructors can fill it with anything.
     */
    public ComposeContentSlot(Object obj, SearchFilters searchFilters, boolean z, int i) {
        this.kind = i;
        this.first = obj;
        this.second = searchFilters;
        this.flag = z;
    }

    /**
     * obj is read only by case 3. In every branch obj2 must be a Composer and obj3 a non-null
     * Integer, because unboxing a null obj3 throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // kind picks which composable body this instance renders
        switch (this.kind) {
            // Spending-pattern report in up to four parts: a weekday heatmap, weekday against
            // weekend averages, a time-of-day heatmap with period shares, and recurring against
            // one-off totals. The second and fourth parts are skipped when their totals are zero,
            // and the third part becomes a single note when no hour has spending.
            case 0: {
                SpendReport periodSummary = (SpendReport) this.first;
                AccentColors accentColors = (AccentColors) this.second;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Skip when the composer reports nothing changed
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    TextStyle2 textStyle2 = ((ThemeColors) composer.l(ThemeProvider.LOCAL)).sectionTitle;
                    // The object from M() is reused. Only when it is the EMPTY key is a new
                    // HeadingSemantics built and handed to g0; the headings below follow the same
                    // pattern with 3, 4 and 5.
                    Object M = composer.M();
                    EmptyComposerKey emptyComposerKey = ComposerEmpty.EMPTY;
                    if (M == emptyComposerKey) {
                        M = new HeadingSemantics(2);
                        composer.g0(M);
                    }
                    Action1 action1 = (Action1) M;
                    Modifier2 modifier2 = Modifier2.INSTANCE;
                    TextComposable.text("By weekday \u00b7 average a day", Clickable.withSemantics(modifier2, false, action1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 65532);
                    boolean z = this.flag;
                    // All report fields are read up front. oneOffTotal and recurringTotal are used
                    // only by the last section, and untimedTotal only inside the timed branch.
                    ArrayList weekdayTotals = periodSummary.weekdayTotals;
                    long oneOffTotal = periodSummary.oneOffTotal;
                    long untimedTotal = periodSummary.untimedTotal;
                    ArrayList groupTotals = periodSummary.groupTotals;
                    long recurringTotal = periodSummary.recurringTotal;
                    // capacityFor receives the weekday list and 10, and its result only presizes
                    // arrayList2.
                    int c = ListUtils.capacityFor(weekdayTotals, 10);
                    ArrayList arrayList2 = new ArrayList(c);
                    // Each weekday becomes one SpendSummary. Its label is the short day name in
                    // SpendingText.localeIndia, and its amount is weekTotal.total averaged by
                    // SpendingText.average over weekTotal.days.
                    for (WeekTotal weekTotal : (ArrayList<WeekTotal>) weekdayTotals) {
                        String displayName = weekTotal.dayOfWeek.getDisplayName(TextStyle.SHORT, SpendingText.localeIndia);
                        arrayList2.add(new SpendSummary(displayName, SpendingText.average(weekTotal.total, weekTotal.days), 0L, 0, null));
                    }
                    // Index of the first highest day, or -1 when no day has spending
                    int peakIndex = -1;
                    long peak = 0L;
                    for (int index = 0; index < arrayList2.size(); index++) {
                        long amount = ((SpendSummary) arrayList2.get(index)).spent;
                        // Strict greater-than keeps the first of equal highs and never picks a
                        // zero or negative day. For amounts 0, 500, 500 the result is index 1 with
                        // peak 500; for all zeros it stays -1.
                        if (amount > peak) {
                            peak = amount;
                            peakIndex = index;
                        }
                    }
                    // A text summary of the per-day averages, with z forwarded, that becomes the
                    // heatmap's description.
                    String d = SpendingText.describeTopSpending("Average a day by weekday", arrayList2, z);
                    // Both LabelFormatter values are rebuilt whenever i(periodSummary) returns
                    // true, as well as when the slot is empty. Otherwise the stored ones are
                    // reused.
                    boolean i = composer.i(periodSummary);
                    Object M3 = composer.M();
                    if (i || M3 == emptyComposerKey) {
                        M3 = new LabelFormatter(periodSummary, 2);
                        composer.g0(M3);
                    }
                    Action1 action3 = (Action1) M3;
                    Modifier chartModifier = androidx.compose.foundation.layout.a.n(modifier2, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    boolean i4 = composer.i(periodSummary);
                    Object M4 = composer.M();
                    if (i4 || M4 == emptyComposerKey) {
                        M4 = new LabelFormatter(periodSummary, 3);
                        composer.g0(M4);
                    }
                    // peakIndex is passed unchanged, so the -1 case reaches drawHeatmap as is.
                    ComposeChartUtils.drawHeatmap(arrayList2, d, action3, chartModifier, peakIndex, 120.0f, false, (Action1) M4, null, composer, 199680, 320);
                    // split() yields two totals with their day counts. Going by the labels below,
                    // first and firstDays are shown as weekdays and second and secondDays as
                    // weekends.
                    Split a = periodSummary.split();
                    int weekendDays = a.secondDays;
                    int weekdayDays = a.firstDays;
                    long weekendTotal = a.second;
                    long weekdayTotal = a.first;
                    // The split bar appears only when the two totals add up to more than zero.
                    // With both at 0, the else path draws nothing for it.
                    if (weekdayTotal + weekendTotal > 0L) {
                        composer.X(1826673934);
                        Pair2 pair2 = new Pair2("Weekdays", Long.valueOf(SpendingText.average(weekdayTotal, weekdayDays)));
                        Pair2 pair22 = new Pair2("Weekends", Long.valueOf(SpendingText.average(weekendTotal, weekendDays)));
                        // Here the weekday side gets the accent at 0.45 alpha and the weekend side
                        // the full accent. The recurring bar further down uses the opposite order
                        // and fades its second side.
                        long j5 = Color2.withAlpha(0.45f, accentColors.accentColor);
                        long j6 = accentColors.accentColor;
                        // Each side's label is its per-day average formatted with z and followed
                        // by " a day". The same two averages also feed the two value pairs.
                        ComposeChartUtils.splitBar(pair2, pair22, j5, j6, new Pair2(DateRangeSections.formatAmount(SpendingText.average(weekdayTotal, weekdayDays), z).concat(" a day"), DateRangeSections.formatAmount(SpendingText.average(weekendTotal, weekendDays), z).concat(" a day")), androidx.compose.foundation.layout.a.n(modifier2, 0.0f, 14.0f, 0.0f, 0.0f, 13), composer, 196608);
                        composer.q(false);
                    } else {
                        composer.X(792528528);
                        composer.q(false);
                    }
                    DividerComposable.divider(androidx.compose.foundation.layout.a.l(modifier2, 0.0f, 14.0f, 1), 0.0f, accentColors.dividerColor, composer, 6, 2);
                    TextStyle2 textStyle22 = ((ThemeColors) composer.l(ThemeProvider.LOCAL)).sectionTitle;
                    Object M5 = composer.M();
                    if (M5 == emptyComposerKey) {
                        M5 = new HeadingSemantics(3);
                        composer.g0(M5);
                    }
                    TextComposable.text("Time of day", Clickable.withSemantics(modifier2, false, (Action1) M5), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle22, composer, 6, 0, 65532);
                    // hourTotals is read by position for hours 0 through 23. It must hold at least
                    // 24 values or this throws ArrayIndexOutOfBoundsException; any extra values
                    // are ignored.
                    long[] jArr = periodSummary.hourTotals;
                    ArrayList arrayList3 = new ArrayList(24);
                    int i2 = 0;
                    for (int i3 = 0; i3 < 24; i3++) {
                        long j7 = jArr[i3];
                        // i2 always equals i3 here. The label from formatHour has every space
                        // removed.
                        String f = StringsKt.replace(SpendingText.formatHour(i2), " ", "");
                        arrayList3.add(new SpendSummary(f, j7, 0L, 0, null));
                        i2++;
                    }
                    // Any non-zero hour, negative included, counts as timed. When all 24 are zero,
                    // one note replaces the heatmap, the period tiles and the untimed note.
                    boolean anyTimed = false;
                    for (SpendSummary hourSummary : (ArrayList<SpendSummary>) arrayList3) {
                        if (hourSummary.spent != 0L) {
                            anyTimed = true;
                            break;
                        }
                    }
                    if (!anyTimed) {
                        composer.X(1826691993);
                        ComposeHelper.note("No times known: entries added later for their day don't say when", androidx.compose.foundation.layout.a.n(modifier2, 0.0f, 6.0f, 0.0f, 0.0f, 13), null, 0, composer, 54, 12);
                        composer.q(false);
                    } else {
                        composer.X(793019940);
                        // The summary covers all 24 hourly entries, zeros included, with z
                        // forwarded.
                        String d2 = SpendingText.describeTopSpending("Spending by time of day", arrayList3, z);
                        Object M6 = composer.M();
                        if (M6 == emptyComposerKey) {
                            M6 = new HeadingSemantics(4);
                            composer.g0(M6);
                        }
                        // 0 is passed where the weekday chart passed peakIndex, so this chart
                        // never receives a computed peak.
                        ComposeChartUtils.drawHeatmap(arrayList3, d2, (Action1) M6, androidx.compose.foundation.layout.a.n(modifier2, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0, 110.0f, false, null, null, composer, 200064, 464);
                        // The share denominator is raised to at least 1 so the division below
                        // never divides by zero. With every group total at 0, l0 becomes 1 and
                        // each tile reads 0%.
                        long l0 = CollectionUtils.sum(groupTotals);
                        if (l0 < 1L) {
                            l0 = 1L;
                        }
                        Modifier n = androidx.compose.foundation.layout.a.n(modifier2, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                        ColorHolder spacingAlign = ComposeLambda.ALIGN;
                        // Opens a row with 6 spacing. The steps that follow recur for every node
                        // this file builds: P is saved first, then the measure policy and locals
                        // are set, then updateKeyHash runs when O is set or M() differs from the
                        // saved P, and finally the modifier is set.
                        BoxMeasure b = Layout2.rowPolicy(new SpacedArrangement(6.0f, true, spacingAlign), AlignmentValues.rowTop, composer, 6);
                        int i4b = composer.P;
                        LocalValues n2 = composer.n();
                        Modifier c2 = BoxHelper.materialize(composer, n);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNode composeNode = ComposeNodeKeys.factory;
                        composer.b0();
                        // m receives the node factory when O is true; otherwise j0() runs instead.
                        if (composer.O) {
                            composer.m(composeNode);
                        } else {
                            composer.j0();
                        }
                        NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, b);
                        NodeUpdater.set(composer, ComposeNodeKeys.setLocals, n2);
                        ColorHolder setKeyHash = ComposeNodeKeys.setKeyHash;
                        if (composer.O || !Strings.same(composer.M(), i4b)) {
                            ChannelFactory.updateKeyHash(i4b, composer, i4b, setKeyHash);
                        }
                        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, c2);
                        composer.X(-670915255);
                        // Tiles follow the order of SpendingText.dayPeriods, and i5 reads groupTotals
                        // by position. groupTotals must therefore hold at least as many entries as
                        // there are groups, or get throws IndexOutOfBoundsException.
                        Iterator iterator = SpendingText.dayPeriods.iterator();
                        // i5 is the tile index used to read groupTotals. i6 is computed first, so
                        // the overflow check sees the old value.
                        int i5 = 0;
                        while (iterator.hasNext()) {
                            Object obj4 = iterator.next();
                            int i6 = i5 + 1;
                            // Reachable only if the counter wrapped past Integer.MAX_VALUE.
                            // throwIndexOverflow is called there, and the throw null after it ends
                            // that path in any case.
                            if (i5 < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            String str = (String) ((Pair2) obj4).first;
                            // Each tile gets weight 1.0, a rounded clip of 10 and the
                            // surfaceVariant background, so all period tiles are built alike.
                            Modifier b2 = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(ClipModifiers.clip(Padding.weight(modifier2, 1.0f), Palette.rounded(10.0f)), accentColors.surfaceVariant, TransactionMapper2.DEFAULT_CONFIG), 8.0f);
                            BrushHolder a2 = BrushFactory.columnPolicy(ComposeDefaults.columnArrangement, AlignmentValues.columnStart, composer, 0);
                            int i7 = composer.P;
                            LocalValues n3 = composer.n();
                            Modifier c3 = BoxHelper.materialize(composer, b2);
                            ComposeNodeCompanion.INSTANCE.getClass();
                            ComposeNode composeNode2 = ComposeNodeKeys.factory;
                            composer.b0();
                            if (composer.O) {
                                composer.m(composeNode2);
                            } else {
                                composer.j0();
                            }
                            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, a2);
                            NodeUpdater.set(composer, ComposeNodeKeys.setLocals, n3);
                            ColorHolder setKeyHash2 = ComposeNodeKeys.setKeyHash;
                            if (composer.O || !Strings.same(composer.M(), i7)) {
                                ChannelFactory.updateKeyHash(i7, composer, i7, setKeyHash2);
                            }
                            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, c3);
                            // The tile title is the first value of each dayPeriods pair.
                            ComposeHelper.note(str, null, null, 1, composer, 3072, 6);
                            // Share of all grouped spending, rounded to a whole percent. A group
                            // total of 250 against an l0 of 1000 gives 25.0 and "25%". Each tile
                            // rounds on its own, so three equal groups show 33% each and sum to
                            // 99%.
                            String str2 = Math.round(((Number) groupTotals.get(i5)).doubleValue() * 100.0d / l0) + "%";
                            TextStyle2 d3 = ((ThemeColors) composer.l(ThemeProvider.LOCAL)).body.merge(Theme.emphasis);
                            TextComposable.text(str2, null, 0L, 0L, ColorToken.medium, 0L, null, 0L, 0, false, 0, 0, d3, composer, 196608, 0, 65502);
                            composer.q(true);
                            i5 = i6;
                        }
                        composer.q(false);
                        composer.q(true);
                        // Spending with no known time gets a note only when it is positive, and
                        // only inside this timed branch.
                        if (untimedTotal > 0L) {
                            composer.X(1826723411);
                            ComposeHelper.note(DateRangeSections.formatAmount(untimedTotal, z).concat(" has no time (added later for its day)"), androidx.compose.foundation.layout.a.n(modifier2, 0.0f, 8.0f, 0.0f, 0.0f, 13), null, 0, composer, 48, 12);
                        } else {
                            composer.X(793944112);
                        }
                        composer.q(false);
                        composer.q(false);
                    }
                    // The recurring section needs a positive recurring total. oneOffTotal alone,
                    // however large, never shows it, but once the section appears a zero one-off
                    // side is still drawn.
                    if (recurringTotal > 0L) {
                        composer.X(794000966);
                        DividerComposable.divider(androidx.compose.foundation.layout.a.l(modifier2, 0.0f, 14.0f, 1), 0.0f, accentColors.dividerColor, composer, 6, 2);
                        TextStyle2 textStyle23 = ((ThemeColors) composer.l(ThemeProvider.LOCAL)).sectionTitle;
                        Object M7 = composer.M();
                        if (M7 == emptyComposerKey) {
                            M7 = new HeadingSemantics(5);
                            composer.g0(M7);
                        }
                        TextComposable.text("Recurring vs one-off", Clickable.withSemantics(modifier2, false, (Action1) M7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle23, composer, 6, 0, 65532);
                        long accent = accentColors.accentColor;
                        long faded = Color2.withAlpha(0.45f, accent);
                        // Recurring takes the full accent and one-off the faded one. Both labels
                        // use formatAmount with z and have no per-day suffix.
                        ComposeChartUtils.splitBar(new Pair2("Recurring", Long.valueOf(recurringTotal)), new Pair2("One-off", Long.valueOf(oneOffTotal)), accent, faded, new Pair2(DateRangeSections.formatAmount(recurringTotal, z), DateRangeSections.formatAmount(oneOffTotal, z)), androidx.compose.foundation.layout.a.n(modifier2, 0.0f, 10.0f, 0.0f, 0.0f, 13), composer, 196608);
                        ComposeHelper.note("Subscriptions, bills and EMIs found on the Recurring screen", androidx.compose.foundation.layout.a.n(modifier2, 0.0f, 6.0f, 0.0f, 0.0f, 13), null, 0, composer, 54, 12);
                        composer.q(false);
                    } else {
                        composer.X(794533360);
                        composer.q(false);
                    }
                }
                return Unit.INSTANCE;
            }
            // Explains an opt-in on-device AI feature in several paragraphs, then offers Not now
            // and Turn on; the two actions come from first and second.
            case 1: {
                ClickAction notNowAction = (ClickAction) this.first;
                ClickAction turnOnAction = (ClickAction) this.second;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if ((intValue5 & 17) == 16 && composer5.D()) {
                    composer5.Q();
                } else {
                    composer5.X(-1188373229);
                    String modelText;
                    // flag picks between two explanations of where the model comes from. Only the
                    // true case inserts a size formatted by PrivacySettingsKt.formatSize.
                    if (this.flag) {
                        modelText = Texts.concat3("The model is Android's built-in Gemini Nano on phones that have it (Android manages it), or else Quilleaf's own model (about ", PrivacySettingsKt.formatSize(344671744L), "), downloaded from Google Play like an app update when you tap Download. Wi-Fi is recommended.");
                    } else {
                        modelText = "This copy of Quilleaf isn't from Google Play, so it can only use Android's built-in Gemini Nano, on phones that have it. Quilleaf's own model is available in the Google Play version; this copy never downloads it.";
                    }
                    // None of the five strings is null, so listOfNotNull keeps them all, and each
                    // is drawn as its own body paragraph in this order.
                    for (String str4 : (ArrayList<String>) Lists.listOfNotNull(new String[]{"Ask questions about your money and get Month in short and Money in short in plain words, and have bank messages the rules can't read suggested for you to check. It all runs on this phone: the model reads your entries, accounts, reminders and recurring payments (and those bank messages) only to answer you, and nothing you ask or have is sent anywhere.", modelText, "Gemini Nano is reached through Google's ML Kit, which sends Google usage and diagnostics only: device and app details (device model, Android version, app version), identifiers (a per-installation identifier and other device identifiers), which feature ran and the kind of event, how long it took, the size of what went in and came out, which ML hardware (accelerator) ran it, the languages set, and error codes. Never your questions, answers, entries, messages or amounts. Android's AICore, which runs Nano, has its own privacy terms from Google. Quilleaf's own model doesn't use ML Kit and sends nothing.", "Every number in an answer is worked out by Quilleaf from your entries, not by the model. The wording can still be wrong: answers describe your entries and aren't financial advice. You can report any AI answer.", "You can turn this off at any time in Settings \u203a AI: the model stops at once, and you can delete the downloaded model. Usage records ML Kit had already queued may still be sent to Google once."})) {
                        TextComposable.text(str4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer5.l(ThemeProvider.LOCAL)).body, composer5, 0, 0, 65534);
                    }
                    composer5.q(false);
                    Modifier2 modifier23 = Modifier2.INSTANCE;
                    ColorHolder spacingAlign = ComposeLambda.ALIGN;
                    // Button row with 8 spacing. Each button gets weight 1.0.
                    BoxMeasure b3 = Layout2.rowPolicy(new SpacedArrangement(8.0f, true, spacingAlign), AlignmentValues.rowTop, composer5, 6);
                    int i13 = composer5.P;
                    LocalValues n5 = composer5.n();
                    Modifier c5 = BoxHelper.materialize(composer5, modifier23);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNode composeNode4 = ComposeNodeKeys.factory;
                    composer5.b0();
                    if (composer5.O) {
                        composer5.m(composeNode4);
                    } else {
                        composer5.j0();
                    }
                    NodeUpdater.set(composer5, ComposeNodeKeys.setMeasurePolicy, b3);
                    NodeUpdater.set(composer5, ComposeNodeKeys.setLocals, n5);
                    ColorHolder setKeyHash = ComposeNodeKeys.setKeyHash;
                    if (composer5.O || !Strings.same(composer5.M(), i13)) {
                        ChannelFactory.updateKeyHash(i13, composer5, i13, setKeyHash);
                    }
                    NodeUpdater.set(composer5, ComposeNodeKeys.setModifier, c5);
                    // Not now uses the SECONDARY style, while Turn on passes null for its style.
                    ComposeHelper.button("Not now", notNowAction, Padding.weight(modifier23, 1.0f), ButtonStyle.SECONDARY, false, null, false, null, null, null, composer5, 3078, 1008);
                    ComposeHelper.button("Turn on", turnOnAction, Padding.weight(modifier23, 1.0f), null, false, null, false, null, null, null, composer5, 6, 1016);
                    composer5.q(true);
                }
                return Unit.INSTANCE;
            }
            // Dues section. flag is passed straight to DuesSection.
            case 2: {
                List list = (List) this.first;
                ValueSettable stateHolder = (ValueSettable) this.second;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if ((intValue6 & 17) == 16 && composer6.D()) {
                    composer6.Q();
                } else {
                    // The StateLambda handed to DuesSection is rebuilt when g(stateHolder) returns
                    // true or the slot holds the EMPTY key; otherwise the stored one is reused.
                    boolean g = composer6.g(stateHolder);
                    Object M8 = composer6.M();
                    if (g || M8 == ComposerEmpty.EMPTY) {
                        M8 = new StateLambda(stateHolder, 11);
                        composer6.g0(M8);
                    }
                    BillScreens.DuesSection(list, this.flag, (ClickAction) M8, composer6, 0);
                }
                return Unit.INSTANCE;
            }
            // Widget row. The main area's click action is openAction with a null route, and the
            // two pills open "add-expense" and "add-income". flag is forwarded to every openAction
            // call and to the content lambda.
            case 3: {
                Context context = (Context) this.first;
                Snapshot widgetState = (Snapshot) this.second;
                ku4 rowArea = (ku4) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                // Unlike the other branches, this one folds obj into the flags. When bits 6 are
                // clear, it adds 4 if g(rowArea) returns true (or i(rowArea) when bit 8 is set),
                // and 2 otherwise. It then skips only when the result masked by 19 equals 18. For
                // example, 16 with g false gives 18 and skips if D() is true, while g true gives
                // 20 and draws.
                if ((((intValue7 & 6) == 0 ? intValue7 | (((intValue7 & 8) == 0 ? composer7.g(rowArea) : composer7.i(rowArea)) ? 4 : 2) : intValue7) & 19) == 18 && composer7.D()) {
                    composer7.Q();
                } else {
                    // The main area's modifier chains two ScaleSource.DEFAULT elements and then
                    // the click modifier built from launchAction.
                    ChainableElement widthModifier = new SourceHolder2(ScaleSource.DEFAULT);
                    ChainableElement sizeModifier = widthModifier.then(new ScaleTarget(ScaleSource.DEFAULT));
                    LaunchAction launchAction = WidgetParts.openAction(context, null, this.flag);
                    // ComposeContent3 is built with widgetState, flag and 4, and is wrapped by
                    // Composables.lambda under a fixed key.
                    ContainerLayout.render(sizeModifier.then(new ClickActionModifier(launchAction)), 1, Composables.lambda(71842480, new ComposeContent3(widgetState, this.flag, 4), composer7), composer7, 3072, 4);
                    // The two pills differ only in label, drawable, color and route. An 8 spacer
                    // from scaleSource sits between them.
                    WidgetParts.pill("+ Expense", R.drawable.widget_pill_out, R.color.widget_out, WidgetParts.openAction(context, "add-expense", this.flag), composer7, 6);
                    WidgetSpacer.show(ModifierExt.scaleSource(8.0f), composer7, 0);
                    WidgetParts.pill("+ Income", R.drawable.widget_pill_in, R.color.widget_in, WidgetParts.openAction(context, "add-income", this.flag), composer7, 6);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String key = (String) this.first;
                StateHolder stateHolder2 = (StateHolder) this.second;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if ((intValue8 & 17) == 16 && composer8.D()) {
                    composer8.Q();
                } else {
                    // The change handler is rebuilt when g(key) returns true or the slot holds the
                    // EMPTY key, and is then stored with g0.
                    boolean g2 = composer8.g(key);
                    Object M9 = composer8.M();
                    if (g2 || M9 == ComposerEmpty.EMPTY) {
                        M9 = new KeyLambda(1, stateHolder2, key);
                        composer8.g0(M9);
                    }
                    Action1 onChange = (Action1) M9;
                    // Switch colors come from the theme accent through buildAmortization. flag is
                    // the first argument of the switch call.
                    SwitchColors switchColors = AmortizationPresets.buildAmortization(((AccentColors) composer8.l(Theme.LOCAL_COLORS)).accentColor, composer8);
                    androidx.compose.material3.a.a(this.flag, onChange, null, false, switchColors, composer8, 0, 92);
                }
                return Unit.INSTANCE;
            }
            // Payment row details: a one-line caption with the due day, then a note about the
            // linked entry.
            case 5: {
                PaymentRow paymentRow = (PaymentRow) this.first;
                Transaction transaction = (Transaction) this.second;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if ((intValue4 & 17) == 16 && composer4.D()) {
                    composer4.Q();
                } else {
                    boolean z4 = this.flag;
                    // flag picks "Expected" over "Due". With flag false, the caption reads "Due "
                    // followed by formatDay(dueDate).
                    TextComposable.text((z4 ? "Expected" : "Due") + " " + DateUtils.formatDay(paymentRow.dueDate), null, 0L, 0L, ColorToken.light, 0L, null, 0L, 0, false, 1, 0, ((ThemeColors) composer4.l(ThemeProvider.LOCAL)).caption, composer4, 196608, 3072, 57310);
                    String str3;
                    if (transaction != null) {
                        String remarks = transaction.remarks;
                        // Blank remarks fall back to "Entry", giving "Entry · account name ·
                        // formatted date".
                        String label = StringUtils.isBlank(remarks) ? "Entry" : remarks;
                        str3 = label + " \u00b7 " + transaction.accountName + " \u00b7 " + DateUtils.formatDate(transaction.date);
                    } else {
                        // With no transaction, the message depends only on whether transactionId is set.
                        str3 = paymentRow.transactionId != null ? "Its entry was deleted" : "Marked paid without an entry";
                    }
                    // listOfNotNull drops the null when autoMatched is false, so " · matched by
                    // itself" is added to the note only for auto-matched rows.
                    ComposeHelper.note(CollectionUtils.join(Lists.listOfNotNull(new String[]{str3, paymentRow.autoMatched ? "matched by itself" : null}), " \u00b7 ", null, null, null, 62), null, null, 2, composer4, 3072, 6);
                }
                return Unit.INSTANCE;
            }
            // Search totals header: a row with the entry count and the filter description, then a
            // row of In, Out and Net stats.
            case 6: {
                SearchTotals countSummary = (SearchTotals) this.first;
                long expense = countSummary.outAmount;
                long income = countSummary.inAmount;
                SearchFilters searchFilters = (SearchFilters) this.second;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if ((intValue9 & 17) == 16 && composer9.D()) {
                    composer9.Q();
                } else {
                    VerticalAlign rowCenter = AlignmentValues.rowCenter;
                    BoxMeasure headerPolicy = Layout2.rowPolicy(ComposeDefaults.rowArrangement, rowCenter, composer9, 48);
                    // P is saved before the header row's node starts and compared with M()
                    // afterwards. The stats row repeats the same pair with i3.
                    int i2 = composer9.P;
                    LocalValues locals = composer9.n();
                    Modifier2 modifier2 = Modifier2.INSTANCE;
                    Modifier headerModifier = BoxHelper.materialize(composer9, modifier2);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNode factory = ComposeNodeKeys.factory;
                    composer9.b0();
                    if (composer9.O) {
                        composer9.m(factory);
                    } else {
                        composer9.j0();
                    }
                    ColorHolder setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    NodeUpdater.set(composer9, setMeasurePolicy, headerPolicy);
                    ColorHolder setLocals = ComposeNodeKeys.setLocals;
                    NodeUpdater.set(composer9, setLocals, locals);
                    ColorHolder setKeyHash = ComposeNodeKeys.setKeyHash;
                    if (composer9.O || !Strings.same(composer9.M(), i2)) {
                        ChannelFactory.updateKeyHash(i2, composer9, i2, setKeyHash);
                    }
                    ColorHolder setModifier = ComposeNodeKeys.setModifier;
                    NodeUpdater.set(composer9, setModifier, headerModifier);
                    int count = countSummary.count;
                    // Exactly 1 is singular. Any other count, 0 included, uses %,d grouping in the
                    // default locale, so 1234 becomes "1,234 entries" under an English locale.
                    String countText = count == 1 ? "1 entry" : String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1)).concat(" entries");
                    TextStyle2 heading = ((ThemeColors) composer9.l(ThemeProvider.LOCAL)).heading;
                    TextComposable.text(countText, Padding.weight(modifier2, 1.0f), 0L, 0L, ColorToken.bold, 0L, null, 0L, 0, false, 0, 0, heading, composer9, 196608, 0, 65500);
                    ComposeHelper.note(FormResetter.describeFilters(searchFilters, false), null, null, 0, composer9, 0, 14);
                    composer9.q(true);
                    // The stats row has three cells, each with weight 1.0, and 12 spacing between
                    // them.
                    Modifier statsRow = androidx.compose.foundation.layout.a.n(modifier2, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                    ColorHolder spacingAlign = ComposeLambda.ALIGN;
                    BoxMeasure statsPolicy = Layout2.rowPolicy(new SpacedArrangement(12.0f, true, spacingAlign), AlignmentValues.rowTop, composer9, 6);
                    int i3 = composer9.P;
                    LocalValues locals2 = composer9.n();
                    Modifier statsModifier = BoxHelper.materialize(composer9, statsRow);
                    composer9.b0();
                    if (composer9.O) {
                        composer9.m(factory);
                    } else {
                        composer9.j0();
                    }
                    NodeUpdater.set(composer9, setMeasurePolicy, statsPolicy);
                    NodeUpdater.set(composer9, setLocals, locals2);
                    if (composer9.O || !Strings.same(composer9.M(), i3)) {
                        ChannelFactory.updateKeyHash(i3, composer9, i3, setKeyHash);
                    }
                    NodeUpdater.set(composer9, setModifier, statsModifier);
                    // With flag set, each amount shows PrivacyMask.masked() and its color is
                    // Color2.unspecified. Otherwise the theme's income and expense colors are
                    // used.
                    String inText = this.flag ? PrivacyMask.masked() : DateUtils.formatMoney(income, false, 6);
                    Modifier inModifier = Padding.weight(modifier2, 1.0f);
                    long inColor;
                    if (this.flag) {
                        composer9.X(-2083812281);
                        composer9.q(false);
                        inColor = Color2.unspecified;
                    } else {
                        composer9.X(-2083811389);
                        inColor = ((AccentColors) composer9.l(Theme.LOCAL_COLORS)).incomeColor;
                        composer9.q(false);
                    }
                    ComposeHelper.stat("In", inText, inModifier, inColor, null, composer9, 6, 16);
                    String outText = this.flag ? PrivacyMask.masked() : DateUtils.formatMoney(expense, false, 6);
                    Modifier outModifier = Padding.weight(modifier2, 1.0f);
                    long outColor;
                    if (this.flag) {
                        composer9.X(-2083808121);
                        composer9.q(false);
                        outColor = Color2.unspecified;
                    } else {
                        composer9.X(-2083807228);
                        outColor = ((AccentColors) composer9.l(Theme.LOCAL_COLORS)).expenseColor;
                        composer9.q(false);
                    }
                    ComposeHelper.stat("Out", outText, outModifier, outColor, null, composer9, 6, 16);
                    String netText;
                    if (this.flag) {
                        netText = PrivacyMask.masked();
                    } else {
                        // Only a positive net gets a leading "+". A net of 0 shows no sign, and a
                        // negative one shows whatever formatMoney gives. Income 500 and expense
                        // 200 give "+" before formatMoney(300).
                        netText = (income - expense > 0L ? "+" : "").concat(DateUtils.formatMoney(income - expense, false, 6));
                    }
                    // Net always passes 0L for its color, so it never takes the income or expense
                    // tint.
                    ComposeHelper.stat("Net", netText, Padding.weight(modifier2, 1.0f), 0L, null, composer9, 6, 24);
                    composer9.q(true);
                }
                return Unit.INSTANCE;
            }
            // Search results totals row (SummaryScreen item "totals"). flag is passed straight to SearchViews.results.
            case 7: {
                ItemRecord searchResult = (ItemRecord) this.first;
                SearchFilters searchFilters2 = (SearchFilters) this.second;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if ((intValue10 & 17) == 16 && composer10.D()) {
                    composer10.Q();
                } else {
                    SearchViews.results(searchResult, searchFilters2, this.flag, composer10, 0);
                }
                return Unit.INSTANCE;
            }
            // Undo prompt for an activity entry: the amount, with flag choosing IN over OUT, in a
            // centered column above an Undo label whose click runs hy2.
            case 8: {
                ActivityEntry activityEntry = (ActivityEntry) this.first;
                ClickAction hy2 = (ClickAction) this.second;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.Q();
                } else {
                    BrushHolder a3 = BrushFactory.columnPolicy(ComposeDefaults.columnArrangement, AlignmentValues.columnCenter, composer3, 48);
                    int i12 = composer3.P;
                    LocalValues n4 = composer3.n();
                    Modifier2 modifier22 = Modifier2.INSTANCE;
                    Modifier c4 = BoxHelper.materialize(composer3, modifier22);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNode composeNode3 = ComposeNodeKeys.factory;
                    composer3.b0();
                    if (composer3.O) {
                        composer3.m(composeNode3);
                    } else {
                        composer3.j0();
                    }
                    NodeUpdater.set(composer3, ComposeNodeKeys.setMeasurePolicy, a3);
                    NodeUpdater.set(composer3, ComposeNodeKeys.setLocals, n4);
                    ColorHolder setKeyHash = ComposeNodeKeys.setKeyHash;
                    if (composer3.O || !Strings.same(composer3.M(), i12)) {
                        ChannelFactory.updateKeyHash(i12, composer3, i12, setKeyHash);
                    }
                    NodeUpdater.set(composer3, ComposeNodeKeys.setModifier, c4);
                    ComposeHelper.amount(activityEntry.amount, null, this.flag ? TransactionDirection.IN : TransactionDirection.OUT, null, null, false, false, composer3, 0, 122);
                    TextStyle2 textStyle24 = ((ThemeColors) composer3.l(ThemeProvider.LOCAL)).label;
                    LocalKey localColors = Theme.LOCAL_COLORS;
                    long accent = ((AccentColors) composer3.l(localColors)).accentColor;
                    // The Undo label gets the pill clip, a background of the accent at 0.1 alpha
                    // and the accent as its text color. hy2 is passed along with RoleValue(0).
                    TextComposable.text("Undo", androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(ClipModifiers.clip(MinimumInteractiveModifier.a, Palette.pill()), Color2.withAlpha(0.1f, ((AccentColors) composer3.l(localColors)).accentColor), TransactionMapper2.DEFAULT_CONFIG), false, null, new RoleValue(0), hy2, 3), 12.0f, 4.0f), accent, 0L, ColorToken.medium, 0L, null, 0L, 0, false, 0, 0, textStyle24, composer3, 196614, 0, 65496);
                    composer3.q(true);
                }
                return Unit.INSTANCE;
            }
            // Every kind outside 0 to 8 lands here. With flag set, the statement import gets an
            // Undo button; otherwise it gets an Undone badge when importJob.undone is set.
            default: {
                JobLauncher statementImport = (JobLauncher) this.first;
                StatementImport importJob = (StatementImport) this.second;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.Q();
                } else if (this.flag) {
                    composer2.X(-91335707);
                    // The non-short-circuit | makes both i() calls run on every pass. With || the
                    // second call would be skipped whenever the first returned true.
                    boolean changed = composer2.i(statementImport) | composer2.i(importJob);
                    Object M10 = composer2.M();
                    if (changed || M10 == ComposerEmpty.EMPTY) {
                        // SwitchTask4 captures both objects with 10, and it is reused until either
                        // test above returns true.
                        M10 = new SwitchTask4(statementImport, 10, importJob);
                        composer2.g0(M10);
                    }
                    ComposeHelper.button("Undo", (ClickAction) M10, null, ButtonStyle.SECONDARY, true, null, false, null, null, null, composer2, 27654, 996);
                    composer2.q(false);
                } else {
                    // Without flag, nothing is drawn while undone is null.
                    if (importJob.undone != null) {
                        composer2.X(-91330384);
                        ComposeHelper.badge("Undone", null, composer2, 6, 2);
                    } else {
                        composer2.X(1463739809);
                    }
                    composer2.q(false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fills the same four fields, with flag as the second argument.
     */
    public ComposeContentSlot(Object obj, boolean z, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }

    /**
     * Fills the same four fields, with flag first.
     */
    public ComposeContentSlot(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }
}
