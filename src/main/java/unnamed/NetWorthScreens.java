/*
 * Renders the net worth screen in Compose from Figure snapshots. The top-level screen keeps saved
 * UI state, reloads history whenever the database version or the query changes, derives emergency
 * totals from the snapshot's type map, and passes all of it to a section builder that
 * ScreenScaffold draws. Most of the smaller composables share one pattern: turn parameter changes
 * into dirty bits, skip when nothing changed, emit one layout node, and register a restart block
 * with their arguments. The chart derives a rounded axis from the largest assets and liabilities,
 * then places points with pointX and pointY. The helpers at the end give each category a light and
 * a dark colour and format names and signed amounts.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class NetWorthScreens {
    /**
     * Key and label pairs for the range picker, in display order; the key "36" is shown as 3
     * years.
     */
    public static final List timeRangeOptions = ListUtils.listOf(new Pair2[]{new Pair2("12", "12 months"), new Pair2("36", "3 years"), new Pair2("all", "All")});
    /**
     * Formats a date as an abbreviated month name and a two-digit year; Locale.ENGLISH keeps month
     * names in English whatever the device language.
     */
    public static final DateTimeFormatter monthYearFormatter = DateTimeFormatter.ofPattern("MMM yy", Locale.ENGLISH);
    /**
     * Chart width and height, 200 by 52, assigned once in the static block below.
     */
    public static final float chartWidth;
    public static final float chartHeight;

    static {
        chartWidth = 200.0f;
        chartHeight = 52.0f;
    }

    /**
     * Card showing the snapshot's date label, then assets, liabilities and net worth rows split by
     * a divider, plus an Estimated note when the snapshot's estimated collection is non-empty.
     */
    public static final void SummaryCard(Figure networthSnapshot, Modifier3 modifier3, Composer composer, int int0) {
        String string0 = networthSnapshot.date;
        composer.startRestartGroup(-1822156855);

        // Bits 4 or 2 record whether the snapshot changed, and bits 32 or 16 the modifier. Mask 19
        // keeps those flags plus the force bit, so a result of 18 (2|16) means neither argument
        // changed and the group may be skipped when the composer allows it.
        if (((int0 | (composer.changed(networthSnapshot) ? 4 : 2) | (composer.changed(modifier3) ? 32 : 16)) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Accent colours come from the composition local; surface fills the card and line is
            // used for both the border and the divider.
            final AccentColors colors = (AccentColors) composer.consume(Theme.LocalAccentColors);

            // The shadow, clip and border calls all take a 12-radius rounded shape so they line
            // up, and colors.surface is applied after the clip.
            Modifier3 cardModifier = androidx.compose.foundation.layout.a.k(Border2.border(androidx.compose.foundation.a.b(ClipModifiers.clip(ShadowModifiers.shadow(modifier3, 8.0f,
                    Palette.createRoundedCorners(12.0f), 0L, 0L, 28), Palette.createRoundedCorners(12.0f)), colors.surface, RectShapes.RECTANGLE), 1.0f, colors.line,
                    Palette.createRoundedCorners(12.0f)), 12.0f, 10.0f);

            RowColumnMeasurePolicy columnPolicy = RowLayout.measure(ArrangementValues.spaceBetween, AlignmentValues.CENTER_VERTICAL, composer, 0);

            // The compound key hash and the current local values are captured before startNode
            // because they describe this position in the composition and are written into the node
            // below.
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentLocalValues();
            Modifier3 modified = BoxHelper.resolveModifierWithGroup(composer, cardModifier);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory constructor = ComposeNodeKeys.Constructor;
            composer.startNode();

            // On first composition a fresh node is created from the constructor; on recomposition
            // the existing node is reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy and locals are applied before the key and the modifier, the same
            // order every node-emitting composable in this file uses.
            NodeUpdater.set(composer, ComposeNodeKeys.SetMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.SetDensity, locals);

            BiLambda keySetter = ComposeNodeKeys.Key;

            // The key hash is written only when inserting or when the remembered value differs
            // from it, so an unchanged position skips that update.
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                ChannelFactory.reconcile(keyHash, composer, keyHash, keySetter);
            }

            NodeUpdater.set(composer, ComposeNodeKeys.SetModifier, modified);
            // Shows "Now" when the snapshot date equals DateUtils.today(), otherwise the short
            // formatted date.
            String dateLabel = string0.equals(DateUtils.today()) ? "Now" : DateUtils.formatDateShort(string0);

            final TextStyle2 labelStyle = ((StateHolder3) composer.consume(ThemeProvider.LOCAL_THEME)).body;
            Modifier2 base = Modifier2.INSTANCE;
            TextComposable.Text(dateLabel, androidx.compose.foundation.layout.a.n(base, 0.0f, 0.0f, 0.0f, 6.0f, 7), 0L, 0L, FontWeights.EMPHASIS, 0L, null, 0L, 0,
                    false, 0, 0, labelStyle, composer, 196656, 0, 65500);
            // int1 of 4 marks highlighted as defaulted, so LabeledValue forces it to false; the
            // next row shows liabilities under a blank label beneath "You have".
            LabeledValue("You have", AmountFormat.formatMoney(networthSnapshot.totalAssets()), false, composer, 6, 4);
            LabeledValue("", AmountFormat.formatMoney(networthSnapshot.totalLiabilities()), false, composer, 6, 4);

            DividerComposable.divider(androidx.compose.foundation.layout.a.l(base, 0.0f, 6.0f, 1), 0.0f, colors.line, composer, 6, 2);

            // Here int1 is 0, so the passed true is kept, and int0 of 390 contains bits 384, so
            // LabeledValue does not compare highlighted.
            LabeledValue("Net worth", AmountFormat.formatMoney(networthSnapshot.netWorth()), true, composer, 390, 0);

            // Both branches open a replaceable group with its own key and share the close below,
            // so showing or hiding the Estimated text keeps the slot table in step.
            if (!(networthSnapshot.estimated.isEmpty())) {
                composer.startReplaceableGroup(1005282307);
                ComposeHelper.SimpleText("Estimated", androidx.compose.foundation.layout.a.n(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), null, 0, composer, 54, 12);
            } else {
                composer.startReplaceableGroup(1099026575);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();

        // When a scope is returned, its block captures the same snapshot, modifier and flags so
        // this card can be recomposed by itself.
        if (scope != null) {
            scope.block = new ComposeLambdaAction(networthSnapshot, modifier3, int0, 15);
        }
    }

    /**
     * Lays out a flow row of chips for the categories that occur in the given snapshots, together
     * with whether any snapshot carries liabilities.
     */
    public static final void CategoryChips(final java.util.ArrayList categories, Composer composer, final int int0) {
        final BiLambda spacing = BiLambda.SPACED_ALIGNMENT;
        composer.startRestartGroup(-1259387822);

        // Only the list is compared: bit 4 means changed and 2 unchanged, and a masked value of 2
        // with a skipping composer skips the body.
        if ((((composer.changed(categories) ? 4 : 2) | int0) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Walks CATEGORY_KEYS in order and keeps a key once any snapshot has a positive amount
            // for it. The break stops at the first match, so each key is added at most once; an
            // empty list yields no keys.
            Iterable categoryKeys = NetWorthReport.CATEGORY_KEYS;
            ArrayList presentKeys = new ArrayList();
            // keep only the categories that have an amount in at least one snapshot
            for (Object item : categoryKeys) {
                String key = (String) item;
                if (categories.isEmpty()) {
                    continue;
                }
                for (Figure snapshot : (ArrayList<Figure>) categories) {
                    if (snapshot.partAmount(key) > 0L) {
                        presentKeys.add(item);
                        break;
                    }
                }
            }
            // True when at least one snapshot has positive total liabilities; the flag is passed
            // with the keys to the chip content.
            boolean liability = false;
            if (!categories.isEmpty()) {
                for (Figure snapshot : (ArrayList<Figure>) categories) {
                    if (snapshot.totalLiabilities() > 0L) {
                        liability = true;
                        break;
                    }
                }
            }
            final Modifier3 modifierBottom = androidx.compose.foundation.layout.a.n(Modifier2.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            // mainSize (14) and crossSize (6) go to flowRow as its two spacings.
            final Sizing mainSize = new Sizing(14.0f, true, spacing);
            Sizing crossSize = new Sizing(6.0f, true, spacing);

            // The chip content is a composable lambda remembered under a fixed key, capturing
            // presentKeys and the liability flag.
            FlowLayouts.flowRow(modifierBottom, mainSize, crossSize, 0, 0, null,
                    MiscUtils.rememberComposableLambda(584885623, new ComposeContent3(presentKeys, liability, 3), composer), composer, 1573302, 56);
        }
        ScopeUpdate scope = composer.endRestartGroup();

        if (scope != null) {
            // The restart block captures the snapshot list and the flags so CategoryChips can
            // recompose by itself.
            scope.block = new ListUpdateBlock(categories, int0, 1);
        }
    }

    /**
     * Draws a small coloured marker followed by the text; fullWidth switches the marker from a
     * square to a short bar.
     */
    public static final void SectionLabel(final long color, final String text, boolean fullWidth, Composer composer, int int0, final int int1) {
        composer.startRestartGroup(501993943);
        // The colour is always compared (4 or 2); the text is compared only when the caller's int0
        // has not already set its 48 bits.
        int $dirty = (composer.changed(color) ? 4 : 2) | int0;

        if ((int0 & 48) == 0) {
            $dirty |= composer.changed(text) ? 32 : 16;
        }
        // Bit 4 of int1 means fullWidth was not passed: the flags get 384 so it is treated as
        // unchanged, and it is forced to false before drawing.
        int defaultFullWidth = int1 & 4;
        if (defaultFullWidth != 0) {
            $dirty |= 384;
        } else if ((int0 & 384) == 0) {
            $dirty |= composer.changed(fullWidth) ? 256 : 128;
        }
        // Mask 147 covers the three parameter pairs and the force bit; 146 means colour, text and
        // fullWidth are all unchanged.
        if (($dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultFullWidth != 0) {
                fullWidth = false;
            }
            final VerticalAlignment center = AlignmentValues.CENTER;
            final RowPolicy rowPolicy = Layout2.box(ArrangementValues.start, center, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentLocalValues();
            Modifier2 base = Modifier2.INSTANCE;
            Modifier3 modifier = BoxHelper.resolveModifierWithGroup(composer, base);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory constructor = ComposeNodeKeys.Constructor;
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.SetMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.SetDensity, locals);
            BiLambda keySetter = ComposeNodeKeys.Key;

            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                ChannelFactory.reconcile(keyHash, composer, keyHash, keySetter);
            }
            NodeUpdater.set(composer, ComposeNodeKeys.SetModifier, modifier);
            // markerWidth and markerHeight are 14 and 2 when fullWidth is set, otherwise 10 and
            // 10.
            final float markerWidth = (fullWidth)
            ? 14.0f
            : 10.0f;
            final float markerHeight = (fullWidth)
            ? 2.0f
            : 10.0f;
            Divider.line(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.q(base, markerWidth),
                    markerHeight), Palette.createRoundedCorners(2.0f)), color, RectShapes.RECTANGLE), composer, 0);
            // Two leading spaces put a gap between the marker and the text.
            ComposeHelper.SimpleText("  " + text, null, null, 0, composer, 0, 14);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();

        if (scope != null) {
            scope.block = new SectionLabelBlock(color, text, fullWidth, int0, int1);
        }
    }

    /**
     * Draws the net worth chart with a rounded value axis, support for hidden amounts and a single
     * accessibility description; the list must hold at least one snapshot.
     */
    public static final void NetWorthChart(final ArrayList<Figure> snapshots, Composer composer, int int0) {
        composer.startRestartGroup(-40895090);
        int $dirty = int0 | (composer.changed(snapshots) ? 4 : 2);
        if (($dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final AccentColors colors = (AccentColors) composer.consume(Theme.LocalAccentColors);
            // When maskAmounts is on, the accessibility summary below becomes a fixed sentence and
            // the content receives hidden as true.
            final boolean hidden = (Boolean) CurrencyFormat.maskAmounts.getValue();

            // ($dirty & 14) == 4 means the snapshot list changed; the highlight state is then
            // recreated at -1, dropping any value tied to the old list.
            boolean snapshotsChanged = ($dirty & 14) == 4;
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.pool;
            if (snapshotsChanged || cached == empty) {
                cached = new HighlightInfo(-1);
                composer.updateRememberedValue(cached);
            }
            final HighlightInfo highlight = (HighlightInfo) cached;

            // Same filter as in CategoryChips: keys in CATEGORY_KEYS order that have a positive
            // amount in some snapshot.
            Iterable allKeys = NetWorthReport.CATEGORY_KEYS;
            ArrayList categoryKeys = new ArrayList();
            for (Object item : allKeys) {
                String key = (String) item;
                if (snapshots.isEmpty()) {
                    continue;
                }
                for (Figure snap : snapshots) {
                    if (snap.partAmount(key) > 0L) {
                        categoryKeys.add(item);
                        break;
                    }
                }
            }

            composer.startReplaceableGroup(-645467068);
            // categoryColors is built in the same order as categoryKeys, so index i in one list
            // matches index i in the other.
            final ArrayList categoryColors = new ArrayList(ListUtils.collectionSizeOrDefault(categoryKeys, 10));
            for (String key : (ArrayList<String>) categoryKeys) {
                long keyColor = categoryColor(key, composer);
                categoryColors.add(new ColorValue(keyColor));
            }
            composer.endReplaceableGroup(false);
            // "cards" matches no case in categoryColor, so red is the default colour pair.
            final long red = categoryColor("cards", composer);

            // An empty list goes to Errors.throwNoSuchElement before any axis is computed;
            // otherwise this finds the largest total assets.
            Iterator assetIterator = snapshots.iterator();
            if (!assetIterator.hasNext()) {
                Errors.throwNoSuchElement();
                return;
            }
            long maxAssets = ((Figure) assetIterator.next()).totalAssets();
            while (assetIterator.hasNext()) {
                long assets = ((Figure) assetIterator.next()).totalAssets();
                if (maxAssets < assets) {
                    maxAssets = assets;
                }
            }
            // Clamping to zero keeps zero inside the axis even if every snapshot had negative
            // assets.
            double top = maxAssets < 0L ? 0L : maxAssets;

            Iterator liabilityIterator = snapshots.iterator();
            if (!liabilityIterator.hasNext()) {
                Errors.throwNoSuchElement();
                return;
            }
            long maxLiabilities = ((Figure) liabilityIterator.next()).totalLiabilities();
            while (liabilityIterator.hasNext()) {
                long liabilities = ((Figure) liabilityIterator.next()).totalLiabilities();
                if (maxLiabilities < liabilities) {
                    maxLiabilities = liabilities;
                }
            }
            // liabilities are drawn below zero
            double bottom = -(double) (maxLiabilities < 0L ? 0L : maxLiabilities);

            // Worked example: top 250000 and bottom -40000 give niceStep(290000). If that returns
            // 50000, ceil gives 5 so axisMax is 250000, floor(-0.8) gives -1 so axisMin is -50000,
            // and range is 300000.
            double range = 1.0;
            double step = SummaryCharts.niceStep(Math.max(top - bottom, 1.0));
            double ceil = Math.ceil(top / step);
            double minSteps = 0.0;
            // When top is positive the axis reaches at least one step above zero; when top is 0,
            // axisMax stays 0.
            if (top > 0.0) {
                minSteps = 1.0;
            }
            double axisMax = (ceil < minSteps ? minSteps : ceil) * step;
            double axisMin = Math.floor(bottom / step) * step;
            double span = axisMax - axisMin;
            // range stays at 1.0 when the span is below 1, for example when every total is zero,
            // so pointY never divides by zero.
            if (!(span < 1.0)) {
                range = span;
            }
            // Tick values start at axisMin; the step generator and the cut-off predicate are
            // remembered and rebuilt only when step or axisMax change.
            Double start = axisMin;

            boolean stepChanged = composer.changed(step);
            Object nextValue = composer.rememberedValue();
            if (stepChanged || nextValue == empty) {
                nextValue = new DoubleOffsetFunction(step, 2);
                composer.updateRememberedValue(nextValue);
            }
            kotlin.sequences.Sequence ticks = Sequences.generate(start, (Checker) nextValue);

            boolean boundsChanged = composer.changed(axisMax) | composer.changed(step);
            Object limit = composer.rememberedValue();
            if (boundsChanged || limit == empty) {
                limit = new ThresholdPredicate(axisMax, step, 2);
                composer.updateRememberedValue(limit);
            }
            // axis holds the tick values kept by takeWhile, which stops at the first value the
            // predicate rejects.
            final List axis = Sequences.toList(Sequences.takeWhile(ticks, (Checker) limit));

            String summary;
            // Each branch uses its own group key so switching between hidden and shown keeps the
            // slot table aligned; when shown, the snapshots are joined with "; " through a
            // remembered mapper.
            if (hidden) {
                composer.startReplaceableGroup(-1151698784);
                composer.endReplaceableGroup(false);
                summary = "Amounts hidden.";
            } else {
                composer.startReplaceableGroup(-645446942);
                Object transform = composer.rememberedValue();
                if (transform == empty) {
                    transform = new DatabaseRowMapper(3);
                    composer.updateRememberedValue(transform);
                }
                summary = CollectionUtils.join(snapshots, "; ", null, null, (Checker) transform, 30);
                composer.endReplaceableGroup(false);
            }

            // The semantics lambda is remembered per label, and clearAndSetSemantics replaces the
            // chart's inner semantics so the whole chart is read as this one label.
            String label = "Net worth over time. ".concat(summary);
            Modifier3 fill = androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0f);
            boolean labelChanged = composer.changed(label);
            Object semantics = composer.rememberedValue();
            if (labelChanged || semantics == empty) {
                semantics = new QueryMapper(21, label);
                composer.updateRememberedValue(semantics);
            }
            // The content receives the axis, its minimum and range for pointY, the category keys
            // with their colours in the same order, and the "cards" colour.
            ConstrainedBox.layout(SemanticsModifiers.clearAndSetSemantics(fill, (ValueMapper2) semantics), null,
                    MiscUtils.rememberComposableLambda(-1462900744, new TrendChartContent(snapshots, hidden, axis, axisMin, range, colors, highlight, categoryKeys,
                            categoryColors, red), composer), composer, 3072);
        }
        final ScopeUpdate scanData = composer.endRestartGroup();
        if (scanData != null) {
            scanData.block = new ListUpdateBlock(snapshots, int0, 2);
        }
    }

    // x offset of the point at index when the points are spread evenly over width
    public static final float pointX(float width, List list, int index) {
        // Example: width 200 with four points puts index 0 at 0, index 1 at about 66.7 and index 3
        // at 200.
        return width * index / (list.size() - 1);
    }

    // y offset of value on an axis starting at min and spanning range, measured from the top
    public static final float pointY(float height, double min, double range, double value) {
        // Example with height 52, min -50000 and range 300000: value 250000 maps to 0 at the top,
        // value 0 to about 43.3, and -50000 to 52 at the bottom.
        return (float) ((1.0 - (value - min) / range) * height);
    }

    /**
     * Top-level screen: keeps three saveable states and a remembered snapshot, reloads history
     * from the database version and the query, and shows an investment form while the third state
     * is true.
     */
    public static final void NetWorthScreen(int int0, Composer composer) {
        composer.startRestartGroup(844605284);
        // int0 of 0 means the caller passed no change flags, so the body may be skipped.
        if (int0 == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final OpenHandler ctxGlobal = (OpenHandler) composer.consume(ScreenScaffold.LOCAL_OPEN_HANDLER);

            // Each saveable state gets its initial value from a TaskResult producer that is
            // remembered once; the empty key arrays mean no key change resets the saved value.
            Object[] touchKeys = new Object[0];
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.pool;
            if (cached == empty) {
                cached = new TaskResult(4);
                composer.updateRememberedValue(cached);
            }
            final StateValue touch = (StateValue) SaveableState.rememberSaveable(touchKeys, null, (Producer) cached, composer, 0, 6);

            Object[] logKeys = new Object[0];
            Object cachedLog = composer.rememberedValue();
            if (cachedLog == empty) {
                cachedLog = new TaskResult(5);
                composer.updateRememberedValue(cachedLog);
            }
            final StateValue refMutableLog = (StateValue) SaveableState.rememberSaveable(logKeys, null, (Producer) cachedLog, composer, 0, 6);

            Object[] dialogKeys = new Object[0];
            Object cachedDialog = composer.rememberedValue();
            if (cachedDialog == empty) {
                cachedDialog = new TaskResult(6);
                composer.updateRememberedValue(cachedDialog);
            }
            final StateValue saveInstanceState = (StateValue) SaveableState.rememberSaveable(dialogKeys, null, (Producer) cachedDialog, composer, 0, 6);

            Object[] snapshotKeys = new Object[0];
            Object cachedSnapshot = composer.rememberedValue();
            if (cachedSnapshot == empty) {
                cachedSnapshot = new TaskResult(7);
                composer.updateRememberedValue(cachedSnapshot);
            }
            final Figure snapshot = (Figure) ComposeHelper.RememberValues(snapshotKeys, (Producer) cachedSnapshot, composer);

            // The database flow's current integer works as a version; it and the query string key
            // the history state, so a database change or a new query reloads history through the
            // loader.
            Integer version = ((Number) FlowStates.<MutableState>collectAsState(Database.LOCAL_DATABASE, composer).getValue()).intValue();
            String query = (String) touch.getValue();
            boolean touchChanged = composer.changed(touch);
            // The loader is rebuilt only when the query state object itself changes.
            Object loader = composer.rememberedValue();
            if (touchChanged || loader == empty) {
                loader = new ComposeEditAction(touch, null, 23);
                composer.updateRememberedValue(loader);
            }
            final StateValue historyState = ComposeStateHelpers.rememberValueWithTwoKeys(null, version, query, (TwoArgFunction) loader, composer, 6);

            boolean snapshotChanged = composer.changed(snapshot);
            Object mem8 = composer.rememberedValue();

            // Totals are recomputed only when the snapshot changes.
            if (snapshotChanged || mem8 == empty) {
                List categoryKeys = NetWorthReport.CATEGORY_KEYS;
                // getClass() throws NullPointerException here if the remembered snapshot is null.
                snapshot.getClass();
                Map types = snapshot.types;
                LinkedHashMap liabilityParts = new LinkedHashMap();

                for (Map.Entry entry : (Set<Map.Entry>) types.entrySet()) {
                    if (FundTypes.findFundType((String) entry.getKey()).isLiability) {
                        liabilityParts.put(entry.getKey(), entry.getValue());
                    }
                }

                // liabs sums the types whose fund type is a liability, blank sums those listed in
                // TYPE_NAMES, and assets sums every type; LinkedHashMap keeps the map's order.
                long liabs = CollectionUtils.sum((Iterable) liabilityParts.values());
                LinkedHashMap blankParts = new LinkedHashMap();

                for (Map.Entry entry : (Set<Map.Entry>) types.entrySet()) {
                    String key = (String) entry.getKey();
                    if (NetWorthReport.TYPE_NAMES.contains(key)) {
                        blankParts.put(entry.getKey(), entry.getValue());
                    }
                }

                long blank = CollectionUtils.sum((Iterable) blankParts.values());
                long assets = CollectionUtils.sum((Iterable) types.values());

                // Example: cash 10000 and types holding a 50000 asset, a 20000 liability and a
                // 5000 TYPE_NAMES entry give assets 75000 and a first value of 10000 + 75000 -
                // 20000 - 5000 = 60000.
                mem8 = new EmergencyInfo(snapshot.partAmount("cash") + assets - liabs - blank, blank, liabs, snapshot.partAmount("lent"));
                composer.updateRememberedValue(mem8);
            }
            final EmergencyInfo totals = (EmergencyInfo) mem8;
            History history = (History) historyState.getValue();
            Breakdown anomaly;

            // the latest change only counts when it belongs to the snapshot's month
            if (history == null || (anomaly = (Breakdown) CollectionUtils.firstOrNull(history.changes)) == null || !anomaly.month.equals(snapshot.month)) {
                anomaly = null;
            }

            // The section builder is rebuilt when any captured value changes; snapshot, anomaly,
            // totals and the open handler are compared by instance, the states by equality.
            boolean changed = composer.changedInstance(snapshot) | composer.changedInstance(anomaly) | composer.changed(touch) | composer.changed(refMutableLog)
                    | composer.changed(historyState) | composer.changedInstance(totals) | composer.changedInstance(ctxGlobal) | composer.changed(saveInstanceState);
            Object builder = composer.rememberedValue();

            if (changed || builder == empty) {
                SummarySectionBuilder sections = new SummarySectionBuilder(snapshot, anomaly, (ValueSettable) touch, (ValueSettable) refMutableLog, (ValueSettable) historyState, totals, ctxGlobal, (ValueSettable) saveInstanceState);
                composer.updateRememberedValue(sections);
                builder = sections;
            }
            // The builder is passed as the screen's content callback, along with fixed title,
            // subtitle and "Home" strings.
            ScreenScaffold.Screen("Net worth", "What you have, less what you owe", "Home", null, null, (Checker) builder, composer, 438, 24);
            // The investment form is shown while this flag is true; its dismiss action is built
            // from the same state and remembered per state.
            if ((Boolean) saveInstanceState.getValue()) {
                composer.startReplaceableGroup(-82810007);
                boolean dialogChanged = composer.changed(saveInstanceState);
                Object dismiss = composer.rememberedValue();
                if (dialogChanged || dismiss == empty) {
                    dismiss = new ValueLambda(saveInstanceState, 17);
                    composer.updateRememberedValue(dismiss);
                }
                AccountFormScreens.InvestmentForm(null, (Task) dismiss, null, true, null, null, null, null, composer, 3078, 244);
            } else {
                composer.startReplaceableGroup(1727923390);
            }
            composer.endReplaceableGroup(false);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenUpdateBlock(int0, 24);
        }
    }

    /**
     * One legend row: a colour square, the label taking the remaining width, and the amount with
     * its share of the total.
     */
    public static final void AssetRow(final long color, final String label, final long value, final long total, Composer composer, int int0) {
        composer.startRestartGroup(28423648);
        int $dirty = int0 | (composer.changed(color) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(value) ? 256 : 128)
                | (composer.changed(total) ? 2048 : 1024);

        // Mask 1171 keeps the four parameter pairs and the force bit; 1170 means colour, label,
        // value and total are all unchanged.
        if (($dirty & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment box = AlignmentValues.CENTER;
            RowPolicy boxPolicy = Layout2.box(ArrangementValues.start, box, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentLocalValues();
            Modifier2 base = Modifier2.INSTANCE;
            Modifier3 modifier = BoxHelper.resolveModifierWithGroup(composer, base);

            ComposeNodeCompanion.Companion.getClass();
            NodeFactory constructor = ComposeNodeKeys.Constructor;
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.SetMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.SetDensity, locals);
            BiLambda key = ComposeNodeKeys.Key;

            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                ChannelFactory.reconcile(keyHash, composer, keyHash, key);
            }
            NodeUpdater.set(composer, ComposeNodeKeys.SetModifier, modifier);
            Divider.line(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.m(base, 10.0f), Palette.createRoundedCorners(2.0f)),
                    color, RectShapes.RECTANGLE), composer, 0);
            ThemeKey2 themeKey = ThemeProvider.LOCAL_THEME;
            TextStyle2 labelStyle = ((StateHolder3) composer.consume(themeKey)).body;
            TextComposable.Text(label, androidx.compose.foundation.layout.a.n(WeightModifier.withWeight(base, 1.0f), 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null,
                    0L, null, 0L, 2, false, 1, 0, labelStyle, composer, $dirty >> 3 & 14, 3120, 55292);
            String formatted = DateUtils.formatAmount(value, false, 2);
            // total is floored at 1 so a zero total cannot divide by zero. Examples: 250 of 1000
            // is 25; 3 of 1000 is 0.3 and shows "<1" because it is positive and at most 0.5; 0
            // shows "0"; 6 of 1000 rounds to 1.
            double percent = value * 100.0 / (total >= 1L ? total : 1L);
            String join = 0.0 <= percent && percent <= 0.5 && value > 0L ? "<1" : String.valueOf(Math.round(percent));

            // Example result: the formatted amount, two spaces, then "25%".
            final String amountText = new StringBuilder(formatted).append("  ").append((Object) join).append("%").toString();
            // The amount uses the body style merged with Theme.amountStyle, drawn in the muted
            // accent colour.
            TextStyle2 bodyStyle = ((StateHolder3) composer.consume(themeKey)).body.merge(Theme.amountStyle);
            TextComposable.Text(amountText, null, ((AccentColors) composer.consume(Theme.LocalAccentColors)).muted, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    bodyStyle, composer, 0, 3072, 57338);
            composer.endReplaceableGroup(true);
        }
        final ScopeUpdate endRestart = composer.endRestartGroup();

        if (endRestart != null) {
            endRestart.block = new AssetRowBlock(color, label, value, total, int0);
        }
    }

    /**
     * A label on the left taking the remaining width and the value on the right, drawn with the
     * emphasis weight when highlighted.
     */
    public static final void LabeledValue(final String label, final String voice, boolean highlighted, Composer composer, int int0, int int1) {
        composer.startRestartGroup(-1503233016);
        // Only voice and highlighted enter the flags: voice as 32 or 16, and highlighted as 256 or
        // 128, or 384 when bit 4 of int1 marks it defaulted.
        int $dirty = (composer.changed(voice) ? 32 : 16) | int0;
        int defaultHighlighted = int1 & 4;

        if (defaultHighlighted != 0) {
            $dirty |= 384;
        } else if ((int0 & 384) == 0) {
            $dirty |= composer.changed(highlighted) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultHighlighted != 0) {
                highlighted = false;
            }
            final Modifier2 fill = Modifier2.INSTANCE;
            Modifier3 aligned = androidx.compose.foundation.layout.a.l(fill, 0.0f, 2.0f, 1);
            final RowPolicy rowPolicy = Layout2.box(ArrangementValues.start, AlignmentValues.START, composer, 0);

            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentLocalValues();
            Modifier3 resolved = BoxHelper.resolveModifierWithGroup(composer, aligned);
            ComposeNodeCompanion.Companion.getClass();
            final NodeFactory constructor = ComposeNodeKeys.Constructor;
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.SetMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.SetDensity, locals);
            BiLambda key = ComposeNodeKeys.Key;

            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                ChannelFactory.reconcile(keyHash, composer, keyHash, key);
            }
            NodeUpdater.set(composer, ComposeNodeKeys.SetModifier, resolved);
            ComposeHelper.SimpleText(label, WeightModifier.withWeight(fill, 1.0f), null, 0, composer, 6, 12);
            final TextStyle2 valueStyle = ((StateHolder3) composer.consume(ThemeProvider.LOCAL_THEME)).body.merge(Theme.amountStyle);

            TextComposable.Text(voice, null, 0L, 0L, highlighted ? FontWeights.EMPHASIS : FontWeights.REGULAR, 0L, null, 0L, 0, false, 0, 0, valueStyle,
                    composer, $dirty >> 3 & 14, 0, 65502);
            composer.endReplaceableGroup(true);
        }
        final ScopeUpdate scope = composer.endRestartGroup();

        if (scope != null) {
            scope.block = new LabeledValueBlock(label, voice, highlighted, int0, int1, 1);
        }
    }

    /**
     * Returns a category's colour for the current theme. The first switch picks the dark-theme
     * value and the second the light one, and pickColor chooses between them by the accent
     * colours' dark flag; unknown keys such as "cards" get the default pair.
     */
    public static final long categoryColor(final String str, Composer composer) {
        String inst = str;
        boolean dark = ((AccentColors) composer.consume(Theme.LocalAccentColors)).dark;

        long base;
        switch (inst) {
            case "cash":
                base = 4281960421L;
                break;

            case "gold":
                base = 4291396864L;
                break;

            case "property":
                base = 4292170113L;
                break;

            case "equity":
                base = 4279869040L;
                break;

            case "debt":
                base = 4292434214L;
                break;

            case "lent":
                base = 4287661545L;
                break;

            case "other":
                base = 4278223616L;
                break;

            default:
                base = 4293289831L;
        }
        final long pick = base;
        switch (inst) {
            case "cash":
                base = 4280973526L;
                break;

            case "gold":
                base = 4293763328L;
                break;

            case "property":
                base = 4293426084L;
                break;

            case "equity":
                base = 4280004474L;
                break;

            case "debt":
                base = 4293617716L;
                break;

            case "lent":
                base = 4283054759L;
                break;

            case "other":
                base = 4278223616L;
                break;

            default:
                base = 4293085512L;
        }
        return pickColor(base, pick, dark);
    }

    // light colour unless the dark theme is on
    public static final long pickColor(final long long0, final long long1, final boolean boolean2) {
        long value = (boolean2)
        ? long1
        : long0;
        // colorOf turns the raw packed value into the colour value returned to callers.
        final long packed = ColorKt.colorOf(value);

        return packed;
    }

    // joins at most three entries and capitalises the first letter
    public static final String formatNames(java.util.List value) {
        // Takes the first three entries, maps each through DatabaseRowMapper(2) and joins them
        // with no separator; an empty list gives an empty string and skips capitalisation.
        String item = CollectionUtils.join(CollectionUtils.take(value, 3), "", null, null, new DatabaseRowMapper(2), 30);

        String upc;
        if (item.length() > 0) {
            upc = Character.toUpperCase(item.charAt(0)) + item.substring(1);
            item = upc;
        }

        return item;
    }

    /**
     * Returns the masked placeholder when amounts are hidden; otherwise non-negative amounts, zero
     * included, get a leading "+", negatives get no sign here, and the formatted absolute value
     * follows.
     */
    public static String formatSignedAmount(final long amount) {
        HashMap map = CurrencyFormat.formatCache;

        if ((Boolean) CurrencyFormat.maskAmounts.getValue()) {
            return CurrencyFormat.maskedAmount();
        }

        String joined;
        if (amount >= 0L) {
            joined = "+";
        } else {
            joined = "";
        }
        long held = Math.abs(amount);
        String amt = DateUtils.formatAmount(held, true, true);

        return joined.concat(amt);
    }
}
