/*
 * Shows a report summary card in one of two modes. Mode 0 draws a full-width placeholder box,
 * passing 20 to it, whose content is a new instance of this class in mode 1 with the same fields.
 * Mode 1 lays out a row with a status icon and a weighted column holding a headline and an entry
 * count. It then adds a "Fix all" button when more than one issue is fixable. The button's action
 * is built from viewModel, busyState, pendingState and navigator, and is remembered across
 * recompositions.
 */
package unnamed;

import android.icu.text.NumberFormat;

import java.util.ArrayList;
import java.util.Locale;

public final class IssueSummaryContent implements ComposableLambda2 {
    /**
     * 0 selects the placeholder wrapper, and any other value selects the row content that the
     * wrapper holds.
     */
    public final int mode;
    public final Report summary;
    public final CoroutineScope viewModel;
    public final Controller navigator;
    public final ValueSettable busyState;
    public final ValueSettable pendingState;

    public IssueSummaryContent(Report report, CoroutineScope coroutineScope, Controller controller, ValueSettable busy, ValueSettable pending, int mode) {
        this.mode = mode;
        this.summary = report;
        this.viewModel = coroutineScope;
        this.navigator = controller;
        this.busyState = busy;
        this.pendingState = pending;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Modifier2 modifier = Modifier2.INSTANCE;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // When bit 0x10 is set and bit 0x01 is clear, nothing has changed, so a skipping
                // composer jumps to the end of the group.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeHelper.ShimmerBox(androidx.compose.foundation.layout.d.c(modifier, 1.0f), null, 20.0f, false,
                            MiscUtils.getOrCreate(-1226537485, new IssueSummaryContent(this.summary, this.viewModel, this.navigator, this.busyState, this.pendingState, 1), composer),
                            composer, 24966, 10);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Row: status icon next to a column of texts
                    VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
                    // The row spaces its children 14 apart and centers them vertically. Its node
                    // is created when inserting and reused otherwise, and then its policy, locals,
                    // key hash and modifier are set.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(14.0F, true, NodeLambda.DEFAULT_ALIGN), centerVertically, composer, 54);
                    int rowHash = composer.keyHash;
                    LocalValueMap rowLocals = composer.currentLocalMap();
                    Modifier3 rowModifier = ModifierMaterializer.materialize(composer, modifier);
                    NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeLambda setPolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setPolicy, rowPolicy);
                    NodeLambda setLocals = UiNodeCompanion.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    NodeLambda setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), rowHash)) {
                        ChannelFactory.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    NodeLambda setModifier = UiNodeCompanion.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, rowModifier);
                    Report report = this.summary;
                    ArrayList problems = report.issues;
                    long entryCount = report.entries;
                    // An empty issue list picks the check icon with the positive color. Any issue
                    // switches to the warning icon with the negative color.
                    AppProvider icon = problems.isEmpty() ? ColorTokens2.CHECK : ColorTokens2.WARNING;
                    long tint;
                    if (problems.isEmpty()) {
                        // Each color lookup sits in its own replace group under a distinct key,
                        // closed just below, so the two branches stay separate groups.
                        composer.startReplaceGroup(1759298422);
                        tint = ((FinColors) composer.consume(ColorKeys.localColors)).positive;
                    } else {
                        composer.startReplaceGroup(1759299187);
                        tint = ((FinColors) composer.consume(ColorKeys.localColors)).negative;
                    }
                    composer.end(false);
                    // The icon is drawn at size 24 inside a circle of size 48.
                    ComposeHelper.IconCircle(icon, tint, 48.0F, null, 24.0F, composer, 24960, 8);
                    // Weight 1 lets the text column take the width left in the row after the icon.
                    Modifier3 columnModifier = Weights.weight(modifier, 1.0F);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, AlignmentValues.START, composer, 0);
                    int columnHash = composer.keyHash;
                    LocalValueMap columnLocals = composer.currentLocalMap();
                    Modifier3 materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, columnPolicy);
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), columnHash)) {
                        ChannelFactory.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, materializedColumn);
                    // No issues reads "All good" and one issue reads "1 thing to fix". Three
                    // issues go through DateUtils.countText(3, " things to fix").
                    String headline = problems.isEmpty() ? "All good"
                            : problems.size() == 1 ? "1 thing to fix" : DateUtils.countText(problems.size(), " things to fix");
                    LocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextComposable.text(headline, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).titleStyle, composer, 0, 0, 65534);
                    // The en-IN integer format uses Indian digit grouping, so 123456 prints as
                    // 1,23,456. Exactly one entry reads "entry"; any other count, including 0,
                    // reads "entries".
                    String count = NumberFormat.getIntegerInstance(new Locale("en", "IN")).format(entryCount);
                    ComposeHelper.SmallText(Concat.four(count, " ", entryCount == 1L ? "entry" : "entries", " checked"), null, ((Typography) composer.consume(typography)).bodyStyle, 0,
                            composer, 0, 10);
                    // The first end closes the column node and the second closes the row node,
                    // matching the two startReusableNode calls.
                    composer.end(true);
                    composer.end(true);
                    // The button appears only with two or more fixable issues. Otherwise an empty
                    // group with a different key keeps the structure balanced.
                    if (report.fixable().size() > 1) {
                        composer.startReplaceGroup(1804359739);
                        // The button spans the full width and only its top padding is set, to 16.
                        // Bitmask 13 leaves the other three sides at their defaults.
                        Modifier3 buttonModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(modifier,
                                1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        ValueSettable busy = this.busyState;
                        // The button is disabled while the busy state holds true.
                        boolean enabled = !(Boolean) busy.getValue();
                        AppProvider fixIcon = ColorTokens2.CHECK;
                        CoroutineScope scope = this.viewModel;
                        boolean scopeChanged = composer.changed(scope);
                        Controller controller = this.navigator;
                        boolean changed = scopeChanged | composer.changed(controller);
                        Object action = composer.rememberedValue();
                        // A new FixAllAction is built and remembered when the scope or the
                        // controller changed, or when nothing was remembered yet. Otherwise the
                        // stored action is reused.
                        if (changed || action == ComposerSentinels.EMPTY) {
                            FixAllAction fixAll = new FixAllAction(scope, busy, this.pendingState, controller, 0);
                            composer.updateRememberedValue(fixAll);
                            action = fixAll;
                        }
                        ComposeHelper.ActionButton("Fix all", (ClickAction) action, buttonModifier, null, false, fixIcon, enabled, null, null, null, composer, 390, 920);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1804594223);
                        composer.end(false);
                    }
                }
                return unit;
            }
        }
    }
}
