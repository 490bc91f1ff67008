/*
 * Composable content for one suggestion-type card. It draws a clickable header row with a
 * tri-state checkbox, a type icon, a title and progress caption, and an open/close chevron. When
 * isOpen is set, it adds a column of item rows under the header. The lambdas that must survive
 * recomposition are kept in composer slots and rebuilt only when their inputs change. Layout nodes
 * are opened and closed in a fixed nesting order, so every start must be matched by an end.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class TickedMoveSummary implements ComposeFunction3 {
    public final SuggestionKind type;
    public final boolean isOpen;
    public final List items;
    public final int tickedCount;
    public final int balanceMoves;

    public TickedMoveSummary(SuggestionKind type, boolean isOpen, List items, int tickedCount, int balanceMoves) {
        this.type = type;
        this.isOpen = isOpen;
        this.items = items;
        this.tickedCount = tickedCount;
        this.balanceMoves = balanceMoves;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        BoxScope $this$TEntryCard = (BoxScope) object;
        Composer $composer = (Composer) object2;
        int $dirty = (Integer) object3;
        // Skips the whole body when $dirty reports bit 0 clear and bit 4 set and the composer
        // allows skipping. Unit is still returned.
        if (($dirty & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            EmptyModifier it = EmptyModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.d.c(it, 1.0f);
            SuggestionKind type = this.type;
            boolean typeChanged = $composer.changedInt(type.ordinal());
            boolean isOpen = this.isOpen;
            // Non-short-circuit | runs both changed calls, so each input keeps its slot on every
            // pass. The toggle is rebuilt when the type or the open state changes.
            boolean toggleInvalid = typeChanged | $composer.changedBoolean(isOpen);
            Object toggle = $composer.rememberedValue();
            Object wrapperHolder = EmptySlot.VALUE;
            if (toggleInvalid || toggle == wrapperHolder) {
                toggle = new SectionToggleAction(type, isOpen, 3);
                $composer.updateRememberedValue(toggle);
            }
            Modifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(fullWidth, false, null,
                    null, (Task) toggle, 7), 4.0f, 8.0f, 12.0f, 8.0f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            BoxMeasure iu = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, $composer, 48);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope = $composer.currentLocals();
            Modifier h = ModifierMaterializer.materialize($composer, rowModifier);
            NodeFactory constructor = NodeSetters.factory;
            // A new layout node is created while inserting and reused otherwise. The same steps
            // repeat for the text column and the item column below.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeFunction5 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUpdater.set($composer, setMeasurePolicy, iu);
            ComposeFunction5 setLocalMap = NodeSetters.setLocalMap;
            ComposeUpdater.set($composer, setLocalMap, currentCompositionLocalScope);
            ComposeFunction5 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when the stored hash differs, which avoids
            // a redundant update on recomposition.
            if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                Anchor.applyKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeFunction5 setModifier = NodeSetters.setModifier;
            ComposeUpdater.set($composer, setModifier, h);
            List items = this.items;
            int tickedCount = this.tickedCount;
            // tickedCount 0 is tested first, so an empty list shows Off. With 3 items, 0 gives
            // Off, 3 gives On and 1 gives Indeterminate.
            ToggleState state = tickedCount == 0 ? ToggleState.Off : tickedCount == items.size() ? ToggleState.On : ToggleState.Indeterminate;
            CompositionKey colorsKey = Theme.colors;
            CheckboxDefaults checkboxColors = CheckboxDefaults.colors(((FinColors) $composer.consume(colorsKey)).neutral,
                    ((FinColors) $composer.consume(colorsKey)).muted, $composer);
            // items is compared by identity (changedInstance), so a new list instance with the
            // same contents still rebuilds the semantics block.
            boolean semanticsInvalid = $composer.changedInt(type.ordinal()) | $composer.changedInstance(items);
            Object semanticsBlock = $composer.rememberedValue();
            if (semanticsInvalid || semanticsBlock == wrapperHolder) {
                semanticsBlock = new IndexedLambda(type, 20, items);
                $composer.updateRememberedValue(semanticsBlock);
            }
            Modifier modifier = Semantics.semantics(it, false, (ValueMapper2) semanticsBlock);
            // The checkbox action captures tickedCount and items, so it is rebuilt whenever either
            // changes.
            boolean checkInvalid = $composer.changedInt(tickedCount) | $composer.changedInstance(items);
            Object onCheckedChange = $composer.rememberedValue();
            if (checkInvalid || onCheckedChange == wrapperHolder) {
                onCheckedChange = new CheckboxAction(tickedCount, 0, items);
                $composer.updateRememberedValue(onCheckedChange);
            }
            Checkboxes.triStateCheckbox(state, (Task) onCheckedChange, modifier, false, checkboxColors, $composer, 0, 40);
            IconVector obj;
            // Ordinals 6 and 8 share one icon. Any ordinal above 11 reaches Strings.unreachable().
            switch (type.ordinal()) {
                case 0:
                    obj = AppIcons.typeIcon0;
                    break;
                case 1:
                    obj = AppIcons.typeIcon1;
                    break;
                case 2:
                    obj = AppIcons.typeIcon2;
                    break;
                case 3:
                    obj = AppIcons.typeIcon3;
                    break;
                case 4:
                    obj = AppIcons.typeIcon4;
                    break;
                case 5:
                    obj = AppIcons.typeIcon5;
                    break;
                case 6:
                case 8:
                    obj = AppIcons.typeIcon6;
                    break;
                case 7:
                    obj = AppIcons.typeIcon7;
                    break;
                case 9:
                    obj = AppIcons.typeIcon9;
                    break;
                case 10:
                    obj = AppIcons.typeIcon10;
                    break;
                case 11:
                    obj = AppIcons.typeIcon11;
                    break;
                default:
                    Strings.unreachable();
                    return null;
            }
            long tint;
            // Ordinals 0–1 use secondary, 2–5 primary, 6–7 tertiary and all others neutral. Each
            // branch has its own replace-group key, so a type change swaps the group instead of
            // reusing another branch's slots.
            switch (type.ordinal()) {
                case 0:
                case 1:
                    $composer.startReplaceGroup(-970888835);
                    tint = ((FinColors) $composer.consume(colorsKey)).secondary;
                    $composer.end(false);
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                    $composer.startReplaceGroup(-970884548);
                    tint = ((FinColors) $composer.consume(colorsKey)).primary;
                    $composer.end(false);
                    break;
                case 6:
                case 7:
                    $composer.startReplaceGroup(-970887143);
                    tint = ((FinColors) $composer.consume(colorsKey)).tertiary;
                    $composer.end(false);
                    break;
                default:
                    $composer.startReplaceGroup(-970883558);
                    tint = ((FinColors) $composer.consume(colorsKey)).neutral;
                    $composer.end(false);
                    break;
            }
            ComposeHelper.icon(obj, tint, 0.0f, null, 0.0f, $composer, 0, 28);
            // The column gets weight 1.0, so it fills the row width left over by the checkbox,
            // icon and chevron.
            Modifier p0 = androidx.compose.foundation.layout.a.n(Padding.weight(it, 1.0f), 12.0f, 0.0f, 0.0f, 0.0f, 14);
            AlignmentValues start = Alignments.start;
            RowMeasureResult a = ColumnLayouts.columnMeasurePolicy(Arrangements.top, start, $composer, 0);
            int compoundKeyHash2 = $composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope2 = $composer.currentLocals();
            Modifier h2 = ModifierMaterializer.materialize($composer, p0);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, setMeasurePolicy, a);
            ComposeUpdater.set($composer, setLocalMap, currentCompositionLocalScope2);
            if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), compoundKeyHash2)) {
                Anchor.applyKeyHash(compoundKeyHash2, $composer, compoundKeyHash2, setCompositeKeyHash);
            }
            ComposeUpdater.set($composer, setModifier, h2);
            Set typeSet = EntryViewKt.typeSet;
            String title = EntryViewKt.title(type, items.size(), items);
            TextStyle buttonTextStyle = ((Typography) $composer.consume(TypographyLocals.local)).body;
            TextBlock.text(title, null, 0L, 0L, FontWeights.medium, 0L, null, 0L, 0, false, 2, 0, buttonTextStyle, $composer, 196608, 3072, 57310);
            int size = items.size();
            int balanceMoves = this.balanceMoves;
            String openCount3 = "";
            // Verb agreement for the suffix: with 1 the text is " · 1 moves a balance", with 2 it
            // is " · 2 move a balance", and with 0 or less there is no suffix. For example, 3
            // items with 1 ticked and 2 moves give "1 of 3 ticked · 2 move a balance".
            if (balanceMoves > 0) {
                if (balanceMoves == 1) {
                    openCount3 = "s";
                }
                openCount3 = " \u00b7 " + balanceMoves + " move" + openCount3 + " a balance";
            }
            ComposeHelper.caption(tickedCount + " of " + size + " ticked" + openCount3, null, null, 0, $composer, 0, 14);
            // Closes the text column node; the end(true) below closes the header row.
            $composer.end(true);
            IconVector chevron = AppIcons.chevronIcon;
            String expandLabel = isOpen ? "Close" : "Open";
            long chevronTint = ((FinColors) $composer.consume(colorsKey)).muted;
            // The label says what a tap does: "Close" while open, "Open" while closed. An extra
            // modifier built with 180f is chained only while open.
            IconViews.icon(chevron, expandLabel, androidx.compose.foundation.layout.d.m(it, 18.0f).then(isOpen ? WeightModifier.withAlpha(it, 180.0f) : it), chevronTint, $composer, 0, 0);
            $composer.end(true);
            if (isOpen) {
                $composer.startReplaceGroup(-1526777314);
                List list;
                // Without the show-all flag for this type, the local items is cut to its first 40
                // while list keeps the full list. The field itself is not changed. For example, 55
                // items give 40 rows plus a "Show all 55" button.
                if (Objects2.areEqual(EntryExpansion.showAll.get(type), Boolean.TRUE)) {
                    list = items;
                } else {
                    list = items;
                    items = ListUtils.take(list, 40);
                }
                Modifier modifier2 = androidx.compose.foundation.layout.a.n(it, 8.0f, 0.0f, 8.0f, 8.0f, 2);
                // Item rows are spaced 6 apart inside the column.
                RowMeasureResult a2 = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0f, true, ComposeFunction5.spacingAlignment), start, $composer, 6);
                int compoundKeyHash3 = $composer.compoundKeyHash;
                CompositionLocalMap measureBlock = $composer.currentLocals();
                Modifier h3 = ModifierMaterializer.materialize($composer, modifier2);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeUpdater.set($composer, setMeasurePolicy, a2);
                ComposeUpdater.set($composer, setLocalMap, measureBlock);
                if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), compoundKeyHash3)) {
                    Anchor.applyKeyHash(compoundKeyHash3, $composer, compoundKeyHash3, setCompositeKeyHash);
                }
                ComposeUpdater.set($composer, setModifier, h3);
                $composer.startReplaceGroup(590153202);
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    EntryViewKt.repairItemRow((RepairItem) iterator.next(), $composer, 8);
                }
                $composer.end(false);
                // The button appears only when the list was cut. The else branch opens an empty
                // group with a different key so the group structure stays balanced.
                if (items.size() < list.size()) {
                    $composer.startReplaceGroup(1114954139);
                    String contentDescription2 = DateUtils.join("Show all ", list.size());
                    boolean showAllInvalid = $composer.changedInt(type.ordinal());
                    Object of = $composer.rememberedValue();
                    if (showAllInvalid || of == wrapperHolder) {
                        // The show-all action captures only the type, so it is rebuilt when the
                        // type changes.
                        of = new IndexedAction(26, type);
                        $composer.updateRememberedValue(of);
                    }
                    ComposeHelper.button(contentDescription2, (Task) of, androidx.compose.foundation.layout.d.c(it, 1.0f), ButtonStyle.GHOST, true, null, false, null, null, null, $composer, 28032, 992);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(1115121353);
                    $composer.end(false);
                }
                $composer.end(true);
                // Closes the isOpen replace group, after end(true) has closed the item column
                // node.
                $composer.end(false);
            } else {
                // A closed card still opens and ends an empty group, matching the open branch's
                // group position.
                $composer.startReplaceGroup(-1526289126);
                $composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
