/*
 * Compose building blocks for entering an amount. There is a calculator-style keypad whose keys
 * send their label through one shared callback, and a display that parses the typed expression and
 * shows a running total, a final total or an error. Further cards reuse a past amount, warn about
 * a duplicate, list suggestions and list templates, and a bottom sheet edits a template. Every
 * function follows the same runtime protocol: open a restart group, fold each parameter's change
 * field into an int, skip when all read unchanged, otherwise emit nodes and children, then
 * register a restart lambda that re-invokes the function with its original flags. keypad calls
 * keyButton once per label and passes its own onPress field shifted into keyButton's third slot.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.material3.MinimumInteractiveModifier;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static composables and one static map, with no instance members and no mutable state
 * of its own, so every use goes through the static members.
 */
public abstract class AmountKeypad {
    // Spoken names of the keypad's non-digit keys.
    public static final Map symbolLabels = MapFactory.of(new Pair2("+", "Plus"), new Pair2("\u2212", "Minus"), new Pair2("\u00d7", "Times"),
            new Pair2("\u00f7", "Divided by"), new Pair2(".", "Point"), new Pair2("\u232b", "Delete"),
            new Pair2("k", "Thousand"), new Pair2("L", "Lakh"), new Pair2("Cr", "Crore"), new Pair2("00", "Double zero"),
            new Pair2("000", "Triple zero"));

