package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Abstract, with only static members, so it works as a namespace and is never instantiated itself.
 */
public abstract class AccountScreensKt {

    /**
     * Builds one column: a header row with the "Total balance" label and a visibility toggle, the
     * balance, an account-count line, a clickable net-worth chip, the current month label and a
     * row of three stat cards for monthly in, out and net.
     */
    public static final void showAccountSummary(long netTotal, int accountCount, long netWorth, long montlyIn, long montlyOut, boolean isHidden, Task onAccountActions, Task onAddAccount, Composer composer, int changedFlags) {
        // getClass() is used as a null check here, so a null callback throws a
        // NullPointerException before any composer group is opened.
        onAccountActions.getClass();
        onAddAccount.getClass();
        // The restart group opened here is closed by endRestartGroup on both the skip and the
        // compose path.
        composer.startRestartGroup(2068522476);
        // Each argument owns a three-bit slot, starting above bit 0: it gets the slot's 4-multiple
        // when the composer reports a change and its 2-multiple otherwise. Example: isHidden sits
        // in the sixth slot, so it adds 131072 when changed and 65536 when not.
        int dirty = changedFlags | (composer.changed(netTotal) ? 4 : 2) | (composer.changed(accountCount) ? 32 : 16)
                | (composer.changed(netWorth) ? 256 : 128) | (composer.changed(montlyIn) ? 2048 : 1024)
                | (composer.changed(montlyOut) ? 16384 : 8192) | (composer.changed(isHidden) ? 131072 : 65536)
                | (composer.changedInstance(onAccountActions) ? 1048576 : 524288)
                | (composer.changedInstance(onAddAccount) ? 8388608 : 4194304);
        // Skip recomposition when none of the inputs changed
        if ((dirty & 0x492493) == 4793490 && composer.skipping()) {
            // Reached only when the masked bits equal 0x492492, meaning bit 0 of the flags is
            // clear and the "unchanged" bit (2, 16, 128 … 4194304) is set in all eight slots, and
            // the composer also allows skipping; the stored group is then reused as is.
            composer.skipToGroupEnd();
        } else {
            // White is the base for all text and icons here, and translucent fills are made from
            // it with withAlpha.
            long white = ColorValue.White;
            // The same 24-unit rounded shape is passed to both the shadow and the clip, so the
            // shadow outline matches the clipped card.
            Shape cardShape = CornerDefaults.createRoundedCorners(24.0F);
            // Keeps only the isHidden slot.
            int hiddenBits = dirty & 0x70000;
            // This is 1 only when the isHidden slot holds the "changed" bit alone, so the
            // formatter below is rebuilt when the hide state changes.
            int hiddenChanged = hiddenBits == 131072 ? 1 : 0;
            // Holder.pool is the sentinel for an empty slot, so on first composition the formatter
            // is always built and stored.
            Object rememberedFormatter = composer.rememberedValue();
            SharedConstant empty = Holder.pool;
            if (hiddenChanged != 0 || rememberedFormatter == empty) {
                rememberedFormatter = new FormatLambda(isHidden, 0, (byte) 0);
                composer.updateRememberedValue(rememberedFormatter);
            }
            ContentFunction amountFormatter = (ContentFunction) rememberedFormatter;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The card fills the width, then gets a 16-unit shadow whose two colours are one ARGB
            // value, the second at 45% alpha, and is finally clipped to the rounded shape.
            Modifier2 cardModifier = AdapterFactory.clip(ShadowModifier.shadow(androidx.compose.foundation.layout.d.c(modifier, 1.0F), 16.0F, cardShape,
                    Colors.fromArgb(4281293802L), ColorValue.withAlpha(0.45F, Colors.fromArgb(4281293802L)), 4), cardShape);
            // Three gradient stops; their order in the array is their order in the brush.
            ColorValue[] gradientColors = new ColorValue[3];
            long firstColor = Colors.fromArgb(4281293802L);
            gradientColors[0] = new ColorValue(firstColor);
            long secondColor = Colors.fromArgb(4283385573L);
            gradientColors[1] = new ColorValue(secondColor);
            long thirdColor = Colors.fromArgb(4286331629L);
            gradientColors[2] = new ColorValue(thirdColor);
            List gradient = ListFactory.listOf(gradientColors);
            // The gradient background is added after the clip, so it fills only the rounded card
            // area.
            Modifier2 gradientModifier = androidx.compose.foundation.a.a(cardModifier, new GradientBrush(gradient, null, 0L, 9187343241974906880L));
            Object rememberedDraw = composer.rememberedValue();
            // The overlay painter depends only on the white constant, so it is stored once and
            // never rebuilt.
            if (rememberedDraw == empty) {
                rememberedDraw = new ShadowPainter(white, 2);
                composer.updateRememberedValue(rememberedDraw);
            }
            // The remembered painter draws over the gradient, and the 20-unit padding insets all
            // content inside the card.
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a.j(androidx.compose.ui.draw.a.a(gradientModifier, (ValueMapper2) rememberedDraw), 20.0F);
            // The outer column spaces its children with spaceBetween.
            BrushHolder columnPolicy = BrushFactory.rowPolicy(ComposeDefaults.spaceBetween, ArrangementSpec.vertical, composer, 0);
            // Key hash, local scope and resolved modifier are read before the node starts, because
            // they describe the node about to be emitted.
            int columnKeyHash = composer.compositeKeyHash;
            CompositionContext columnScope = composer.currentCompositionLocalScope();
            Modifier2 columnModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, paddedModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.factory;
            // On first insertion a new node is created from the factory; on recomposition the
            // existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ColorHolder setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ColorHolder setLocalScope = ComposeNodeKeys.setLocalScope;
            ComposeUpdater.set(composer, setLocalScope, columnScope);
            ColorHolder setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs, so
            // unchanged nodes are not updated again.
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                Anchor.apply(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ColorHolder setModifier = ComposeNodeKeys.setModifier;
            ComposeUpdater.set(composer, setModifier, columnModifier);
            VerticalAlignment rowAlignment = ArrangementSpec.horizontal;
            HorizontalArrangement rowArrangement = ComposeDefaults.rowStart;
            // The header is a row laid out with the horizontal alignment and start arrangement.
            BoxMeasure headerPolicy = BoxFactory.columnPolicy(rowArrangement, rowAlignment, composer, 48);
            int headerKeyHash = composer.compositeKeyHash;
            CompositionContext headerScope = composer.currentCompositionLocalScope();
            Modifier2 headerModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            ComposeUpdater.set(composer, setLocalScope, headerScope);
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                Anchor.apply(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, headerModifier);
            ThemeKey2 themeKey2 = ThemeLocals.LocalTheme;
            TextStyleSpec2 titleStyle = ((StateHolder3) composer.consume(themeKey2)).bodyStyle;
            long labelColor = ColorValue.withAlpha(0.8F, white);
            // Weight 1 makes the label take the spare width, which pushes the toggle to the row's
            // end.
            TextBlock.text("Total balance", WeightModifier.withWeight(modifier, 1.0F), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 65528);
            Modifier2 toggleClip = AdapterFactory.clip(modifier, CornerDefaults.DEFAULT);
            long toggleBackground = ColorValue.withAlpha(0.16F, white);
            SharedConstant rectangle = ShapeDefaults.RECTANGLE;
            // The toggle is clipped to the default corners, filled with 16% white, and its click
            // runs onAddAccount.
            Modifier2 toggleClickable = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(toggleClip, toggleBackground, rectangle), false, null, null,
                    onAddAccount, 7);
            // Same isHidden-changed test as for the formatter, repeated for the semantics lambda.
            int hiddenChangedForToggle = hiddenBits == 131072 ? 1 : 0;
            Object rememberedSemantics = composer.rememberedValue();
            if (hiddenChangedForToggle != 0 || rememberedSemantics == empty) {
                // Semantics for the toggle are built from isHidden, so they are rebuilt whenever
                // the hide state changes.
                rememberedSemantics = new VisibilityLambda(isHidden, 1);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // Padding is applied after semantics and clickable, so the 8-unit inset lies inside
            // the clickable area.
            Modifier2 toggleModifier = androidx.compose.foundation.layout.a.j(SemanticsModifiers.semantics(toggleClickable, false, (ValueMapper2) rememberedSemantics), 8.0F);
            BoxMeasurePolicy togglePolicy = BoxLayouts.boxPolicy(ArrangementSpec.boxTopStart, false);
            int toggleKeyHash = composer.compositeKeyHash;
            CompositionContext toggleScope = composer.currentCompositionLocalScope();
            Modifier2 toggleResolved = ComposeModifiersKt.resolveModifierWithGroup(composer, toggleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, togglePolicy);
            ComposeUpdater.set(composer, setLocalScope, toggleScope);
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), Integer.valueOf(toggleKeyHash))) {
                Anchor.apply(toggleKeyHash, composer, toggleKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, toggleResolved);
            // The icon follows isHidden: hiddenIcon while amounts are masked, visibleIcon
            // otherwise.
            IconKt.Icon(isHidden ? ColorTokens2.hiddenIcon : ColorTokens2.visibleIcon, null, androidx.compose.foundation.layout.d.m(modifier, 18.0F), white, composer, 3504, 0);
            // The first endGroup closes the toggle box and the second closes the header row;
            // swapping them with other emits would misalign the node tree.
            composer.endGroup(true);
            composer.endGroup(true);
            String balanceText;
            // While hidden, the balance is a currency sign followed by six bullets and is never
            // formatted, so the real amount is never turned into text.
            if (isHidden) {
                balanceText = "\u20b9 \u2022\u2022\u2022\u2022\u2022\u2022";
            } else {
                balanceText = DateUtils.formatAmount(netTotal, false, 6);
            }
            TextStyleSpec2 headlineStyle = ((StateHolder3) composer.consume(themeKey2)).headlineStyle;
            TextStyleSpec2 numberStyle = ThemeDefaults.numberStyle;
            // The headline style is merged with the shared number style, and the same merge is
            // used for the other amounts.
            TextStyleSpec2 balanceStyle = headlineStyle.merge(numberStyle);
            ColorToken amountWeight = ColorToken.MUTED;
            TextBlock.text(balanceText, null, white, 0L, amountWeight, 0L, null, 0L, 0, false, 1, 0, balanceStyle, composer, 196992, 3072, 57306);
            // The suffix is empty only when accountCount is exactly 1, so both 0 and 2 get the
            // plural "s".
            String accountsText = StringHelpers.concat(accountCount, "across ", " account", accountCount == 1 ? "" : "s");
            TextStyleSpec2 accountsStyle = ((StateHolder3) composer.consume(themeKey2)).bodyStyle;
            long accountsColor = ColorValue.withAlpha(0.8F, white);
            TextBlock.text(accountsText, androidx.compose.foundation.layout.a.n(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), accountsColor, 0L, null, 0L, null,
                    0L, 0, false, 1, 0, accountsStyle, composer, 432, 3072, 57336);
            // Chip modifier chain: 10 units of top spacing, default rounded clip, 16% white fill,
            // a click that runs onAccountActions, then 12/6/8/6 inner padding.
            Modifier2 netWorthModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(AdapterFactory.clip(androidx.compose.foundation.layout.a.n(modifier,
                    0.0F, 10.0F, 0.0F, 0.0F, 13), CornerDefaults.createDefaultCorners()), ColorValue.withAlpha(0.16F, white), rectangle), false, null, null, onAccountActions, 7), 12.0F,
                    6.0F, 8.0F, 6.0F);
            BoxMeasure netWorthPolicy = BoxFactory.columnPolicy(rowArrangement, rowAlignment, composer, 48);
            int netWorthKeyHash = composer.compositeKeyHash;
            CompositionContext netWorthScope = composer.currentCompositionLocalScope();
            Modifier2 netWorthResolved = ComposeModifiersKt.resolveModifierWithGroup(composer, netWorthModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, netWorthPolicy);
            ComposeUpdater.set(composer, setLocalScope, netWorthScope);
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), Integer.valueOf(netWorthKeyHash))) {
                Anchor.apply(netWorthKeyHash, composer, netWorthKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, netWorthResolved);
            TextStyleSpec2 netWorthLabelStyle = ((StateHolder3) composer.consume(themeKey2)).bodyStyle;
            TextBlock.text("Net worth ", null, ColorValue.withAlpha(0.8F, white), 0L, null, 0L, null, 0L, 0, false, 0, 0, netWorthLabelStyle, composer, 390, 0, 65530);
            // Net worth goes through the remembered formatter, which was built from isHidden,
            // rather than through the balance's own hidden-text branch.
            TextBlock.text((String) amountFormatter.invoke(netWorth, Boolean.TRUE), null, white, 0L, amountWeight, 0L, null, 0L, 0, false, 1, 0,
                    ((StateHolder3) composer.consume(themeKey2)).bodyStyle.merge(numberStyle), composer, 196992, 3072, 57306);
            // A 16-unit chevron after the value, with 2 units of start padding.
            IconKt.Icon(ColorTokens2.chevronIcon, null,
                    androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.n(modifier, 2.0F, 0.0F, 0.0F,
                    0.0F, 14), 16.0F), white, composer, 3504, 0);
            // Closes the net-worth chip row before the month label is emitted into the column.
            composer.endGroup(true);
            // Uppercasing with Locale.ROOT keeps the result independent of the device locale,
            // where rules such as the Turkish dotted i would otherwise change letters.
            String upperCase = DateUtils.formatYearMonth(DateUtils.currentYearMonth()).toUpperCase(Locale.ROOT);
            // Null check on the formatted month text.
            upperCase.getClass();
            TextStyleSpec2 monthStyle = ((StateHolder3) composer.consume(themeKey2)).overlineStyle;
            long monthColor = ColorValue.withAlpha(0.7F, white);
            long letterSpacing = ValueCodec.packFloat(1.2F, 4294967296L);
            // 18 units above and 8 below separate the month label from the chip and the stat row.
            TextBlock.text(upperCase, androidx.compose.foundation.layout.a.n(modifier, 0.0F, 18.0F, 0.0F, 8.0F, 5), monthColor, 0L, null, letterSpacing, null,
                    0L, 0, false, 0, 0, monthStyle, composer, 432, 0, 65400);
            // The mapper wraps the formatter, so it is rebuilt whenever the formatter instance
            // changes, which in turn follows isHidden.
            boolean formatterChanged = composer.changed(amountFormatter);
            Object rememberedValueMapper = composer.rememberedValue();
            if (formatterChanged || rememberedValueMapper == empty) {
                rememberedValueMapper = new DispatchFunction(8, amountFormatter);
                composer.updateRememberedValue(rememberedValueMapper);
            }
            ValueMapper2 value = (ValueMapper2) rememberedValueMapper;
            // Stat row with 8 units between its children.
            BoxMeasure statsPolicy = BoxFactory.columnPolicy(new SpacedBy(8.0F, true, ColorHolder.defaultColor), ArrangementSpec.rowTop, composer, 6);
            int statsKeyHash = composer.compositeKeyHash;
            CompositionContext statsScope = composer.currentCompositionLocalScope();
            Modifier2 statsModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, statsPolicy);
            ComposeUpdater.set(composer, setLocalScope, statsScope);
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), Integer.valueOf(statsKeyHash))) {
                Anchor.apply(statsKeyHash, composer, statsKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, statsModifier);
            // Each card has weight 1, so the three cards share the row width equally. The flags
            // 3078 give slot 0 (label) and slot 3 (tint) both bits, so showStatCard treats them as
            // unchanged.
            showStatCard("In", (String) value.map(Long.valueOf(montlyIn)), ColorTokens2.incomeIcon, Colors.fromArgb(4285458359L), WeightModifier.withWeight(modifier, 1.0F), composer, 3078);
            showStatCard("Out", (String) value.map(Long.valueOf(montlyOut)), ColorTokens2.expenseIcon, Colors.fromArgb(4294747557L), WeightModifier.withWeight(modifier, 1.0F), composer, 3078);
            // Net is computed here as montlyIn minus montlyOut, for example 5000 in and 7000 out
            // gives -2000 to the mapper.
            showStatCard("Net", (String) value.map(Long.valueOf(montlyIn - montlyOut)), ColorTokens2.netIcon, white, WeightModifier.withWeight(modifier, 1.0F), composer, 3078);
            // Closes the stat row and then the outer column, matching the first node started in
            // this branch.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise the block
        // captures all arguments and the original changedFlags, so the summary can be recomposed
        // on its own.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ActionInvoker3(netTotal, accountCount, netWorth, montlyIn, montlyOut, isHidden, onAccountActions, onAddAccount, changedFlags);
        }
    }

    /**
     * Draws a ring chart on a square canvas and then composes content inside the same centred box,
     * so the content sits over the ring's middle.
     */
    public static final void showRingChart(ArrayList values, Float progress, float size, float strokeWidth, ColorSpec content, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1387791926);
        // Only values is always checked against the composer; progress is checked only when the
        // caller left its slot empty.
        int dirty = changedFlags | (composer.changed(values) ? 4 : 2);
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(progress) ? 32 : 16;
        }
        // The mask covers five slots, but size, strokeWidth and content get bits only from
        // changedFlags, so skipping needs the caller to mark those three as unchanged.
        if ((dirty & 0x2493) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeKey2 colorsKey = ThemeDefaults.LocalFinColors;
            // The three chart colours are read from LocalFinColors on every composition, so a
            // theme change feeds the drawer check below.
            long trackColor = ((FinColors) composer.consume(colorsKey)).chartTrack;
            long primaryColor = ((FinColors) composer.consume(colorsKey)).chartPrimary;
            long secondaryColor = ((FinColors) composer.consume(colorsKey)).chartSecondary;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The box is a size-by-size square.
            Modifier2 boxModifier = androidx.compose.foundation.layout.d.m(modifier, size);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(ArrangementSpec.boxCenter, false);
            int keyHash = composer.compositeKeyHash;
            CompositionContext localScope = composer.currentCompositionLocalScope();
            Modifier2 resolvedModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, boxModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, ComposeNodeKeys.setLocalScope, localScope);
            ColorHolder setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Anchor.apply(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, resolvedModifier);
            Modifier2 canvasModifier = androidx.compose.foundation.layout.d.m(modifier, size);
            // The ring drawer is rebuilt when any chart colour or the stroke width changes, or when
            // the values or progress slot reads "changed": 4 in slot 0, or 32 in slot 1.
            boolean inputsChanged = composer.changed(trackColor) | (dirty & 0x70) == 32 | composer.changed(secondaryColor) | composer.changed(primaryColor) | (dirty & 0xe) == 4
                    | composer.changed(strokeWidth);
            // An empty slot (first composition) also builds the drawer.
            Object rememberedDrawer = composer.rememberedValue();
            if (inputsChanged || rememberedDrawer == Holder.pool) {
                // The drawer captures stroke width, all three colours, progress and values; any of
                // them changing forces a new instance.
                rememberedDrawer = new RingChartDrawer(strokeWidth, trackColor, progress, secondaryColor, primaryColor, values);
                composer.updateRememberedValue(rememberedDrawer);
            }
            // The canvas is emitted before the content, so the content draws above the ring.
            CanvasComposables.Canvas(canvasModifier, (ValueMapper2) rememberedDrawer, composer, 0);
            content.invoke(composer, 6);
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block captures the original changedFlags rather than the computed dirty
            // value.
            scopeUpdateEndRestartGroup.block = new ChartRestartLambda(values, progress, size, strokeWidth, content, changedFlags);
        }
    }

    /**
     * Draws a rounded translucent card with an icon-and-label row and a value text below it.
     */
    public static final void showStatCard(String label, String value, AppProvider icon, long tint, Modifier2 modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(124569525);
        // Value, icon and modifier are checked here; label and tint get flags only from the
        // caller.
        int dirty = changedFlags | (composer.changed(value) ? 32 : 16) | (composer.changed(icon) ? 256 : 128) | (composer.changed(modifier) ? 16384 : 8192);
        // Skips when all five slots read unchanged; callers in this file pass 3078, which gives
        // slot 0 (label) and slot 3 (tint) both bits.
        if ((dirty & 0x2493) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Card chain: 14-unit rounded clip, 14% white fill, a 1-unit border at 18% white with
            // the same 14-unit shape, then 10 units of padding on both axes.
            Modifier2 clipped = AdapterFactory.clip(modifier, CornerDefaults.createRoundedCorners(14.0F));
            long white = ColorValue.White;
            Modifier2 cardModifier = androidx.compose.foundation.layout.a.k(BorderKt.border(androidx.compose.foundation.a.b(clipped, ColorValue.withAlpha(0.14F, white),
                    ShapeDefaults.RECTANGLE), 1.0F, ColorValue.withAlpha(0.18F, white), CornerDefaults.createRoundedCorners(14.0F)), 10.0F, 10.0F);
            AlignmentValues columnAlignment = ArrangementSpec.vertical;
            // Outer column spaced with spaceBetween.
            BrushHolder columnPolicy = BrushFactory.rowPolicy(ComposeDefaults.spaceBetween, columnAlignment, composer, 0);
            int columnKeyHash = composer.compositeKeyHash;
            CompositionContext columnScope = composer.currentCompositionLocalScope();
            Modifier2 columnModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, cardModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ColorHolder setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ColorHolder setLocalScope = ComposeNodeKeys.setLocalScope;
            ComposeUpdater.set(composer, setLocalScope, columnScope);
            ColorHolder setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                Anchor.apply(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ColorHolder setModifier = ComposeNodeKeys.setModifier;
            ComposeUpdater.set(composer, setModifier, columnModifier);
            VerticalAlignment rowAlignment = ArrangementSpec.horizontal;
            // Icon and label sit in a row 4 units apart.
            BoxMeasure rowPolicy = BoxFactory.columnPolicy(new SpacedBy(4.0F, true, ColorHolder.defaultColor), rowAlignment, composer, 54);
            int rowKeyHash = composer.compositeKeyHash;
            CompositionContext rowScope = composer.currentCompositionLocalScope();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 rowModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, setLocalScope, rowScope);
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                Anchor.apply(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, rowModifier);
            // dirty >> 6 & 0xe moves the icon's slot (bits 7 to 9) into slot 0 (bits 1 to 3), the
            // position of Icon's first argument.
            IconKt.Icon(icon, null, androidx.compose.foundation.layout.d.m(emptyModifier, 13.0F), tint, composer, dirty >> 6 & 0xe | 0xdb0, 0);
            ThemeKey2 themeKey2 = ThemeLocals.LocalTheme;
            TextStyleSpec2 labelStyle = ((StateHolder3) composer.consume(themeKey2)).captionStyle;
            TextBlock.text(label, null, ColorValue.withAlpha(0.8F, white), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 390, 0, 65530);
            // Closes the icon row, so the value text that follows goes into the column below it.
            composer.endGroup(true);
            TextStyleSpec2 valueStyle = ((StateHolder3) composer.consume(themeKey2)).titleStyle.merge(ThemeDefaults.numberStyle);
            ColorToken valueWeight = ColorToken.MUTED;
            // dirty >> 3 & 0xe moves the value slot (bits 4 to 6) into slot 0, which is the text
            // argument of TextBlock.text.
            TextBlock.text(value, androidx.compose.foundation.layout.a.n(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), white, 0L, valueWeight, 0L, null, 0L,
                    2, false, 1, 0, valueStyle, composer, dirty >> 3 & 0xe | 0x301b0, 3120, 55256);
            // Closes the outer column.
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new StatCardRestartLambda(label, value, icon, tint, modifier, changedFlags);
        }
    }

    /**
     * Draws a gradient-filled rounded square with a white icon centred in it.
     */
    public static final void showGradientIcon(AppProvider appProvider, List list, float size, float iconSize, Composer composer, int changedFlags) {
        // Both arguments are null-checked before the restart group opens.
        appProvider.getClass();
        list.getClass();
        composer.startRestartGroup(-1959540660);
        int dirty = changedFlags | (composer.changed(appProvider) ? 4 : 2) | (composer.changed(list) ? 32 : 16);
        // The mask covers four slots; size and iconSize get bits only from changedFlags.
        if ((dirty & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Corner radius scales with size: for size 40 it is 0.3 × 40 = 12 units.
            Modifier2 boxModifier = androidx.compose.foundation.a.a(AdapterFactory.clip(androidx.compose.foundation.layout.d.m(modifier, size),
                    CornerDefaults.createRoundedCorners(0.3F * size)), new GradientBrush(list, null, 0L, 9187343241974906880L));
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(ArrangementSpec.boxCenter, false);
            int keyHash = composer.compositeKeyHash;
            CompositionContext localScope = composer.currentCompositionLocalScope();
            Modifier2 resolvedModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, boxModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, ComposeNodeKeys.setLocalScope, localScope);
            ColorHolder colorHolder = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Anchor.apply(keyHash, composer, keyHash, colorHolder);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, resolvedModifier);
            long white = ColorValue.White;
            // dirty & 0xe passes the icon slot straight through, since appProvider is already in
            // slot 0.
            IconKt.Icon(appProvider, null, androidx.compose.foundation.layout.d.m(modifier, iconSize), white, composer, dirty & 0xe | 0xc30, 0);
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new GradientIconRestartLambda(appProvider, list, size, iconSize, changedFlags);
        }
    }

    /**
     * Shared card container: shadow, rounded clip, theme background and border, an optional click,
     * and a box in which content runs.
     */
    public static final void showCard(Modifier2 modifier, Task task, ColorSpec content, Composer composer, int changedFlags) {
        composer.startRestartGroup(1312274900);
        int dirty;
        // A slot is checked against the composer only when the caller left it at 0; slots the
        // caller already filled are kept.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(task) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Skips when modifier, task and content all read unchanged and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Shape cardShape = CornerDefaults.createRoundedCorners(18.0F);
            long black = ColorValue.Black;
            // Black shadow colours at 6% and 8% alpha, with the clip using the same 18-unit shape.
            Modifier2 shadowed = AdapterFactory.clip(ShadowModifier.shadow(modifier, 6.0F, cardShape, ColorValue.withAlpha(0.06F, black), ColorValue.withAlpha(0.08F, black), 4), cardShape);
            ThemeKey2 colorsKey = ThemeDefaults.LocalFinColors;
            // Background and border colours come from LocalFinColors, so they follow the theme.
            Modifier2 bordered = BorderKt.border(androidx.compose.foundation.a.b(shadowed, ((FinColors) composer.consume(colorsKey)).cardBackground, ShapeDefaults.RECTANGLE), 1.0F,
                    ((FinColors) composer.consume(colorsKey)).cardBorder, cardShape);
            Modifier2 emptyModifier = EmptyModifier.INSTANCE;
            // Only clickable when a click handler is given
            Modifier2 cardModifier = bordered.then(task != null ? androidx.compose.foundation.a.f(emptyModifier, false, null, null, task, 7) : emptyModifier);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(ArrangementSpec.boxTopStart, false);
            int keyHash = composer.compositeKeyHash;
            CompositionContext localScope = composer.currentCompositionLocalScope();
            Modifier2 resolvedModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, cardModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, ComposeNodeKeys.setLocalScope, localScope);
            ColorHolder colorHolder = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Anchor.apply(keyHash, composer, keyHash, colorHolder);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, resolvedModifier);
            // dirty >> 3 & 0x70 moves the content slot (bits 7 to 9) into slot 1, and 6 marks slot
            // 0, the box scope argument, as unchanged.
            Integer contentFlags = dirty >> 3 & 0x70 | 6;
            // Content gets the box scope as its first argument, so it lays out inside the card's
            // box.
            content.invoke(androidx.compose.foundation.layout.b.a, composer, contentFlags);
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block captures the original flags and all three arguments.
            scopeUpdateEndRestartGroup.block = new CardRestartLambda(changedFlags, 5, modifier, task, content);
        }
    }

    /**
     * Lays out four equally weighted menu cards in a row: new entry, bank SMS, split and reminder.
     */
    public static final void showQuickMenu(Task task, Task task2, Composer composer, int changedFlags) {
        // Both tasks are null-checked before the group opens.
        task.getClass();
        task2.getClass();
        composer.startRestartGroup(-18910801);
        int dirty = (composer.changedInstance(task) ? 4 : 2) | changedFlags | (composer.changedInstance(task2) ? 32 : 16);
        // Skips only when both task slots read unchanged.
        if ((dirty & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // budgetItem comes from a composition local and keys the two remembered navigators
            // below.
            BudgetItem budgetItem = (BudgetItem) composer.consume(EntryLocals.LocalBudgetItem);
            // Row with 10 units between the cards.
            BoxMeasure rowPolicy = BoxFactory.columnPolicy(new SpacedBy(10.0F, true, ColorHolder.defaultColor), ArrangementSpec.rowTop, composer, 6);
            int keyHash = composer.compositeKeyHash;
            CompositionContext localScope = composer.currentCompositionLocalScope();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 resolvedModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, emptyModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, ComposeNodeKeys.setLocalScope, localScope);
            ColorHolder colorHolder = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Anchor.apply(keyHash, composer, keyHash, colorHolder);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, resolvedModifier);
            // dirty << 12 & 0xe000 moves the task slot (bits 1 to 3) into slot 4 (bits 13 to 15),
            // showMenuItem's task position; 6 marks the label as unchanged.
            showMenuItem("New entry", ColorTokens2.newEntryIcon, HashUtils.newEntryItems, WeightModifier.withWeight(emptyModifier, 1.0F), task, composer, dirty << 12 & 0xe000 | 6);
            AppProvider bankSmsIcon = ColorTokens2.bankSmsIcon;
            List bankSmsItems = HashUtils.bankSmsItems;
            Modifier2 bankSmsModifier = WeightModifier.withWeight(emptyModifier, 1.0F);
            boolean budgetItemChanged = composer.changedInstance(budgetItem);
            Object rememberedBankSms = composer.rememberedValue();
            SharedConstant empty = Holder.pool;
            // The bank SMS navigator is rebuilt only when budgetItem changes, or on first
            // composition.
            if (budgetItemChanged || rememberedBankSms == empty) {
                rememberedBankSms = new RouteNavigator(budgetItem, 16);
                composer.updateRememberedValue(rememberedBankSms);
            }
            showMenuItem("Bank SMS", bankSmsIcon, bankSmsItems, bankSmsModifier, (Task) rememberedBankSms, composer, 6);
            AppProvider splitIcon = ColorTokens2.splitIcon;
            List splitItems = HashUtils.splitItems;
            Modifier2 splitModifier = WeightModifier.withWeight(emptyModifier, 1.0F);
            boolean budgetItemChangedForSplit = composer.changedInstance(budgetItem);
            Object rememberedSplit = composer.rememberedValue();
            // The split navigator has its own remembered slot and follows the same rule, with a
            // different constructor integer.
            if (budgetItemChangedForSplit || rememberedSplit == empty) {
                rememberedSplit = new RouteNavigator(budgetItem, 17);
                composer.updateRememberedValue(rememberedSplit);
            }
            showMenuItem("Split", splitIcon, splitItems, splitModifier, (Task) rememberedSplit, composer, 6);
            // dirty << 9 & 0xe000 moves the task2 slot (bits 4 to 6) into slot 4 for the reminder
            // card.
            showMenuItem("Reminder", ColorTokens2.reminderIcon, HashUtils.reminderItems, WeightModifier.withWeight(emptyModifier, 1.0F), task2, composer, dirty << 9 & 0xe000 | 6);
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SetupFlowLambda(changedFlags, 2, task, task2);
        }
    }

    /**
     * Shows one menu card: it wraps its icon, items and label content in showCard with the given
     * click.
     */
    public static final void showMenuItem(String label, AppProvider appProvider, List list, Modifier2 modifier, Task task, Composer composer, int changedFlags) {
        composer.startRestartGroup(1030645293);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(appProvider) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // Bit 0x200 in the caller's flags selects an identity check for the list instead of an
            // equality check.
            dirty |= ((changedFlags & 0x200) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(task) ? 16384 : 8192;
        }
        // Skips when all five argument slots read unchanged.
        if ((dirty & 0x2493) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 9 & 0x70 moves the task slot (bits 13 to 15) into slot 1, showCard's task
            // position, and 0x180 marks the content slot as unchanged. The content lambda is
            // cached under its group key.
            showCard(androidx.compose.foundation.layout.a.c(modifier, 1.0F), task, MiscUtils.getOrCreate(-592095923, new ScreenContent3(appProvider, list, label), composer), composer,
                    dirty >> 9 & 0x70 | 0x180);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new MenuItemRestartLambda(label, appProvider, list, modifier, task, changedFlags);
        }
    }

    /**
     * Builds the current month's overview card: it loads the month's total, limit and entries plus
     * an initial value, then passes them to the card content along with a hide-aware mapper.
     */
    public static final void showMonthOverview(boolean isHidden, Composer composer, int changedFlags) {
        composer.startRestartGroup(1340139719);
        int dirty = (composer.changed(isHidden) ? 4 : 2) | changedFlags;
        if ((dirty & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // budgetItem is read from a composition local and used only for the click navigator
            // and the content.
            BudgetItem budgetItem = (BudgetItem) composer.consume(EntryLocals.LocalBudgetItem);
            // The month string is the key for the three query tasks below.
            String month = DateUtils.currentYearMonth();
            Object[] totalInputs = new Object[0];
            boolean monthChanged = composer.changed(month);
            Object rememberedTotal = composer.rememberedValue();
            SharedConstant empty = Holder.pool;
            // A new query task is made only when the month changes or the slot is empty, so
            // loaders are not recreated on every recomposition.
            if (monthChanged || rememberedTotal == empty) {
                rememberedTotal = new QueryTask(17, month);
                composer.updateRememberedValue(rememberedTotal);
            }
            // The total is unboxed through Number.longValue, so a null result from RememberValues
            // would throw here, unlike the Long-typed values below.
            long monthTotal = ((Number) ChipComponentsKt.RememberValues(totalInputs, (Task) rememberedTotal, composer)).longValue();
            Object[] initialInputs = new Object[0];
            Object rememberedInitial = composer.rememberedValue();
            // This loader is never rebuilt once stored, because its slot check has no change key.
            if (rememberedInitial == empty) {
                rememberedInitial = new DataLoader(5);
                composer.updateRememberedValue(rememberedInitial);
            }
            Long initialValue = (Long) ChipComponentsKt.RememberValues(initialInputs, (Task) rememberedInitial, composer);
            Object[] limitInputs = new Object[0];
            boolean monthChangedForLimit = composer.changed(month);
            Object rememberedLimit = composer.rememberedValue();
            if (monthChangedForLimit || rememberedLimit == empty) {
                rememberedLimit = new QueryTask(18, month);
                composer.updateRememberedValue(rememberedLimit);
            }
            // The limit stays a boxed Long and is passed on as is, so it may be null.
            Long monthLimit = (Long) ChipComponentsKt.RememberValues(limitInputs, (Task) rememberedLimit, composer);
            Object[] entryInputs = new Object[0];
            boolean monthChangedForEntries = composer.changed(month);
            Object rememberedEntries = composer.rememberedValue();
            if (monthChangedForEntries || rememberedEntries == empty) {
                rememberedEntries = new QueryTask(19, month);
                composer.updateRememberedValue(rememberedEntries);
            }
            List monthEntries = (List) ChipComponentsKt.RememberValues(entryInputs, (Task) rememberedEntries, composer);
            // True only when the isHidden slot holds the "changed" bit alone, so the mapper is
            // rebuilt when the hide state changes.
            int hiddenChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedMapper = composer.rememberedValue();
            if (hiddenChanged != 0 || rememberedMapper == empty) {
                rememberedMapper = new VisibilityLambda(isHidden, 2);
                composer.updateRememberedValue(rememberedMapper);
            }
            ValueMapper2 value = (ValueMapper2) rememberedMapper;
            // The card fills the width.
            Modifier2 cardModifier = androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F);
            boolean budgetItemChanged = composer.changedInstance(budgetItem);
            Object rememberedClick = composer.rememberedValue();
            // The click navigator is rebuilt only when budgetItem changes.
            if (budgetItemChanged || rememberedClick == empty) {
                rememberedClick = new RouteNavigator(budgetItem, 18);
                composer.updateRememberedValue(rememberedClick);
            }
            // The flags 390 are 6 for slot 0 (modifier) and 0x180 for slot 2 (content); slot 1 is
            // left at 0, so showCard checks the click task itself.
            showCard(cardModifier, (Task) rememberedClick, MiscUtils.getOrCreate(-1014800985, new AccountDetailContent(month, monthEntries, budgetItem, initialValue, monthTotal, value, isHidden, monthLimit), composer), composer, 390);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block is a FormatLambda built from isHidden and the original
            // changedFlags.
            scopeUpdateEndRestartGroup.block = new FormatLambda(isHidden, changedFlags);
        }
    }

    /** showAccountRow as the home sections call it: the colours as Color2 and the tap as a ClickAction. */
    public static final void showTitledCard(AppProvider appProvider, List list, String title, String name, String balanceText, Modifier2 modifier, Color2 accountColor, String accountColorHex, String detail,
            Color2 colorValue, ClickAction onClick, Composer composer, int changedFlags, int defaultFlags) {
        // Null colours stay null; other colours are wrapped by copying their value field into a
        // new ColorValue, and onClick::run adapts the ClickAction to a Task.
        showAccountRow(appProvider, list, title, name, balanceText, modifier, accountColor == null ? null : new ColorValue(accountColor.value), accountColorHex, detail,
                colorValue == null ? null : new ColorValue(colorValue.value), onClick::run, composer, changedFlags, defaultFlags);
    }

    /**
     * Shows an account inside showCard, building the content from the title, name, colours,
     * balance, detail and icon; bits in defaultFlags choose which optional arguments become null.
     */
    public static final void showAccountRow(AppProvider appProvider, List list, String title, String name, String balanceText, Modifier2 modifier, ColorValue accountColor, String accountColorHex, String detail,
            ColorValue colorValue, Task task, Composer composer, int changedFlags, int defaultFlags) {
        // Icon, list, name and task are null-checked; the other arguments may be null.
        appProvider.getClass();
        list.getClass();
        name.getClass();
        task.getClass();
        composer.startRestartGroup(422264635);
        // Slots for appProvider, list, name, balanceText and modifier are checked here; title
        // (slot 2) gets bits only from changedFlags.
        int dirty = changedFlags | (composer.changed(appProvider) ? 4 : 2) | (composer.changed(list) ? 32 : 16) | (composer.changed(name) ? 2048 : 1024)
                | (composer.changed(balanceText) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // Parameters flagged in defaultFlags fall back to null
        int colorDefault = defaultFlags & 0x40;
        int dirtyWithColor;
        ColorValue colorArg;
        // A defaulted argument is marked unchanged with both bits of its slot (0x180000 for slot
        // 6), so it never prevents skipping.
        if (colorDefault != 0) {
            dirtyWithColor = dirty | 0x180000;
            colorArg = accountColor;
        } else {
            colorArg = accountColor;
            dirtyWithColor = dirty | (composer.changed(accountColor) ? 1048576 : 524288);
        }
        int hexDefault = defaultFlags & 0x80;
        int dirtyWithHex;
        String hexArg;
        if (hexDefault != 0) {
            dirtyWithHex = dirtyWithColor | 0xc00000;
            hexArg = accountColorHex;
        } else {
            hexArg = accountColorHex;
            dirtyWithHex = dirtyWithColor | (composer.changed(accountColorHex) ? 8388608 : 4194304);
        }
        int detailDefault = defaultFlags & 0x100;
        int dirtyWithDetail;
        String detailArg;
        if (detailDefault != 0) {
            dirtyWithDetail = dirtyWithHex | 0x6000000;
            detailArg = detail;
        } else {
            detailArg = detail;
            dirtyWithDetail = dirtyWithHex | (composer.changed(detail) ? 67108864 : 33554432);
        }
        int secondaryDefault = defaultFlags & 0x200;
        int dirtyAll;
        if (secondaryDefault != 0) {
            dirtyAll = dirtyWithDetail | 0x30000000;
        } else {
            dirtyAll = dirtyWithDetail | (composer.changed(colorValue) ? 536870912 : 268435456);
        }
        // task would be the eleventh slot, which does not fit in the same int, so its change flag
        // is kept separately as 4 (changed) or 2 (unchanged).
        int clickFlags;
        if (composer.changedInstance(task)) {
            clickFlags = 4;
        } else {
            clickFlags = 2;
        }
        ColorValue secondaryArg;
        // Skips only when all ten slots read unchanged, bit 0 is clear and the task flag reads
        // unchanged.
        if ((dirtyAll & 0x12492493) == 306783378 && (clickFlags & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            // On the skip path the defaults are not applied, so the restart block captures the
            // arguments as passed.
            secondaryArg = colorValue;
        } else {
            // Defaults are replaced with null only when composing, just before the content is
            // built.
            if (colorDefault != 0) {
                colorArg = null;
            }
            if (hexDefault != 0) {
                hexArg = null;
            }
            if (detailDefault != 0) {
                detailArg = null;
            }
            if (secondaryDefault != 0) {
                secondaryArg = null;
            } else {
                secondaryArg = colorValue;
            }
            // dirtyAll >> 15 & 0xe moves the modifier slot (bits 16 to 18) into slot 0, 0x180
            // marks content unchanged, and clickFlags << 3 & 0x70 puts the task flag in slot 1.
            // For example, a changed task gives 4 << 3 = 32, so showCard keeps that slot without
            // checking it again.
            showCard(modifier, task, MiscUtils.getOrCreate(-32367589, new ComposeContentLambda2(title, name, colorArg, balanceText, detailArg, secondaryArg, appProvider, list, hexArg), composer), composer,
                    dirtyAll >> 15 & 0xe | 0x180 | clickFlags << 3 & 0x70);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block gets the possibly nulled arguments together with the original
            // changedFlags and defaultFlags, so the same defaults are applied again on restart.
            scopeUpdateEndRestartGroup.block = new ComposeActionCall(appProvider, list, title, name, balanceText, modifier, colorArg, hexArg, detailArg, secondaryArg, task, changedFlags, defaultFlags);
        }
    }
}
