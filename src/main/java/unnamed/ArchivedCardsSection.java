/*
 * Renders one of four Compose item bodies picked by sectionIndex, all sharing the same cards list
 * and showArchived state. Cases 0 and 1 draw an "Archived" header whose action label flips between
 * Show and Hide from the Boolean in showArchived. Case 2 reads that same state as an EntryKind and
 * filters the rows into a totals section. The default case lays out a card-limit prompt that names
 * the accounts in cards. Each case checks the composer's skip flags first and returns Unit.
 * Callbacks are kept in the composer's remembered slots and are rebuilt only when their keys
 * change or the slot is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArchivedCardsSection implements ComposeFunction3 {
    /**
     * Selects which body invoke draws: 0, 1 and 2 have their own cases, and any other value falls
     * to the card-limit prompt.
     */
    public final int sectionIndex;
    /**
     * Raw list whose element type depends on sectionIndex: ChartRow in case 2 and Account2 in the
     * default case, while cases 0 and 1 only use its size.
     */
    public final ArrayList cards;
    /**
     * Holds a Boolean in cases 0 and 1 and an EntryKind in case 2; in the default case it is only
     * handed to each button's action and used as a remember key.
     */
    public final ValueSettable showArchived;

    public ArchivedCardsSection(final ArrayList cards, final ValueSettable showArchived, final int sectionIndex) {
        this.sectionIndex = sectionIndex;
        this.cards = cards;
        this.showArchived = showArchived;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int sectionIndex = this.sectionIndex;
        final String s = "Hide";
        final ArrayList cards = this.cards;
        // Marker the composer returns for an empty remembered slot; comparing against it tells
        // whether a remembered object has to be created for the first time.
        final DueNotifier pool = Holder.pool;
        final Unit a = Unit.INSTANCE;
        final ValueSettable showArchived = this.showArchived;
        switch (sectionIndex) {
            case 0: {
                final androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) o;
                final Composer composer = (Composer) o2;
                final int n = (Integer) o3;
                itemScope.getClass();
                // When bit 0 of the changed flags is clear and bit 4 is set, and the composer is
                // skipping, nothing this body reads has changed, so the whole group is skipped.
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title is built from "Archived (", the card count and ")", so three cards
                    // put the 3 between the brackets.
                    final String title = SqlBuilder.join("Archived (", cards.size(), ")");
                    // The action label is "Show" while the Boolean is false and "Hide" once it is
                    // true.
                    final String s5 = !((Boolean) showArchived.getValue()).booleanValue() ? "Show" : s;
                    final boolean changed = composer.changed(showArchived);
                    Object onToggle = composer.rememberedValue();
                    // The stored toggle is reused unless showArchived differs from the value
                    // recorded last pass or the slot is still empty, so TitleSubtitle keeps
                    // getting the same instance across recompositions.
                    if (changed || onToggle == pool) {
                        onToggle = new StateToggle(showArchived, 4);
                        composer.updateRememberedValue(onToggle);
                    }
                    ChipComponentsKt.TitleSubtitle(title, null, s5, (Task) onToggle, composer, 0, 2);
                }
                return a;
            }
            case 1: {
                final androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) o;
                final Composer composer = (Composer) o2;
                final int n = (Integer) o3;
                itemScope.getClass();
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike case 0, the count moves into the action label: while hidden, the
                    // label is built from "Show " and the size; while shown, it reads "Hide"; the
                    // title stays a plain "Archived".
                    final String s1 = !((Boolean) showArchived.getValue()).booleanValue() ? DateUtils.appendCount("Show ", cards.size()) : s;
                    final boolean changed = composer.changed(showArchived);
                    Object onToggle = composer.rememberedValue();
                    if (changed || onToggle == pool) {
                        onToggle = new ArchivedToggle(showArchived, 0);
                        composer.updateRememberedValue(onToggle);
                    }
                    ChipComponentsKt.TitleSubtitle("Archived", null, s1, (Task) onToggle, composer, 6, 2);
                }
                return a;
            }
            case 2: {
                final ValueSettable state = showArchived;
                final androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) o;
                final Composer composer = (Composer) o2;
                final int n = (Integer) o3;
                itemScope.getClass();
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The selected EntryKind goes to TotalsSection as read here, and the loop
                    // re-reads the state for each row when it tests the kinds.
                    final EntryKind value = (EntryKind) state.getValue();
                    final ArrayList list = new ArrayList<>();
                    for (final Object next : cards) {
                        final ChartRow row = (ChartRow) next;
                        // A row is kept only when its series kind is in the selected EntryKind's
                        // kinds; an empty cards list, or a kind set that matches nothing, gives
                        // TotalsSection an empty list.
                        if (((EntryKind) state.getValue()).kinds.contains(row.series.kind)) {
                            // The totals read each row as a charge entry.
                            list.add(row.toEntry());
                        }
                    }
                    RecurringUi.TotalsSection(value, list, composer, 0);
                }
                return a;
            }
            default: {
                final BoxScope boxScope = (BoxScope) o;
                final Composer composer = (Composer) o2;
                final int n = (Integer) o3;
                final ColorHolder l = ColorHolder.center;
                boxScope.getClass();
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final BorderStroke2 borderStroke = new BorderStroke2(12.0f, true, l);
                    final AlignmentKey r = OverdraftStore.verticalCenter;
                    final BoxMeasure b = BoxFactory.measure(borderStroke, r, composer, 54);
                    final int n2 = composer.compoundKeyHash;
                    final CompositionContext n3 = composer.currentCompositionLocalMap();
                    final EmptyModifier instance = EmptyModifier.INSTANCE;
                    final Modifier2 h = ComposeModifiersKt.resolveModifierWithGroup(composer, instance);
                    ColorSchemeAccess.companion.getClass();
                    final NodeFactory b2 = ComposeNodeKeys.constructor;
                    // Each node follows the same order: start a reusable node, create it when
                    // inserting or reuse the existing one, then set the measure policy,
                    // composition locals, compound key hash and modifier. Every node opened this
                    // way is closed later by an end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(b2);
                    }
                    else {
                        composer.useNode();
                    }
                    final ColorHolder f = ComposeNodeKeys.setMeasurePolicy;
                    ComposeUpdater.set(composer, f, b);
                    final ColorHolder e = ComposeNodeKeys.setLocals;
                    ComposeUpdater.set(composer, e, n3);
                    final ColorHolder g = ComposeNodeKeys.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when it differs from the
                    // stored value, so an unchanged hash isn't rewritten on each recomposition.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), n2)) {
                        Anchor.applyKeyHash(n2, composer, n2, g);
                    }
                    final ColorHolder d = ComposeNodeKeys.setModifier;
                    ComposeUpdater.set(composer, d, h);
                    ChipComponentsKt.IconCircle(ColorTokens2.standard, ((FinColors) composer.consume(ColorKeys.localColors)).accent, 0.0f, null, 0.0f, composer, 0, 28);
                    // The text node takes weight 1 inside the outer node, so it fills whatever
                    // width the icon leaves.
                    final Modifier2 w = WeightModifier.withWeight(instance, 1.0f);
                    final BrushHolder a2 = BrushFactory.measure(new BorderStroke2(2.0f, true, l), OverdraftStore.horizontalStart, composer, 6);
                    final int n5 = composer.compoundKeyHash;
                    final CompositionContext n6 = composer.currentCompositionLocalMap();
                    final Modifier2 h2 = ComposeModifiersKt.resolveModifierWithGroup(composer, w);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(b2);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, f, a2);
                    ComposeUpdater.set(composer, e, n6);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), n5)) {
                        Anchor.applyKeyHash(n5, composer, n5, g);
                    }
                    ComposeUpdater.set(composer, d, h2);
                    final ArrayList list = this.cards;
                    // The title is singular for exactly one card and plural for zero or several.
                    TextBlock.render(list.size() == 1 ? "Needs your card's limit" : "Needs your cards' limits", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((StateHolder3) composer.consume(ThemeLocals.typography)).titleStyle, composer, 0, 0, 65534);
                    final String s2;
                    // Each branch has its own replace group with a distinct key, so switching
                    // between one card and several doesn't misalign the remembered slot that only
                    // the plural branch uses.
                    if (list.size() == 1) {
                        composer.startReplaceGroup(-1625834765);
                        composer.end(false);
                        // For one account named Main Card this yields "Main Card's messages say
                        // how much of its limit is left."
                        s2 = ((Account2) list.get(0)).name.concat("'s messages say how much of its limit is left.");
                    }
                    else {
                        composer.startReplaceGroup(-1625832492);
                        Object o4 = composer.rememberedValue();
                        // The name mapper has no keys, so it is created once and then reused for
                        // the life of this slot.
                        if (o4 == pool) {
                            o4 = new LimitedTransform(14);
                            composer.updateRememberedValue(o4);
                        }
                        // Each account is turned into text by the remembered mapper and the
                        // results are joined with " and ", so three accounts read "x and y and z".
                        s2 = "The messages of " + ListUtils.joinToString(list, " and ", null, null, (ValueMapper2) o4, 30) + " say how much of their limit is left.";
                        composer.end(false);
                    }
                    ChipComponentsKt.BodyText(s2.concat(" Add the limit so Quilleaf can match the balance to the bank."), null, null, 0, composer, 0, 14);
                    // These two end(true) calls close the text node and then the outer node, so
                    // the button node that follows is laid out after the whole icon-and-text
                    // block.
                    composer.end(true);
                    composer.end(true);
                    final Modifier2 n7 = androidx.compose.foundation.layout.a.n(instance, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    final BoxMeasure b3 = BoxFactory.measure(new BorderStroke2(8.0f, true, l), r, composer, 6);
                    final int n8 = composer.compoundKeyHash;
                    final CompositionContext n9 = composer.currentCompositionLocalMap();
                    final Modifier2 h3 = ComposeModifiersKt.resolveModifierWithGroup(composer, n7);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(b2);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, f, b3);
                    ComposeUpdater.set(composer, e, n9);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), n8)) {
                        Anchor.applyKeyHash(n8, composer, n8, g);
                    }
                    ComposeUpdater.set(composer, d, h3);
                    composer.startReplaceGroup(607171708);
                    // Only the first two accounts get a button. With one account, its button reads
                    // "Add limit"; otherwise each button shows its account name, and each takes
                    // weight 1 of the row.
                    for (final Account2 account2 : (List<Account2>) ListUtils.take(list, 2)) {
                        final String s3 = list.size() == 1 ? "Add limit" : account2.name;
                        // The action is rebuilt when showArchived or this account instance
                        // changed. Using | instead of || runs both checks, so both keys are read
                        // in slot order on every pass.
                        final boolean changed = composer.changed(showArchived) | composer.changedInstance(account2);
                        Object o6 = composer.rememberedValue();
                        if (changed || o6 == pool) {
                            o6 = new AccountStateAction(account2, showArchived, 3);
                            composer.updateRememberedValue(o6);
                        }
                        final Task onClick = (Task) o6;
                        final Modifier2 w2 = WeightModifier.withWeight(instance, 1.0f);
                        final AppProvider d2 = ColorTokens2.standard;
                        ChipComponentsKt.ChipButton(s3, onClick, w2, ButtonStyle.SECONDARY, true, d2, false, null, null, null, composer, 27648, 960);
                    }
                    // Closes the loop's replace group, then the button node.
                    composer.end(false);
                    composer.end(true);
                }
                return a;
            }
        }
    }
}