    /**
     * Draws one key and wires its taps to onPress. orig carries the caller's change fields: bits
     * 1-3 for label, 4-6 for modifier and 7-9 for onPress. A zero field means the caller did not
     * know, so this method asks the composer itself. keypad, for example, leaves the label and
     * modifier fields at zero and fills only onPress.
     */
    public static final void keyButton(String label, Modifier2 modifier, ValueMapper2 onPress, Composer et, int orig) {
        et.startRestartGroup(1469991179);
        int i;
        // For label a field of 4 means changed and 2 means unchanged. The same pattern gives 32/16
        // for modifier and 256/128 for onPress, so each parameter keeps to its own bits of i.
        if ((orig & 6) == 0) {
            i = (et.changed(label) ? 4 : 2) | orig;
        } else {
            i = orig;
        }
        if ((orig & 0x30) == 0) {
            i |= et.changed(modifier) ? 32 : 16;
        }
        if ((orig & 0x180) == 0) {
            i |= et.changedInstance(onPress) ? 256 : 128;
        }
        // Skipping needs bits 1, 4 and 7 set and bit 0 clear, as in 2|16|128 = 146. A changed
        // field such as 4 for label clears bit 1 under the 0x93 mask and forces the key to be
        // rebuilt.
        if ((i & 0x93) != 146 || !et.getSkipping()) {
            FinColors fin = (FinColors) et.consume(Theme.localColors);
            // Plain keys are single digits, the point and delete; the others are operators and shortcuts.
            boolean allDigits = true;
            // Stops at the first non-digit. An empty label leaves allDigits true but then fails
            // the length test below, so it is styled like an operator.
            for (int k = 0; k < label.length(); k++) {
                if (!Character.isDigit(label.charAt(k))) {
                    allDigits = false;
                    break;
                }
            }
            // Example: "7" is plain. "00" is all digits but two characters long, and "k" and "+"
            // are not digits, so those three get the accent styling.
            boolean isPlain = (allDigits && label.length() == 1) || label.equals(".") || label.equals("\u232b");
            RoundedShape shape = CornerShapes.rounded(14.0F);
            // Plain keys get the surface fill and a 1-wide outline border. Other keys get the
            // accent color at 10% alpha and a transparent border. Both are clipped to the same
            // 14-radius shape so the fill and the border follow the corners.
            Modifier2 colored = BorderKt.border(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.e(modifier, 52.0F), shape),
                    isPlain ? fin.surface : ColorValue.withAlpha(0.1F, fin.accent), Shape2.rectangle), 1.0F, isPlain ? fin.outline : ColorValue.Transparent, shape);
            boolean isDelete = label.equals("\u232b");
            EmptyMarker empty = ComposerEmpty.marker;
            String clearLabel = null;
            Task onLongClick;
            // Only the delete key gets a long-press action, which wraps onPress in CallbackLambda
            // variant 2. The replace groups around both branches keep this remembered slot from
            // shifting the slots read after it when a key moves between delete and any other
            // label.
            if (isDelete) {
                et.startReplaceGroup(1021141161);
                // (i & 0x380) == 256 means onPress reads changed, so the cached long-press lambda
                // is rebuilt around the new callback; otherwise the remembered one is reused.
                boolean longPressChanged = (i & 0x380) == 256;
                Object longPressAction = et.rememberedValue();
                if (longPressChanged || longPressAction == empty) {
                    longPressAction = new CallbackLambda(onPress, 2);
                    et.updateRememberedValue(longPressAction);
                }
                onLongClick = (Task) longPressAction;
                et.endGroup(false);
            } else {
                et.startReplaceGroup(1021161682);
                et.endGroup(false);
                onLongClick = null;
            }
            // clearLabel stays null for every other key, so only delete passes an extra long-press
            // label along with its long-press action.
            if (label.equals("\u232b")) {
                clearLabel = "Clear";
            }
            int labelBits = i & 0xe;
            // The press lambda captures both label and onPress, so it is rebuilt when either field
            // reads changed: 256 for onPress or 4 for label.
            boolean pressChanged = (i & 0x380) == 256 | labelBits == 4;
            Object pressAction = et.rememberedValue();
            if (pressChanged || pressAction == empty) {
                pressAction = new KeypadLambda(0, label, onPress);
                et.updateRememberedValue(pressAction);
            }
            // The remembered values are read in a fixed order (long-press, press, then semantics)
            // on every pass, because each rememberedValue call reads the next slot. Reordering
            // these steps would hand one action's cached value to another.
            Modifier2 clickable = androidx.compose.foundation.a.h(colored, clearLabel, onLongClick, (Task) pressAction, 39);
            Object semanticsBlock = et.rememberedValue();
            // The semantics block depends only on the label, so a new onPress leaves it cached.
            if (labelBits == 4 || semanticsBlock == empty) {
                semanticsBlock = new StringLambda(7, label);
                et.updateRememberedValue(semanticsBlock);
            }
            Modifier2 modifier2 = SemanticsModifiers.semantics(clickable, false, (ValueMapper2) semanticsBlock);
            MeasurePolicy2 measurePolicy = BoxPolicies.boxPolicy(AlignmentValues.center, false);
            // The box node is created on first insertion and reused afterwards. The measure
            // policy, local map and modifier are set on every pass, while the composite key hash
            // is written only when inserting or when the stored hash differs from the current one.
            int compositeKeyHash = et.compoundKeyHash;
            CompositionLocalMap localMap = et.currentLocalMap();
            Modifier2 materialized = Materializer.materialize(et, modifier2);
            NodeFactory constructor = ComposeNodeKeys.constructor;
            et.startReusableNode();
            if (et.inserting) {
                et.createNode(constructor);
            } else {
                et.useNode();
            }
            NodeUpdater.set(et, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(et, ComposeNodeKeys.setLocalMap, localMap);
            ColorHolder setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (et.inserting || !Checks.areEqual(et.rememberedValue(), compositeKeyHash)) {
                KeyHashUpdater.updateCompositeKey(compositeKeyHash, et, compositeKeyHash, setKeyHash);
            }
            NodeUpdater.set(et, ComposeNodeKeys.setModifier, materialized);
            // Delete renders the backspace icon and every other key renders its label as text. The
            // two replace groups keep the icon and text cases from sharing slots.
            if (label.equals("\u232b")) {
                et.startReplaceGroup(-1925500085);
                AppProvider iconData = AppIcons.backspace;
                long contentColor = fin.onSurface;
                IconView.show(iconData, null, androidx.compose.foundation.layout.d.m(EmptyModifier.instance, 22.0F), contentColor, et, 432, 0);
                et.endGroup(false);
            } else {
                et.startReplaceGroup(-1925415672);
                // The label uses the title style merged with the numeric style, tinted onSurface
                // for plain keys and accent for the rest. labelBits forwards the label's change
                // field so the text call can skip when the label is unchanged.
                TextStyle2 base = ((AppTypography) et.consume(ThemeProvider.localTypography)).title.merge(Theme.numericStyle);
                TextComposable.text(label, null, isPlain ? fin.onSurface : fin.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, base, et, labelBits, 0, 65530);
                et.endGroup(false);
            }
            // Closes the box node opened by startReusableNode; the icon or text above are its only
            // child.
            et.endGroup(true);
        } else {
            et.skipToGroupEnd();
        }
        // When a scope comes back, the block is stored so that a later recomposition re-invokes
        // keyButton with the same label, modifier and onPress and with the original orig, not the
        // enriched i.
        ScopeUpdate endRestartGroup = et.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(orig, 3, label, modifier, onPress);
        }
    }

    /**
     * Lays out the keypad as a column of rows and routes every key press through onPress. onPress
     * is the only parameter, so its field sits in bits 1-3, and the skip test (i & 3) == 2 needs
     * bit 1 set and bit 0 clear.
     */
    public static final void keypad(ValueMapper2 onPress, Composer et, int orig) {
        ColorHolder spacing = LayoutLambda.spacedAlignment;
        et.startRestartGroup(-768028106);
        int i = (et.changedInstance(onPress) ? 4 : 2) | orig;
        if ((i & 3) == 2 && et.getSkipping()) {
            et.skipToGroupEnd();
        } else {
            // Four fixed rows: three digits and an operator in each of the first three, then
            // point, zero, delete and plus at the bottom.
            List op = ListUtils.listOf(new String[]{"7", "8", "9", "\u00f7"});
            List op2 = ListUtils.listOf(new String[]{"4", "5", "6", "\u00d7"});
            List op3 = ListUtils.listOf(new String[]{"1", "2", "3", "\u2212"});
            List op4 = ListUtils.listOf(new String[]{".", "0", "\u232b", "+"});
            SharedPreferences sp = AppPreferences.sp;
            // Composing before AppPreferences.sp is assigned ends in a throw, so the preferences
            // must be set up before this keypad is shown.
            if (sp == null) {
                Checks.throwUninitialized("sp");
                throw null;
            }
            // A missing preference falls back to "INR", and a null result from getString is
            // treated as "INR" too.
            String currency = sp.getString("currency", "INR");
            // INR gets a fifth row of 00, k, L and Cr. Any other currency gets 00, 000 and k, so
            // that row has three keys that share the width where the other rows have four, because
            // every key gets the same weight of 1.0.
            Iterable rows = ListUtils.listOf(new List[]{op, op2, op3, op4,
                    (currency == null ? "INR" : currency).equals("INR") ? ListUtils.listOf(new String[]{"00", "k", "L", "Cr"})
                    : ListUtils.listOf(new String[]{"00", "000", "k"})});
            EmptyModifier button = EmptyModifier.instance;
            Modifier2 col = androidx.compose.foundation.layout.d.c(button, 1.0F);
            // Rows are spaced 8 apart in the column, and the rowPolicy below uses the same 8
            // between keys, so the gaps match in both directions.
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(new Sizing(8.0F, true, spacing), AlignmentValues.start, et, 6);
            int compositeKeyHash = et.compoundKeyHash;
            CompositionLocalMap localMap = et.currentLocalMap();
            Modifier2 materialized = Materializer.materialize(et, col);
            NodeFactory constructor = ComposeNodeKeys.constructor;
            et.startReusableNode();
            if (et.inserting) {
                et.createNode(constructor);
            } else {
                et.useNode();
            }
            NodeUpdater.set(et, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(et, ComposeNodeKeys.setLocalMap, localMap);
            ColorHolder setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (et.inserting || !Checks.areEqual(et.rememberedValue(), compositeKeyHash)) {
                KeyHashUpdater.updateCompositeKey(compositeKeyHash, et, compositeKeyHash, setKeyHash);
            }
            NodeUpdater.set(et, ComposeNodeKeys.setModifier, materialized);
            et.startReplaceGroup(-1655244554);
            // One row node per inner list. Keys are emitted in list order, so what the user sees
            // follows the arrays above.
            Iterator iterator = rows.iterator();
            while (iterator.hasNext()) {
                Iterable row = (List) iterator.next();
                RowPolicy rowPolicy = RowLayout.rowPolicy(new Sizing(8.0F, true, spacing), AlignmentValues.top, et, 6);
                int compositeKeyHash2 = et.compoundKeyHash;
                CompositionLocalMap localMap2 = et.currentLocalMap();
                Modifier2 materialized2 = Materializer.materialize(et, button);
                NodeFactory constructor2 = ComposeNodeKeys.constructor;
                et.startReusableNode();
                if (et.inserting) {
                    et.createNode(constructor2);
                } else {
                    et.useNode();
                }
                NodeUpdater.set(et, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                NodeUpdater.set(et, ComposeNodeKeys.setLocalMap, localMap2);
                ColorHolder setKeyHash2 = ComposeNodeKeys.setCompositeKeyHash;
                if (et.inserting || !Checks.areEqual(et.rememberedValue(), compositeKeyHash2)) {
                    KeyHashUpdater.updateCompositeKey(compositeKeyHash2, et, compositeKeyHash2, setKeyHash2);
                }
                NodeUpdater.set(et, ComposeNodeKeys.setModifier, materialized2);
                et.startReplaceGroup(1217658198);
                for (String label : (Iterable<String>) row) {
                    // i << 6 & 0x380 moves keypad's onPress field from bits 1-3 to bits 7-9,
                    // keyButton's onPress slot: a changed 4 becomes 256 and an unchanged 2 becomes
                    // 128. The label and modifier fields stay 0, so keyButton compares them
                    // itself.
                    keyButton(label, Padding.weight(button, 1.0F), onPress, et, i << 6 & 0x380);
                }
                // The first endGroup closes the replace group around the keys and the second
                // closes the row node. Their order must mirror the starts above.
                et.endGroup(false);
                et.endGroup(true);
            }
            et.endGroup(false);
            et.endGroup(true);
        }
        ScopeUpdate endRestartGroup = et.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-runs keypad with the same onPress and the original flags.
            endRestartGroup.block = new CallbackRestartLambda(orig, 0, onPress);
        }
    }

    /**
     * Shows the typed expression next to the currency symbol and, below it, at most one result
     * line. The parse result is cached in the composition and recomputed only when expr reads
     * changed or nothing is cached yet.
     */
    public static final void amountDisplay(String expr, Composer et, int orig) {
        et.startRestartGroup(-1600494654);
        int i = orig | (et.changed(expr) ? 4 : 2);
        if ((i & 3) == 2 && et.getSkipping()) {
            et.skipToGroupEnd();
        } else {
            FinColors fin = (FinColors) et.consume(Theme.localColors);
            int exprBits = i & 0xe;
            Object rememberValue = et.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            // exprBits == 4 means expr changed. Without this check a parse of the previous input
            // would keep being shown after new keys are pressed.
            if (exprBits == 4 || rememberValue == empty) {
                CurrencyAmountParser parser = CurrencyAmountParser.INSTANCE;
                rememberValue = CurrencyAmountParser.parse(expr);
                et.updateRememberedValue(rememberValue);
            }
            PaymentResult parsed = (PaymentResult) rememberValue;
            // Non-blank input that gives neither a total nor a running total is an error.
            boolean show = !StringUtils.isBlank(expr) && parsed.value == null && parsed.partial == null;
            String result;
            if (show) {
                // The parser's own error text wins. The fixed fallback covers a failed parse that
                // carries no message.
                result = parsed.error;
                if (result == null) {
                    result = "Enter a valid amount";
                }
            } else {
                // Precedence: a running total comes first, then a final total only if the parse
                // saw an operator. When hasOperator is false and there is no partial, result stays
                // null and no line is drawn.
                Long partial = parsed.partial;
                if (partial != null) {
                    HashMap cache = CurrencyFormat.cache;
                    // A running total p is shown as "= " followed by p formatted with
                    // CurrencyFormat.format(p, true, 4) and then " so far".
                    result = Utils.concat("= ", CurrencyFormat.format(partial, true, 4), " so far");
                } else if (parsed.hasOperator) {
                    Long total = parsed.value;
                    if (total != null) {
                        HashMap cache = CurrencyFormat.cache;
                        // A final total uses the same formatter and prefix as the running total
                        // but without " so far".
                        result = "= ".concat(CurrencyFormat.format(total, true, 4));
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            }
            EmptyModifier emptyModifier = EmptyModifier.instance;
            // The container fills the width, is clipped to a 16-radius shape and filled with
            // surfaceVariant. The padding is added after the fill, so the fill covers the padded
            // area.
            Modifier2 container = ClipModifiers.clip(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F), CornerShapes.rounded(16.0F));
            long background = fin.surfaceVariant;
            long muted = fin.onSurfaceMuted;
            Modifier2 paddedContainer = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(container, background, Shape2.rectangle), 16.0F,
                    12.0F);
            // The semantics block captures expr and result, so it is rebuilt when either changes.
            // The non-short-circuit | makes et.changed(result) run on every pass, keeping its slot
            // read even when expr already changed.
            boolean semanticsChanged = exprBits == 4 | et.changed(result);
            Object semanticsBlock = et.rememberedValue();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(expr, 0, result);
                et.updateRememberedValue(semanticsBlock);
            }
            Modifier2 amountContainer = SemanticsModifiers.semantics(paddedContainer, true, (ValueMapper2) semanticsBlock);
            // A column holds the symbol-and-amount row, with the optional result line under it.
            ColumnPolicy amountColumn = ColumnLayout.columnPolicy(ArrangementValues.top, AlignmentValues.start, et, 0);
            int amountColumnId = et.compoundKeyHash;
            CompositionLocalMap amountColumnCtx = et.currentLocalMap();
            Modifier2 materialize = Materializer.materialize(et, amountContainer);
            NodeFactory constructor = ComposeNodeKeys.constructor;
            et.startReusableNode();
            if (et.inserting) {
                et.createNode(constructor);
            } else {
                et.useNode();
            }
            ColorHolder setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(et, setMeasurePolicy, amountColumn);
            ColorHolder setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(et, setLocalMap, amountColumnCtx);
            ColorHolder setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (et.inserting || !Checks.areEqual(et.rememberedValue(), amountColumnId)) {
                KeyHashUpdater.updateCompositeKey(amountColumnId, et, amountColumnId, setKeyHash);
            }
            ColorHolder setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(et, setModifier, materialize);
            VerticalAlignValue centerVertically = AlignmentValues.centerVertically;
            // The symbol and the expression share one row, centered vertically.
            RowPolicy amountSlot = RowLayout.rowPolicy(ArrangementValues.start, centerVertically, et, 48);
            int slotId = et.compoundKeyHash;
            CompositionLocalMap slotCtx = et.currentLocalMap();
            Modifier2 slotBox = Materializer.materialize(et, emptyModifier);
            et.startReusableNode();
            if (et.inserting) {
                et.createNode(constructor);
            } else {
                et.useNode();
            }
            NodeUpdater.set(et, setMeasurePolicy, amountSlot);
            NodeUpdater.set(et, setLocalMap, slotCtx);
            if (et.inserting || !Checks.areEqual(et.rememberedValue(), slotId)) {
                KeyHashUpdater.updateCompositeKey(slotId, et, slotId, setKeyHash);
            }
            NodeUpdater.set(et, setModifier, slotBox);
            HashMap cache = CurrencyFormat.cache;
            // The symbol comes from CurrencyFormat and is drawn muted in the display style, so it
            // stays visually behind the amount.
            String currencySymbol = CurrencyFormat.currencySymbol();
            ThemeKey2 themeKey = ThemeProvider.localTypography;
            TextStyle2 currencyStyle = ((AppTypography) et.consume(themeKey)).display;
            long symbolColor = fin.onSurfaceMuted;
            TextComposable.text(currencySymbol, androidx.compose.foundation.layout.a.n(emptyModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), symbolColor, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, currencyStyle, et, 48, 0, 65528);
            // Empty input shows "0" in the muted color so the field never looks blank. Any other
            // input is shown as typed, in onSurface.
            String shown = expr.length() == 0 ? "0" : expr;
            TextStyle2 amountStyle = ((AppTypography) et.consume(themeKey)).display.merge(Theme.numericStyle);
            long displayColor;
            if (expr.length() == 0) {
                displayColor = muted;
            } else {
                displayColor = fin.onSurface;
            }
            TextComposable.text(shown, null, displayColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, amountStyle, et, 0, 3120, 55290);
            // Closes the symbol row. The result line below is then a sibling inside the column
            // rather than part of the row.
            et.endGroup(true);
            // The result line uses the error color only when show is true; totals use the muted
            // color. Replace groups keep the present and absent cases from sharing slots.
            if (result != null) {
                et.startReplaceGroup(-719702683);
                TextStyle2 base = ((AppTypography) et.consume(themeKey)).body;
                TextComposable.text(result, null, show ? fin.error : muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, base, et, 0, 0, 65530);
            } else {
                et.startReplaceGroup(-719605622);
            }
            et.endGroup(false);
            // Closes the column node that wraps the row and the result line.
            et.endGroup(true);
        }
        ScopeUpdate endRestartGroup = et.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-runs amountDisplay with the same expr and original flags.
            endRestartGroup.block = new TextRestartLambda(expr, orig, 1);
        }
    }

    /**
     * A pill-shaped chip that offers to reuse a previous amount: a history icon, "Last time " plus
     * the formatted amount, and an accent "Use". The chip's modifier carries onUse with the action
     * label "Use this amount", and neither text has a handler of its own.
     */
    public static final void lastTimeCard(long amount, Task onUse, Composer et, int orig) {
        et.startRestartGroup(-307174005);
        // amount is a primitive long, so changedLong compares it. Skipping needs both fields
        // unchanged: 2|16 = 18 under the 0x13 mask.
        int i = orig | (et.changedLong(amount) ? 4 : 2) | (et.changedInstance(onUse) ? 32 : 16);
        if ((i & 0x13) == 18 && et.getSkipping()) {
            et.skipToGroupEnd();
        } else {
            FinColors fin = (FinColors) et.consume(Theme.localColors);
            ThemeKey interactiveLocal = InteractiveDefaults.localEnforcement;
            // The chip is clipped to the pill shape before the surfaceVariant fill, then padded 12
            // and 6 after onUse is attached.
            Modifier2 button = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(ClipModifiers.clip(MinimumInteractiveModifier.a,
                    CornerShapes.pill()), fin.surfaceVariant, Shape2.rectangle), false, "Use this amount", null, onUse, 5), 12.0F, 6.0F);
            VerticalAlignValue centerVertically = AlignmentValues.centerVertically;
            // Icon, text and "Use" are spaced 6 apart and centered vertically.
            RowPolicy rowPolicy = RowLayout.rowPolicy(new Sizing(6.0F, true, LayoutLambda.spacedAlignment), centerVertically, et, 54);
            int compositeKeyHash = et.compoundKeyHash;
            CompositionLocalMap localMap = et.currentLocalMap();
            Modifier2 materialized = Materializer.materialize(et, button);
            NodeFactory constructor = ComposeNodeKeys.constructor;
            et.startReusableNode();
            if (et.inserting) {
                et.createNode(constructor);
            } else {
                et.useNode();
            }
            NodeUpdater.set(et, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(et, ComposeNodeKeys.setLocalMap, localMap);
            ColorHolder setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (et.inserting || !Checks.areEqual(et.rememberedValue(), compositeKeyHash)) {
                KeyHashUpdater.updateCompositeKey(compositeKeyHash, et, compositeKeyHash, setKeyHash);
            }
            NodeUpdater.set(et, ComposeNodeKeys.setModifier, materialized);
            AppProvider iconData = AppIcons.history;
            long contentColor = fin.onSurfaceMuted;
            IconView.show(iconData, null, androidx.compose.foundation.layout.d.m(EmptyModifier.instance, 14.0F), contentColor, et, 432, 0);
            // The amount goes through DateUtils.format(amount, true, 4), the same call
            // transactionItems uses for suggestion amounts, so both show amounts the same way.
            String lastTimeText = "Last time ".concat(DateUtils.format(amount, true, 4));
            ThemeKey2 themeKey = ThemeProvider.localTypography;
            TextStyle2 caption = ((AppTypography) et.consume(themeKey)).caption;
            TextComposable.text(lastTimeText, null, fin.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, et, 0, 0, 65530);
            TextStyle2 caption2 = ((AppTypography) et.consume(themeKey)).caption;
            TextComposable.text("Use", null, fin.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption2, et, 6, 0, 65530);
            et.endGroup(true);
        }
        ScopeUpdate endRestartGroup = et.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LongRestartLambda(amount, onUse, orig, 0);
        }
    }

    /**
     * A warning card with a message and two equal-width choices: "Open it" calls onOpen and "Save
     * anyway" calls onSave. The fill is the warning color at 10% alpha and the 1-wide border uses
     * it at 35%.
     */
    public static final void duplicateWarning(String label, Task onOpen, Task onSave, Composer et, int orig) {
        ColorHolder spacing = LayoutLambda.spacedAlignment;
        et.startRestartGroup(1587528675);
        int i = orig | (et.changed(label) ? 4 : 2) | (et.changedInstance(onOpen) ? 32 : 16) | (et.changedInstance(onSave) ? 256 : 128);
        // Skipping needs all three fields unchanged: 2|16|128 = 146 under the 0x93 mask.
        if ((i & 0x93) == 146 && et.getSkipping()) {
            et.skipToGroupEnd();
        } else {
            FinColors fin = (FinColors) et.consume(Theme.localColors);
            RoundedShape shape = CornerShapes.rounded(16.0F);
            EmptyModifier empty = EmptyModifier.instance;
            Modifier2 base = androidx.compose.foundation.layout.a.j(BorderKt.border(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.c(empty,
                    1.0F), shape), ColorValue.withAlpha(0.1F, fin.warning), Shape2.rectangle), 1.0F, ColorValue.withAlpha(0.35F, fin.warning), shape), 14.0F);
            // The card stacks the message row over the button row, 12 apart.
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(new Sizing(12.0F, true, spacing), AlignmentValues.start, et, 6);
            int compositeKeyHash = et.compoundKeyHash;
            CompositionLocalMap localMap = et.currentLocalMap();
            Modifier2 materialized = Materializer.materialize(et, base);
            NodeFactory constructor = ComposeNodeKeys.constructor;
            et.startReusableNode();
            if (et.inserting) {
                et.createNode(constructor);
            } else {
                et.useNode();
            }
            ColorHolder setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(et, setMeasurePolicy, columnPolicy);
            ColorHolder setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(et, setLocalMap, localMap);
            ColorHolder setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (et.inserting || !Checks.areEqual(et.rememberedValue(), compositeKeyHash)) {
                KeyHashUpdater.updateCompositeKey(compositeKeyHash, et, compositeKeyHash, setKeyHash);
            }
            ColorHolder setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(et, setModifier, materialized);
            Sizing messageSpacing = new Sizing(10.0F, true, spacing);
            VerticalAlignValue top = AlignmentValues.top;
            // The message row aligns to the top so a wrapped message starts level with the icon.
            RowPolicy messageRow = RowLayout.rowPolicy(messageSpacing, top, et, 6);
            int compositeKeyHash2 = et.compoundKeyHash;
            CompositionLocalMap localMap2 = et.currentLocalMap();
            Modifier2 materialized2 = Materializer.materialize(et, empty);
            et.startReusableNode();
            if (et.inserting) {
                et.createNode(constructor);
            } else {
                et.useNode();
            }
            NodeUpdater.set(et, setMeasurePolicy, messageRow);
            NodeUpdater.set(et, setLocalMap, localMap2);
            if (et.inserting || !Checks.areEqual(et.rememberedValue(), compositeKeyHash2)) {
                KeyHashUpdater.updateCompositeKey(compositeKeyHash2, et, compositeKeyHash2, setKeyHash);
            }
            NodeUpdater.set(et, setModifier, materialized2);
            AppProvider warningIcon = AppIcons.warning;
            long tint = fin.warning;
            IconView.show(warningIcon, null,
                    androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.n(empty, 0.0F, 1.0F, 0.0F,
                    0.0F, 13), 18.0F), tint, et, 432, 0);
            TextStyle2 warningStyle = ((AppTypography) et.consume(ThemeProvider.localTypography)).body;
            TextWeight semiBold = TextWeight.semiBold;
            // i & 0xe forwards label's change field in the first slot, so the message text can
            // skip when the label is unchanged.
            TextComposable.text(label, null, fin.onSurface, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, warningStyle, et, i & 0xe | 0x30000, 0, 65498);
            // Closes the message row before the button row is opened as its sibling.
            et.endGroup(true);
            RowPolicy buttonRow = RowLayout.rowPolicy(new Sizing(8.0F, true, spacing), top, et, 6);
            int compositeKeyHash3 = et.compoundKeyHash;
            CompositionLocalMap localMap3 = et.currentLocalMap();
            Modifier2 materialized3 = Materializer.materialize(et, empty);
            et.startReusableNode();
            if (et.inserting) {
                et.createNode(constructor);
            } else {
                et.useNode();
            }
            NodeUpdater.set(et, setMeasurePolicy, buttonRow);
            NodeUpdater.set(et, setLocalMap, localMap3);
            if (et.inserting || !Checks.areEqual(et.rememberedValue(), compositeKeyHash3)) {
                KeyHashUpdater.updateCompositeKey(compositeKeyHash3, et, compositeKeyHash3, setKeyHash);
            }
            NodeUpdater.set(et, setModifier, materialized3);
            // i & 0x70 hands onOpen's field, already in the second slot here, to the button's
            // second slot, where onOpen is also the second argument. This button uses
            // ButtonStyle.SECONDARY.
            ComposeHelper.button("Open it", onOpen, Padding.weight(empty, 1.0F), ButtonStyle.SECONDARY, false, null, false, null, null, null, et,
                    i & 0x70 | 0xc06, 1008);
            // i >> 3 & 0x70 moves onSave's field from bits 7-9 to bits 4-6: a changed 256 becomes
            // 32 and an unchanged 128 becomes 16. No style is passed for this button.
            ComposeHelper.button("Save anyway", onSave, Padding.weight(empty, 1.0F), null, false, null, false, null, null, null, et,
                    i >> 3 & 0x70 | 6, 1016);
            et.endGroup(true);
            // The two endGroup(true) calls close the button row and then the card column.
            et.endGroup(true);
        }
        ScopeUpdate endRestartGroup = et.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TwoActionRestartLambda(label, onOpen, onSave, orig, 1);
        }
    }

    /**
     * Lists suggestions in an outlined card, one tappable row each, separated by dividers. A tap
     * passes that suggestion to onUse. accounts is used only to look up each suggestion's account
     * name. An empty items list draws nothing.
     */
    public static final void transactionItems(List items, List accounts, ValueMapper2 onUse, Composer et, int orig) {
        HorizontalAlignValue start = AlignmentValues.start;
        et.startRestartGroup(1578916196);
        int i = orig | (et.changed(items) ? 4 : 2) | (et.changed(accounts) ? 32 : 16) | (et.changedInstance(onUse) ? 256 : 128);
        ScopeUpdate endRestartGroup;
        ListRestartLambda restart;
        if ((i & 0x93) == 146 && et.getSkipping()) {
            et.skipToGroupEnd();
        } else {
            // Empty list: the restart group is closed and its restart block registered before
            // returning, because every startRestartGroup needs its matching end even when nothing
            // is emitted. This path stores variant 0, the normal path variant 1.
            if (items.isEmpty()) {
                endRestartGroup = et.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new ListRestartLambda(items, accounts, onUse, orig, 0);
                    endRestartGroup.block = restart;
                    return;
                }
                return;
            }
            FinColors fin = (FinColors) et.consume(Theme.localColors);
            RoundedShape shape = CornerShapes.rounded(14.0F);
            EmptyModifier empty = EmptyModifier.instance;
            Modifier2 base = androidx.compose.foundation.a.b(BorderKt.border(ClipModifiers.clip(androidx.compose.foundation.layout.d.c(empty, 1.0F), shape),
                    1.0F, fin.outline, shape), fin.surface, Shape2.rectangle);
            ColorSpec2 top = ArrangementValues.top;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(top, start, et, 0);
            int compositeKeyHash = et.compoundKeyHash;
            CompositionLocalMap localMap = et.currentLocalMap();
            Modifier2 materialized = Materializer.materialize(et, base);
            NodeFactory constructor = ComposeNodeKeys.constructor;
            et.startReusableNode();
            if (et.inserting) {
                et.createNode(constructor);
            } else {
                et.useNode();
            }
            NodeUpdater.set(et, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(et, ComposeNodeKeys.setLocalMap, localMap);
            ColorHolder setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (et.inserting || !Checks.areEqual(et.rememberedValue(), compositeKeyHash)) {
                KeyHashUpdater.updateCompositeKey(compositeKeyHash, et, compositeKeyHash, setKeyHash);
            }
            NodeUpdater.set(et, ComposeNodeKeys.setModifier, materialized);
            et.startReplaceGroup(1669485227);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index is checked after nextIndex is taken, and it can only be negative once the
                // count has wrapped past the int range. The check throws instead of letting rows
                // be numbered with wrapped values.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                Suggestion suggestion = (Suggestion) item;
                // Dividers go only between rows: index 0 takes the empty replace group, so three
                // items give two dividers.
                if (index > 0) {
                    et.startReplaceGroup(-1592010828);
                    DividerComposable.Divider(null, 1.0F, fin.outline, et, 48, 1);
                } else {
                    et.startReplaceGroup(-1591961817);
                }
                et.endGroup(false);
                Modifier2 fullWidth = androidx.compose.foundation.layout.d.c(empty, 1.0F);
                // The row's tap lambda captures onUse and the suggestion. It is rebuilt when
                // onUse's field is 256 or the suggestion instance differs from the stored one. The
                // | keeps changedInstance running on every pass so its slot stays aligned.
                boolean callbackChanged = (i & 0x380) == 256;
                boolean useChanged = et.changedInstance(suggestion) | callbackChanged;
                Object useAction = et.rememberedValue();
                if (useChanged || useAction == ComposerEmpty.marker) {
                    useAction = new CallbackItemLambda(onUse, 22, suggestion);
                    et.updateRememberedValue(useAction);
                }
                // The tap handler is attached to the full-width modifier before the 12 and 10
                // padding, so the padded area also responds, with "Use" as its action label.
                Modifier2 clickable = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(fullWidth, false, "Use",
                        null, (Task) useAction, 5), 12.0F, 10.0F);
                VerticalAlignValue centerVertically = AlignmentValues.centerVertically;
                RowPolicy rowPolicy = RowLayout.rowPolicy(new Sizing(10.0F, true, LayoutLambda.spacedAlignment), centerVertically, et, 54);
                int rowKeyHash = et.compoundKeyHash;
                CompositionLocalMap rowLocalMap = et.currentLocalMap();
                Modifier2 rowMaterialized = Materializer.materialize(et, clickable);
                NodeFactory rowConstructor = ComposeNodeKeys.constructor;
                et.startReusableNode();
                if (et.inserting) {
                    et.createNode(rowConstructor);
                } else {
                    et.useNode();
                }
                ColorHolder setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                NodeUpdater.set(et, setMeasurePolicy, rowPolicy);
                ColorHolder setLocalMap = ComposeNodeKeys.setLocalMap;
                NodeUpdater.set(et, setLocalMap, rowLocalMap);
                ColorHolder rowSetKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                if (et.inserting || !Checks.areEqual(et.rememberedValue(), rowKeyHash)) {
                    KeyHashUpdater.updateCompositeKey(rowKeyHash, et, rowKeyHash, rowSetKeyHash);
                }
                ColorHolder setModifier = ComposeNodeKeys.setModifier;
                NodeUpdater.set(et, setModifier, rowMaterialized);
                // An empty category falls back to "income" or "other" by isIncome, but only for
                // choosing the icon. The text line below treats an empty category as absent.
                String category = suggestion.category;
                if (category.length() == 0) {
                    if (suggestion.isIncome) {
                        category = "income";
                    } else {
                        category = "other";
                    }
                }
                CategoryIcon.show(category, 32.0F, 15.0F, et, 432, 0);
                Modifier2 weight = Padding.weight(empty, 1.0F);
                ColumnPolicy textColumn = ColumnLayout.columnPolicy(top, start, et, 0);
                int textKeyHash = et.compoundKeyHash;
                CompositionLocalMap textLocalMap = et.currentLocalMap();
                Modifier2 textMaterialized = Materializer.materialize(et, weight);
                et.startReusableNode();
                if (et.inserting) {
                    et.createNode(rowConstructor);
                } else {
                    et.useNode();
                }
                NodeUpdater.set(et, setMeasurePolicy, textColumn);
                NodeUpdater.set(et, setLocalMap, textLocalMap);
                if (et.inserting || !Checks.areEqual(et.rememberedValue(), textKeyHash)) {
                    KeyHashUpdater.updateCompositeKey(textKeyHash, et, textKeyHash, rowSetKeyHash);
                }
                NodeUpdater.set(et, setModifier, textMaterialized);
                String title = suggestion.title;
                TextStyle2 style = ((AppTypography) et.consume(ThemeProvider.localTypography)).body;
                TextComposable.text(title, null, 0L, 0L, TextWeight.semiBold, 0L, null, 0L, 2, false, 1, 0, style, et, 196608, 3120, 55262);
                String categoryKey = suggestion.category;
                // An empty key becomes null so it is left out of the joined line. A non-empty key
                // goes through categoryOrFallback to get its display label.
                if (categoryKey.length() <= 0) {
                    categoryKey = null;
                }
                String catName;
                if (categoryKey != null) {
                    Set allCategories = Categories2.excludedKinds;
                    catName = Categories2.categoryOrFallback(categoryKey).label;
                } else {
                    catName = null;
                }
                Iterator accountIterator = accounts.iterator();
                Object match;
                long accountId;
                Long wantId;
                // Finds the first account whose id equals suggestion.accountId. When accountId is
                // null no account can match, the iterator runs out and match ends as null, so no
                // account name is shown.
                do {
                    if (!accountIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = accountIterator.next();
                    accountId = ((Account2) match).id;
                    wantId = suggestion.accountId;
                } while (wantId == null || accountId != wantId.longValue());
                Account2 owner = (Account2) match;
                String ownerName = owner != null ? owner.name : null;
                int timesUsed = suggestion.timesUsed;
                // listOfNotNull drops a missing category or account before joining the rest with "
                // · ". The count part pairs timesUsed with "time" when it is 1 and "times"
                // otherwise. So a suggestion with no category, account "Cash" and one use shows
                // just the account and the count.
                ComposeHelper.mutedText(CollectionUtils.join(Lists.listOfNotNull(new String[]{catName, ownerName, Intrinsics.countJoined(" ", timesUsed, timesUsed == 1 ? "time" : "times")}), " \u00b7 ", null,
                        null, null, 62), null, null, 1, et, 3072, 6);
                et.endGroup(true);
                // The amount sits at the row's end in muted numeric style, after the text column,
                // which takes all remaining width through its weight of 1.0.
                String amountText = DateUtils.format(suggestion.amount, true, 4);
                TextStyle2 amountStyle = ((AppTypography) et.consume(ThemeProvider.localTypography)).body.merge(Theme.numericStyle);
                TextComposable.text(amountText, null, fin.onSurfaceMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, et, 0, 0, 65530);
                // Closes the row node. index then advances to nextIndex for the divider test.
                et.endGroup(true);
                index = nextIndex;
            }
            et.endGroup(false);
            et.endGroup(true);
        }
        endRestartGroup = et.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new ListRestartLambda(items, accounts, onUse, orig, 1);
        endRestartGroup.block = restart;
    }

    /**
     * A horizontally scrolling row of template chips. A tap passes the template to onApply and a
     * long press passes it to onEditOrDelete. Each chip shows the name, the amount when it is
     * positive and not masked, and the account name when that account exists and is not archived.
     */
    public static final void recordList(List templates, List accounts, ValueMapper2 onApply, ValueMapper2 onEditOrDelete, Composer et, int orig) {
        ColorHolder spacing = LayoutLambda.spacedAlignment;
        et.startRestartGroup(1429865440);
        int i = orig | (et.changed(templates) ? 4 : 2) | (et.changed(accounts) ? 32 : 16) | (et.changedInstance(onApply) ? 256 : 128)
                | (et.changedInstance(onEditOrDelete) ? 2048 : 1024);
        // Skipping needs all four fields unchanged and bit 0 clear: 2|16|128|1024 = 1170 under the
        // 0x493 mask.
        if ((i & 0x493) == 1170 && et.getSkipping()) {
            et.skipToGroupEnd();
        } else {
            FinColors fin = (FinColors) et.consume(Theme.localColors);
            // When maskAmounts is true, every amount part below is dropped, so chips show only the
            // name and account.
            boolean hideAmounts = (Boolean) CurrencyFormat.maskAmounts.getValue();
            RoundedShape shape = CornerShapes.pill();
            EmptyModifier empty = EmptyModifier.instance;
            // The scroll state is remembered in the composition, so the row keeps its position
            // across recompositions.
            Modifier2 scrollRow = ScrollPositions.horizontalScroll(androidx.compose.foundation.layout.d.c(empty, 1.0F), ScrollPositions.rememberScrollState(et));
            RowPolicy rowPolicy = RowLayout.rowPolicy(new Sizing(8.0F, true, spacing), AlignmentValues.top, et, 6);
            int compositeKeyHash = et.compoundKeyHash;
            CompositionLocalMap localMap = et.currentLocalMap();
            Modifier2 materialized = Materializer.materialize(et, scrollRow);
            NodeFactory constructor = ComposeNodeKeys.constructor;
            et.startReusableNode();
            if (et.inserting) {
                et.createNode(constructor);
            } else {
                et.useNode();
            }
            NodeUpdater.set(et, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(et, ComposeNodeKeys.setLocalMap, localMap);
            ColorHolder setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (et.inserting || !Checks.areEqual(et.rememberedValue(), compositeKeyHash)) {
                KeyHashUpdater.updateCompositeKey(compositeKeyHash, et, compositeKeyHash, setKeyHash);
            }
            NodeUpdater.set(et, ComposeNodeKeys.setModifier, materialized);
            et.startReplaceGroup(-1254176475);
            for (EntryTemplate item : (List<EntryTemplate>) templates) {
                Iterator accountIterator = accounts.iterator();
                Account2 account;
                long accountId;
                Long wantId;
                Object match;
                // Same lookup as in transactionItems, except that a matching but archived account
                // also keeps the loop going. A template tied to an archived account therefore
                // shows no account name.
                do {
                    if (!accountIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = accountIterator.next();
                    account = (Account2) match;
                    accountId = account.id;
                    wantId = item.accountId;
                } while (wantId == null || accountId != wantId.longValue() || account.isArchived());
                Account2 owner = (Account2) match;
                String ownerName;
                if (owner != null) {
                    ownerName = owner.name;
                } else {
                    ownerName = null;
                }
                ThemeKey interactiveLocal = InteractiveDefaults.localEnforcement;
                Modifier2 chip = BorderKt.border(androidx.compose.foundation.a.b(ClipModifiers.clip(MinimumInteractiveModifier.a, shape),
                        ColorValue.withAlpha(0.08F, fin.accent), Shape2.rectangle), 1.0F, ColorValue.withAlpha(0.3F, fin.accent), shape);
                // The long-press lambda captures onEditOrDelete and the template. It is rebuilt
                // when that callback's field in bits 10-12 reads 2048 or the template instance
                // changed.
                boolean longClickChanged = (i & 0x1c00) == 2048 | et.changedInstance(item);
                Object longClickAction = et.rememberedValue();
                EmptyMarker emptyMarker = ComposerEmpty.marker;
                if (longClickChanged || longClickAction == emptyMarker) {
                    longClickAction = new TemplateLambda(onEditOrDelete, item, 0);
                    et.updateRememberedValue(longClickAction);
                }
                Task onLongClick = (Task) longClickAction;
                // The tap lambda follows the same rule with onApply's field in bits 7-9, where 256
                // means changed.
                boolean clickChanged = (i & 0x380) == 256 | et.changedInstance(item);
                Object clickAction = et.rememberedValue();
                if (clickChanged || clickAction == emptyMarker) {
                    clickAction = new TemplateLambda(onApply, item, 1);
                    et.updateRememberedValue(clickAction);
                }
                // a.h receives the long-click label "Edit or delete", the long-press lambda and
                // the tap lambda, in the same argument order keyButton uses for the delete key.
                // The 12 and 8 padding comes after, inside the chip's border.
                Modifier2 margined = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.h(chip, "Edit or delete",
                        onLongClick, (Task) clickAction, 37), 12.0F, 8.0F);
                VerticalAlignValue centerVertically = AlignmentValues.centerVertically;
                RowPolicy chipPolicy = RowLayout.rowPolicy(new Sizing(6.0F, true, spacing), centerVertically, et, 54);
                int compositeKeyHash2 = et.compoundKeyHash;
                CompositionLocalMap localMap2 = et.currentLocalMap();
                Modifier2 materialized2 = Materializer.materialize(et, margined);
                NodeFactory constructor2 = ComposeNodeKeys.constructor;
                et.startReusableNode();
                if (et.inserting) {
                    et.createNode(constructor2);
                } else {
                    et.useNode();
                }
                NodeUpdater.set(et, ComposeNodeKeys.setMeasurePolicy, chipPolicy);
                NodeUpdater.set(et, ComposeNodeKeys.setLocalMap, localMap2);
                ColorHolder setKeyHash2 = ComposeNodeKeys.setCompositeKeyHash;
                if (et.inserting || !Checks.areEqual(et.rememberedValue(), compositeKeyHash2)) {
                    KeyHashUpdater.updateCompositeKey(compositeKeyHash2, et, compositeKeyHash2, setKeyHash2);
                }
                NodeUpdater.set(et, ComposeNodeKeys.setModifier, materialized2);
                AppProvider iconData = AppIcons.template;
                long tint = fin.accent;
                IconView.show(iconData, null, androidx.compose.foundation.layout.d.m(empty, 14.0F), tint, et, 432, 0);
                String name = item.name;
                long amount = item.amount;
                String accountSuffix = "";
                String amountSuffix;
                // Example: name "Rent", a positive amount and account "Savings" give "Rent " plus
                // the formatted amount plus " · Savings". A zero or negative amount, or masking,
                // drops the middle part, and no visible account drops the last.
                if (amount > 0L && !hideAmounts) {
                    HashMap cache = CurrencyFormat.cache;
                    amountSuffix = " ".concat(CurrencyFormat.format(amount, true, 4));
                } else {
                    amountSuffix = "";
                }
                if (ownerName != null) {
                    accountSuffix = " \u00b7 ".concat(ownerName);
                }
                String chipText = Utils.concat(name, amountSuffix, accountSuffix);
                TextStyle2 caption = ((AppTypography) et.consume(ThemeProvider.localTypography)).caption;
                TextComposable.text(chipText, null, fin.onSurface, 0L, null, 0L, null, 0L, 0, false, 1, 0, caption, et, 0, 3072, 57338);
                // Closes this chip's row node before the next template is laid out.
                et.endGroup(true);
            }
            et.endGroup(false);
            et.endGroup(true);
        }
        ScopeUpdate endRestartGroup = et.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FourArgRestartLambda(templates, accounts, onApply, onEditOrDelete, orig, 4);
        }
    }

    /**
     * Opens a bottom sheet to create or edit a template. Each form field lives in its own saveable
     * state seeded from editing and prefill, so values survive recreation. Those states and the
     * derived amount and label go to ExpenseFormScreen as the sheet's content. onDone is both the
     * sheet's second argument and part of the form.
     */
    public static final void templateEditor(EntryTemplate editing, TransactionInput prefill, Task onDone, Composer et, int orig) {
        et.startRestartGroup(-1181272648);
        int i;
        // When bit 3 of the caller's flags is set, editing is compared by instance with
        // changedInstance, otherwise by changed. Bit 6 makes the same choice for prefill.
        if ((orig & 6) == 0) {
            i = orig | (((orig & 8) == 0 ? et.changed(editing) : et.changedInstance(editing)) ? 4 : 2);
        } else {
            i = orig;
        }
        int i2 = ((orig & 0x30) == 0 ? i | (((orig & 0x40) == 0 ? et.changed(prefill) : et.changedInstance(prefill)) ? 32 : 16) : i)
                | (et.changedInstance(onDone) ? 256 : 128);
        // onDone is always checked with changedInstance. Skipping needs 2|16|128 = 146 under the
        // 0x93 mask.
        if ((i2 & 0x93) == 146 && et.getSkipping()) {
            et.skipToGroupEnd();
        } else {
            JobLauncher scope = (JobLauncher) et.consume(ComposeHelper.localScope);
            Object[] noInputs = new Object[0];
            Object listFactory = et.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            if (listFactory == empty) {
                listFactory = new IndexedFactoryLambda(11);
                et.updateRememberedValue(listFactory);
            }
            // The list is computed with no inputs, and its factory is created only while the slot
            // is empty, so nothing here asks for it to be rebuilt.
            List stateList = (List) ComposeHelper.rememberComputed(noInputs, (Task) listFactory, et);
            int editingBits = i2 & 0xe;
            int prefillBits = i2 & 0x70;
            // Each field's saved state is rebuilt when the edited template or the prefill changes.
            boolean inputsChanged = (editingBits == 4 || ((i2 & 8) != 0 && et.changedInstance(editing)))
                    | (prefillBits == 32 || ((i2 & 0x40) != 0 && et.changedInstance(prefill)));
            Object fieldInit = et.rememberedValue();
            if (inputsChanged || fieldInit == empty) {
                fieldInit = new TemplateInitLambda(editing, prefill, 0);
                et.updateRememberedValue(fieldInit);
            }
            // Each saveable gets an empty key array, so its starting value comes from the
            // remembered init lambda. TemplateInitLambda variants 0 to 6 each seed a different
            // state from the same editing and prefill.
            ValueSettable fieldState = (ValueSettable) RememberHelper.saveable(new Object[0], null, (Task) fieldInit, et, 0, 6);
            // The test is repeated rather than reused because each changedInstance call reads and
            // writes its own slot. Calling it the same number of times in the same order on every
            // pass keeps the later slots aligned.
            inputsChanged = (editingBits == 4 || ((i2 & 8) != 0 && et.changedInstance(editing)))
                    | (prefillBits == 32 || ((i2 & 0x40) != 0 && et.changedInstance(prefill)));
            Object flagInit = et.rememberedValue();
            if (inputsChanged || flagInit == empty) {
                flagInit = new TemplateInitLambda(editing, prefill, 1);
                et.updateRememberedValue(flagInit);
            }
            ValueSettable flagState = (ValueSettable) RememberHelper.saveable(new Object[0], null, (Task) flagInit, et, 0, 6);
            inputsChanged = (editingBits == 4 || ((i2 & 8) != 0 && et.changedInstance(editing)))
                    | (prefillBits == 32 || ((i2 & 0x40) != 0 && et.changedInstance(prefill)));
            Object amountInit = et.rememberedValue();
            if (inputsChanged || amountInit == empty) {
                amountInit = new TemplateInitLambda(editing, prefill, 2);
                et.updateRememberedValue(amountInit);
            }
            ValueSettable amountState = (ValueSettable) RememberHelper.saveable(new Object[0], null, (Task) amountInit, et, 0, 6);
            inputsChanged = (editingBits == 4 || ((i2 & 8) != 0 && et.changedInstance(editing)))
                    | (prefillBits == 32 || ((i2 & 0x40) != 0 && et.changedInstance(prefill)));
            Object detailInit = et.rememberedValue();
            if (inputsChanged || detailInit == empty) {
                detailInit = new TemplateInitLambda(editing, prefill, 3);
                et.updateRememberedValue(detailInit);
            }
            ValueSettable detailState = (ValueSettable) RememberHelper.saveable(new Object[0], null, (Task) detailInit, et, 0, 6);
            inputsChanged = (editingBits == 4 || ((i2 & 8) != 0 && et.changedInstance(editing)))
                    | (prefillBits == 32 || ((i2 & 0x40) != 0 && et.changedInstance(prefill)));
            Object categoryInit = et.rememberedValue();
            if (inputsChanged || categoryInit == empty) {
                categoryInit = new TemplateInitLambda(editing, prefill, 4);
                et.updateRememberedValue(categoryInit);
            }
            ValueSettable categoryState = (ValueSettable) RememberHelper.saveable(new Object[0], null, (Task) categoryInit, et, 0, 6);
            inputsChanged = (editingBits == 4 || ((i2 & 8) != 0 && et.changedInstance(editing)))
                    | (prefillBits == 32 || ((i2 & 0x40) != 0 && et.changedInstance(prefill)));
            Object labelInit = et.rememberedValue();
            if (inputsChanged || labelInit == empty) {
                labelInit = new TemplateInitLambda(editing, prefill, 5);
                et.updateRememberedValue(labelInit);
            }
            ValueSettable labelState = (ValueSettable) RememberHelper.saveable(new Object[0], null, (Task) labelInit, et, 0, 6);
            StateSaver saver = BottomSheets.selectionSaver;
            inputsChanged = (editingBits == 4 || ((i2 & 8) != 0 && et.changedInstance(editing)))
                    | (prefillBits == 32 || ((i2 & 0x40) != 0 && et.changedInstance(prefill)));
            Object selectionInit = et.rememberedValue();
            if (inputsChanged || selectionInit == empty) {
                selectionInit = new TemplateInitLambda(editing, prefill, 6);
                et.updateRememberedValue(selectionInit);
            }
            // The selection state uses BottomSheets.selectionSaver instead of the default, with
            // flags 4 rather than 6.
            KeepSet selection = (KeepSet) RememberHelper.saveable(new Object[0], saver, (Task) selectionInit, et, 0, 4);
            Object pickerInit = et.rememberedValue();
            if (pickerInit == empty) {
                pickerInit = new IndexedFactoryLambda(12);
                et.updateRememberedValue(pickerInit);
            }
            // The picker state is seeded once by IndexedFactoryLambda(12) and, unlike the field
            // states, is not reseeded when editing or prefill changes.
            ValueSettable pickerState = (ValueSettable) RememberHelper.saveable(new Object[0], null, (Task) pickerInit, et, 0, 6);
            // Blank amount text counts as 0. Any other text goes to parseAmount, and its Long
            // result is passed to the form as is.
            Long amount = StringUtils.isBlank((String) amountState.getValue()) ? Long.valueOf(0L) : DateUtils.parseAmount((String) amountState.getValue());
            Object[] labelInputs = new Object[2];
            labelInputs[0] = (String) categoryState.getValue();
            labelInputs[1] = (Boolean) flagState.getValue();
            // The default label is recomputed from the category and flag values in labelInputs,
            // while its factory lambda is rebuilt only when the state objects themselves change.
            boolean labelChanged = et.changed(categoryState) | et.changed(flagState);
            Object labelFactory = et.rememberedValue();
            if (labelChanged || labelFactory == empty) {
                labelFactory = new StatePairLambda(categoryState, flagState, 10);
                et.updateRememberedValue(labelFactory);
            }
            String defaultLabel = (String) ComposeHelper.rememberComputed(labelInputs, (Task) labelFactory, et);
            String value = (String) labelState.getValue();
            // A non-empty label typed by the user wins. An empty labelState falls back to the
            // label derived from category and flag.
            String label = value.length() != 0 ? value : defaultLabel;
            // editing == null selects "Save as template" and any template selects "Edit template".
            // i2 >> 3 & 0x70 moves onDone's field from bits 7-9 to bits 4-6, matching onDone as
            // the sheet's second argument.
            CardHelper.showBottomSheet(editing == null ? "Save as template" : "Edit template", onDone, null,
                    ComposableLambdas.create(1489599739, new ExpenseFormScreen(fieldState, pickerState, flagState, amountState, stateList, detailState, categoryState, selection, label, labelState, editing, scope, onDone, amount), et), et,
                    i2 >> 3 & 0x70 | 0xc00, 4);
        }
        ScopeUpdate endRestartGroup = et.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-runs templateEditor through RestartLambda variant 2 with the
            // same three arguments and the original orig. keyButton uses variant 3 of the same
            // class.
            endRestartGroup.block = new RestartLambda(orig, 2, editing, prefill, onDone);
        }
    }
}
