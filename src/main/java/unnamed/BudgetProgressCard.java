/*
 * Builds one budget entry's content inside a box scope: a row with the amount spent and, beside
 * it, either the budget limit or the spent share of a total; a progress indicator when a budget is
 * set; and, only when the entry has sub-entries, a clickable up or down icon that toggles
 * expansion. Each layout node is emitted by hand through the Composer: start a reusable node,
 * create or reuse it, set its measure policy, composition context, compound key and modifier, then
 * close it with end(true). Conditional parts sit in replaceable groups with distinct keys so each
 * branch opens and closes a group.
 */
package unnamed;

public final class BudgetProgressCard implements ComposeFunction3 {
    public final BudgetEntry summary;
    public final Task onClick;
    public final boolean expanded;
    public final long total;

    public BudgetProgressCard(BudgetEntry budgetEntry, Task task, boolean z, long j) {
        this.summary = budgetEntry;
        this.onClick = task;
        this.expanded = z;
        this.total = j;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BudgetEntry summary = this.summary;
        long budget = summary.budget;
        BoxScope boxScopeInstance = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // The body is skipped only when the flag bit of value 16 is set, the bit of value 1 is
        // clear and the composer allows skipping: flags 16 gives 16 & 17 == 16 and may skip, flags
        // 17 gives 17 and always recomposes.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = OverdraftStore.CENTER_VERTICALLY;
            RowColumnMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.SpaceBetween, centerVertically, composer, 48);
            int compoundKey = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier modifier = Modifier.Companion;
            Modifier2 rowModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeKeys.factory;
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ColorHolder measurePolicyKey = ComposeNodeKeys.measurePolicy;
            ComposeUpdater.set(composer, measurePolicyKey, rowPolicy);
            ColorHolder densityKey = ComposeNodeKeys.density;
            ComposeUpdater.set(composer, densityKey, compositionContext);
            ColorHolder nodeKey = ComposeNodeKeys.nodeKey;
            // The compound key is written only on insertion or when the remembered value differs
            // from it, so an unchanged key is not set again.
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                Anchor.setNodeKey(compoundKey, composer, compoundKey, nodeKey);
            }
            ColorHolder modifierKey = ComposeNodeKeys.modifierKey;
            ComposeUpdater.set(composer, modifierKey, rowModifier);
            long spent = summary.spent;
            // The spent amount and the budget limit both use DateUtils.formatAmount, but with
            // different arguments (false, 6 here; true, 4 for the limit).
            String spentText = DateUtils.formatAmount(spent, false, 6);
            TextStyle style = ((StateHolder3) composer.consume(ThemeLocals.LOCAL)).typography.merge(ColorKeys.BODY_STYLE);
            TextComposables.Text(spentText, null, 0L, 0L, FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65502);
            String label;
            // With a budget the label shows the limit; without one it shows spent as a rounded
            // percent of total, e.g. spent 2,500 of total 10,000 gives round(25.0) = 25 and the
            // label "25%"; a total of 0 or less gives "0%" and avoids dividing by zero.
            if (budget > 0L) {
                label = "Budget ".concat(DateUtils.formatAmount(budget, true, 4));
            } else {
                long total = this.total;
                long percent;
                if (total > 0L) {
                    percent = Math.round(spent * 100.0 / total);
                } else {
                    percent = 0L;
                }
                label = percent + "%";
            }
            ChipComponentsKt.SimpleText(label, null, null, 0, composer, 0, 14);
            composer.end(true);
            // Both branches open a replaceable group with different keys, so the single end(false)
            // after them always has a group to close.
            if (budget > 0L) {
                composer.startReplaceableGroup(-931689561);
                Modifier2 indicatorModifier = androidx.compose.foundation.layout.a.n(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                BoxMeasurePolicy indicatorPolicy = BoxLayouts.boxPolicy(OverdraftStore.TOP_START, false);
                int indicatorKey = composer.compoundKeyHash;
                CompositionContext indicatorContext = composer.getCompositionContext();
                Modifier2 resolvedIndicator = ComposeModifiersKt.resolveModifierWithGroup(composer, indicatorModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, measurePolicyKey, indicatorPolicy);
                ComposeUpdater.set(composer, densityKey, indicatorContext);
                if (composer.inserting || !Objects2.equal(composer.rememberedValue(), Integer.valueOf(indicatorKey))) {
                    Anchor.setNodeKey(indicatorKey, composer, indicatorKey, nodeKey);
                }
                ComposeUpdater.set(composer, modifierKey, resolvedIndicator);
                // The indicator gets spent divided by budget as a float; budget is positive in
                // this branch, and overspending gives a fraction above 1, e.g. 1,200 / 1,000 =
                // 1.2.
                BudgetScreens.showIndicator((float) spent / budget, composer, 0);
                composer.end(true);
            } else {
                composer.startReplaceableGroup(1182469641);
            }
            composer.end(false);
            // The else branch still opens and closes its own group so the group structure stays
            // balanced when there are no sub-entries.
            if (!summary.subEntries.isEmpty()) {
                composer.startReplaceableGroup(-931685342);
                Modifier2 clickModifier = androidx.compose.foundation.a.f(AdapterFactory.clip(androidx.compose.foundation.layout.d.n(modifier, 36.0f, 44.0f), CornerDefaults.createRoundedCorners(12.0f)), false, null, null, this.onClick, 7);
                boolean z = this.expanded;
                // The semantics callback is rebuilt only when expanded or the summary changed, or
                // when nothing is remembered yet (Holder.pool); otherwise the remembered instance
                // is reused.
                boolean changed = composer.changed(z) | composer.changed(summary);
                Object semantics = composer.rememberedValue();
                if (changed || semantics == Holder.pool) {
                    semantics = new ToggleCallback(z, summary, 5);
                    composer.updateRememberedValue(semantics);
                }
                Modifier2 toggleModifier = SemanticsModifiers.appendSemantics(clickModifier, false, (ValueMapper2) semantics);
                BoxMeasurePolicy iconPolicy = BoxLayouts.boxPolicy(OverdraftStore.CENTER, false);
                int iconKey = composer.compoundKeyHash;
                CompositionContext iconContext = composer.getCompositionContext();
                Modifier2 resolvedIcon = ComposeModifiersKt.resolveModifierWithGroup(composer, toggleModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, measurePolicyKey, iconPolicy);
                ComposeUpdater.set(composer, densityKey, iconContext);
                if (composer.inserting || !Objects2.equal(composer.rememberedValue(), Integer.valueOf(iconKey))) {
                    Anchor.setNodeKey(iconKey, composer, iconKey, nodeKey);
                }
                ComposeUpdater.set(composer, modifierKey, resolvedIcon);
                // ICON_UP is shown while expanded and ICON_DOWN otherwise, both tinted with the
                // theme's muted color.
                AppProvider icon = z ? ColorTokens2.ICON_UP : ColorTokens2.ICON_DOWN;
                long tint = ((FinColors) composer.consume(ColorKeys.LOCAL_COLORS)).muted;
                ob2.a(icon, null, androidx.compose.foundation.layout.d.m(modifier, 16.0f), tint, composer, 432, 0);
                composer.end(true);
                // end(true) closes the icon's box node and end(false) closes the replaceable group
                // opened for this branch.
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1182964649);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
