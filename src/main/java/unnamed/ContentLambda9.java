/*
 * Renders one of many small Compose content blocks, chosen by an index fixed at construction, so
 * one class can stand in for many different lambda bodies. invoke casts its three untyped
 * arguments to a receiver (a lazy item scope, BoxScope, WeightModifier or EmiInstallment), the
 * Composer and the changed bitmask. It then either emits that case's UI or tells the composer to
 * skip to the end of the current group. Most cases emit a single header, empty-state row, shimmer
 * placeholder or text, while case 5 builds a complete installment row out of two nested layout
 * nodes. Every path returns Unit.
 */
package unnamed;

public final class ContentLambda9 implements ComposeFunction3 {
    /**
     * Selects the switch branch in invoke and never changes after construction; 0 to 28 pick a
     * specific block, and any other value, negative ones included, falls to the default
     * trailing-icon branch.
     */
    public final int caseIndex;

    public ContentLambda9(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Copied to a local once so the switch reads a plain int; the same index always produces
        // the same content.
        int caseIndex = this.caseIndex;
        // Only case 5 uses this, as the bit OR-ed into the changed mask when the composer reports
        // the installment as unchanged; 4 is OR-ed in when it changed.
        int notChangedFlag = 2;
        // Base modifier that every sized or weighted modifier in the cases below is chained onto.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Shared result: both the rendering path (via break and the final return) and the skipping
        // path return this same Unit.
        Unit unit = Unit.INSTANCE;
        // Each case must cast the receiver to the type its caller passes for that index; a
        // mismatched receiver throws ClassCastException at the cast.
        switch (caseIndex) {
            case 0: {
                // Lazy item scope receiver; it is only null-checked, never otherwise used.
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerObject;
                // Unboxing throws NullPointerException if the caller passes a null changed mask.
                int changed = ((Integer) changedObject).intValue();
                // Called only for its side effect: getClass on a null receiver throws
                // NullPointerException, so this acts as a non-null check.
                itemScope.getClass();
                // Renders unless the mask says nothing changed and the composer is skipping; with
                // changed = 16 and skipping the block is skipped, with changed = 17 or skipping
                // off it renders.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Loading placeholder for the first list; the content lambda comes from
                    // TaskAwaiter.shimmerContent, which case 4 swaps for its second variant.
                    ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(modifier, 1.0f), null, 0.0f, false, TaskAwaiter.shimmerContent, composer, 24582, 14);
                    // Leaves the switch so control reaches the single return unit at the end of
                    // invoke.
                    break;
                } else {
                    // Keeps the output from the last composition in place instead of emitting
                    // anything new.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                itemScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Section header in a lazy list; cases 2, 7, 10, 14, 19, 21, 22, 24 and 25
                    // follow the same pattern with other titles.
                    ChipComponentsKt.TitleSubtitle("Active", null, null, null, composer, 6, 14);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                itemScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ChipComponentsKt.TitleSubtitle("Completed", null, null, null, composer, 6, 14);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Box receiver for a centered empty or not-found message; it is only null-checked.
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                boxScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Only the title is passed; the trailing 62 tells the callee which of the
                    // remaining arguments to fill with defaults.
                    ChipComponentsKt.IconTitleRow("EMI not found", null, null, null, null, null, composer, 6, 62);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                itemScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Same placeholder as case 0 but with the second shimmer content.
                    ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(modifier, 1.0f), null, 0.0f, false, TaskAwaiter.shimmerContentSecond, composer, 24582, 14);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // The receiver here is the data item itself, not a scope, so this case must track
                // whether it changed.
                EmiInstallment installment = (EmiInstallment) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                installment.getClass();
                // Read once up front because both the partial and the full-amount branches need
                // the total.
                long amount = installment.amount;
                InstallmentStatus status = installment.status;
                // When neither of the installment's change bits is set, the caller did not know,
                // so the composer is asked here and the answer stored in those bits.
                if ((changed & 6) == 0) {
                    // Bit 8 chooses identity comparison (changedInstance) over equality (changed);
                    // the result adds 4 when changed, else 2.
                    changed |= ((changed & 8) == 0 ? composer.changed(installment) : composer.changedInstance(installment)) ? 4 : notChangedFlag;
                }
                // Worked trace: incoming 16 with an unchanged installment becomes 18, and 18 & 19
                // = 18 allows skipping; a changed installment gives 20, and 20 & 19 = 16, which
                // forces a render.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    // Row modifier built from the base modifier with the 1.0f call and then 16.0f
                    // and 10.0f, applied to the outer row node.
                    Modifier2 rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c(modifier, 1.0f), 16.0f, 10.0f);
                    AlignmentKey alignmentKey = AlignmentValues.rowAlignment;
                    // Measure policy for the outer row; the 54 mask is the callee's own flag value
                    // and is passed through unchanged.
                    BoxMeasure rowPolicy = BoxFactory.measurePolicy(new BorderStroke2(12.0f, true, ColorHolder.horizontalAlign), alignmentKey, composer, 54);
                    // Key captured before startNode so the key setter below can compare it with
                    // what the slot table holds.
                    int rowKey = composer.compositeKey;
                    CompositionContext rowContext = composer.currentContext();
                    // Resolved here, while the composer is still outside the node, so the result
                    // can be applied through the modifier setter after the node exists.
                    Modifier2 resolvedRowModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, rowModifier);
                    ColorSchemeAccess.instance.getClass();
                    NodeFactory nodeFactory = ComposeNodeKeys.factory;
                    // Opens the row node; all setters and child content below belong to it until
                    // the matching endGroup(true).
                    composer.startNode();
                    // On first composition a new node is built from the factory; on recomposition
                    // the existing node is reused so its state survives.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ColorHolder policySetter = ComposeNodeKeys.measurePolicySetter;
                    // Setter order matters: policy, context, key, then modifier, all before any
                    // child is emitted.
                    ComposeUpdater.set(composer, policySetter, rowPolicy);
                    ColorHolder contextSetter = ComposeNodeKeys.contextSetter;
                    ComposeUpdater.set(composer, contextSetter, rowContext);
                    ColorHolder keySetter = ComposeNodeKeys.keySetter;
                    // Writes the key only when inserting or when the stored slot differs, which
                    // avoids a redundant update on every recomposition.
                    if (composer.inserting || !Objects2.areEqual(composer.peekSlot(), rowKey)) {
                        Anchor.updateKey(rowKey, composer, rowKey, keySetter);
                    }
                    ColorHolder modifierSetter = ComposeNodeKeys.modifierSetter;
                    ComposeUpdater.set(composer, modifierSetter, resolvedRowModifier);
                    // Installment number shown with a hash prefix, so n = 3 becomes "#3".
                    String numberText = StringConcat.plus("#", installment.n);
                    Modifier2 numberModifier = androidx.compose.foundation.layout.d.q(modifier, 28.0f);
                    ThemeKey2 themeKey = ThemeLocals.typography;
                    // Typography is read from the composition local, so text follows the current
                    // theme; the same key is consumed again for each text below.
                    TextStyleSpec2 smallStyle = ((StateHolder3) composer.consume(themeKey)).smallText;
                    TextStyleSpec2 emphasis = ColorKeys.emphasisStyle;
                    // Small style merged with the emphasis style for the number label.
                    ChipComponentsKt.SimpleText(numberText, numberModifier, smallStyle.merge(emphasis), 0, composer, 48, 8);
                    // Formatted due date, given a 1.0f weight so it sits between the number and
                    // the amount.
                    TextBlock.text(DateStringUtils.formatDate(installment.due), WeightModifier.withWeight(modifier, 1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((StateHolder3) composer.consume(themeKey)).mediumText, composer, 0, 0, 65532);
                    // A PARTIAL installment shows covered against total; every other status shows
                    // the total alone.
                    if (status == InstallmentStatus.PARTIAL) {
                        // The distinct group keys in the two branches keep the composer from
                        // mixing slot data when status switches between PARTIAL and anything else.
                        composer.startGroup(-1369495277);
                        // Inner group wraps only the text building, so it closes before the text
                        // is emitted.
                        composer.startGroup(-2122385290);
                        SpannableBuilder spannableBuilder = new SpannableBuilder();
                        // Covered amount goes first, in the default span style.
                        spannableBuilder.append(DateStringUtils.formatAmount(installment.covered, false, 6));
                        // pushSpan returns the stack index that popTo needs; everything appended
                        // after it takes the muted color.
                        int styleIndex = spannableBuilder.pushSpan(new SpanStyle(((FinColors) composer.consume(ColorKeys.colors)).mutedColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        // try/finally makes sure the span is popped even if formatting the total
                        // throws, so the builder's span stack stays balanced.
                        try {
                            // Example: with covered 500 and amount 2000 the text reads as the
                            // formatted 500, then " / " and the formatted 2000, with only the " /
                            // 2000" part muted.
                            spannableBuilder.append(" / ".concat(DateStringUtils.formatAmount(amount, false, 6)));
                        } finally {
                            spannableBuilder.popTo(styleIndex);
                        }
                        AnnotatedText annotated = spannableBuilder.build();
                        // Closes the inner text-building group before the outer PARTIAL group.
                        composer.endGroup(false);
                        // Annotated text keeps the muted span, with the medium style merged with
                        // emphasis as the base.
                        TextBlock.annotatedText(annotated, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((StateHolder3) composer.consume(themeKey)).mediumText.merge(emphasis), composer, 0, 0, 131070);
                        composer.endGroup(false);
                    } else {
                        // Non-partial branch with its own key so its slots never line up with the
                        // PARTIAL branch's.
                        composer.startGroup(-1369020884);
                        String amountText = DateStringUtils.formatAmount(amount, false, 6);
                        // Plain total with the given alignment and the emphasized medium style;
                        // 65022 marks which arguments take defaults.
                        TextBlock.text(amountText, null, 0L, 0L, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, ((StateHolder3) composer.consume(themeKey)).mediumText.merge(emphasis), composer, 0, 0, 65022);
                        composer.endGroup(false);
                    }
                    // Modifier for the status box, built with the 76.0f call so the badges in
                    // different rows line up.
                    Modifier2 statusModifier = androidx.compose.foundation.layout.d.q(modifier, 76.0f);
                    // Box policy with the default arrangement and box alignment, distinct from the
                    // row policy above.
                    BoxMeasure statusPolicy = BoxFactory.measurePolicy(ComposeDefaults.defaultArrangement, AlignmentValues.boxAlignment, composer, 6);
                    // Captured before this node starts for the same key comparison as the row
                    // node.
                    int statusKey = composer.compositeKey;
                    CompositionContext statusContext = composer.currentContext();
                    Modifier2 resolvedStatusModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, statusModifier);
                    // Opens the status box node inside the still-open row node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Reuses the setter handles read for the row node; only the values differ.
                    ComposeUpdater.set(composer, policySetter, statusPolicy);
                    ComposeUpdater.set(composer, contextSetter, statusContext);
                    if (composer.inserting || !Objects2.areEqual(composer.peekSlot(), statusKey)) {
                        Anchor.updateKey(statusKey, composer, statusKey, keySetter);
                    }
                    ComposeUpdater.set(composer, modifierSetter, resolvedStatusModifier);
                    // Badge drawn for the status read at the top of this case.
                    CardEmiSections.StatusBadge(status, composer, 0);
                    // Closes the status box node; it must come before the next call, which closes
                    // the row node, mirroring the two startNode calls in reverse order.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // Exits to the final return after both nodes are closed.
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                boxScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Empty-state message shown in a box when there are no payments.
                    ChipComponentsKt.IconTitleRow("No payments yet", null, null, null, null, null, composer, 6, 62);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                itemScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Header for the destructive actions section.
                    ChipComponentsKt.TitleSubtitle("Danger zone", null, null, null, composer, 6, 14);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // WeightModifier receiver, used only for the null check; cases 8, 9 and the
                // default share this shape.
                WeightModifier weightModifier = (WeightModifier) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                weightModifier.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Button-style label text with every optional argument left at its default.
                    TextBlock.text("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                WeightModifier weightModifier = (WeightModifier) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                weightModifier.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Second label text in the same form as case 8.
                    TextBlock.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                itemScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ChipComponentsKt.TitleSubtitle("Done", null, null, null, composer, 6, 14);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                boxScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Shown in a box when the requested goal cannot be found.
                    ChipComponentsKt.IconTitleRow("Goal not found", null, null, null, null, null, composer, 6, 62);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                itemScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Goal-list placeholder using the goal shimmer content.
                    ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(modifier, 1.0f), null, 0.0f, false, GoalShimmer.content, composer, 24582, 14);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                boxScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Help text for manual goal entries in the medium style; the 10 mask leaves
                    // the modifier and one other argument at default.
                    ChipComponentsKt.SimpleText("Money you add or take out by hand shows here. On a transfer between your accounts, “Add to goal” counts it too.", null, ((StateHolder3) composer.consume(ThemeLocals.typography)).mediumText, 0, composer, 6, 10);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                itemScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ChipComponentsKt.TitleSubtitle("Quick start", null, null, null, composer, 6, 14);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                boxScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Shown in a box when the requested group cannot be found.
                    ChipComponentsKt.IconTitleRow("Group not found", null, null, null, null, null, composer, 6, 62);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                itemScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Group-list placeholder; case 18 uses the second group shimmer variant.
                    ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(modifier, 1.0f), null, 0.0f, false, GroupShimmer.content, composer, 24582, 14);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                boxScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Unlike the other empty states this one passes a subtitle and an icon, so its
                    // masks differ from the 6 and 62 used elsewhere.
                    ChipComponentsKt.IconTitleRow("No expenses yet", "Add the first expense — who paid and who it's for.", null, ColorTokens2.expenseIcon, null, null, composer, 54, 52);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                itemScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Second shimmer variant for the group screen, otherwise the same as case 16.
                    ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(modifier, 1.0f), null, 0.0f, false, GroupShimmer.contentSecond, composer, 24582, 14);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                itemScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ChipComponentsKt.TitleSubtitle("Settle up", null, null, null, composer, 6, 14);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                boxScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Empty state with an icon but no subtitle, so its default mask is 54 rather
                    // than 62.
                    ChipComponentsKt.IconTitleRow("Everyone is settled up", null, null, ColorTokens2.settledIcon, null, null, composer, 6, 54);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                itemScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ChipComponentsKt.TitleSubtitle("Balances", null, null, null, composer, 6, 14);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                itemScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ChipComponentsKt.TitleSubtitle("By category", null, null, null, composer, 6, 14);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                boxScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Box message shown when no spending has been recorded.
                    ChipComponentsKt.IconTitleRow("Nothing spent yet", null, null, null, null, null, composer, 6, 62);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                itemScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ChipComponentsKt.TitleSubtitle("By person", null, null, null, composer, 6, 14);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                itemScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ChipComponentsKt.TitleSubtitle("Notes", null, null, null, composer, 6, 14);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                boxScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Spinner row: one layout node holds an indicator and a label, built with the
                    // same node steps as case 5.
                    AlignmentKey alignmentKey = AlignmentValues.rowAlignment;
                    // Row policy for the spinner row; 14.0f takes the place of the 12.0f used in
                    // case 5.
                    BoxMeasure rowPolicy = BoxFactory.measurePolicy(new BorderStroke2(14.0f, true, ColorHolder.horizontalAlign), alignmentKey, composer, 54);
                    int rowKey = composer.compositeKey;
                    CompositionContext rowContext = composer.currentContext();
                    // The bare base modifier is resolved here, since this row adds no modifier
                    // calls of its own.
                    Modifier2 resolvedModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, modifier);
                    ColorSchemeAccess.instance.getClass();
                    NodeFactory nodeFactory = ComposeNodeKeys.factory;
                    // Only one node is opened, so the single endGroup(true) below closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ColorHolder policySetter = ComposeNodeKeys.measurePolicySetter;
                    ComposeUpdater.set(composer, policySetter, rowPolicy);
                    ColorHolder contextSetter = ComposeNodeKeys.contextSetter;
                    ComposeUpdater.set(composer, contextSetter, rowContext);
                    ColorHolder keySetter = ComposeNodeKeys.keySetter;
                    // Same conditional key update as in case 5.
                    if (composer.inserting || !Objects2.areEqual(composer.peekSlot(), rowKey)) {
                        Anchor.updateKey(rowKey, composer, rowKey, keySetter);
                    }
                    ColorHolder modifierSetter = ComposeNodeKeys.modifierSetter;
                    ComposeUpdater.set(composer, modifierSetter, resolvedModifier);
                    // Spinner sized with the 22.0f call and tinted with the theme's accent color.
                    ProgressIndicators.CircularIndicator(androidx.compose.foundation.layout.d.m(modifier, 22.0f), ((FinColors) composer.consume(ColorKeys.colors)).accentColor, 2.5f, 0L, 0, composer, 390);
                    // Label beside the spinner in the large text style.
                    TextBlock.text("Checking your data…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((StateHolder3) composer.consume(ThemeLocals.typography)).largeText, composer, 6, 0, 65534);
                    // Closes the row node opened above before leaving the case.
                    composer.endGroup(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                itemScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Unlike the other shimmer cases this passes 20.0f instead of 0.0f as the
                    // third argument, which changes its masks to 24966 and 10.
                    ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(modifier, 1.0f), null, 20.0f, false, DataCheckShimmer.content, composer, 24966, 10);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                itemScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Privacy and auto-check note rendered as a tag-style text block.
                    ChipComponentsKt.TagText("Nothing here leaves your phone. Fixes that change entries go to the trash, so you can put them back. Quilleaf also checks by itself after a restore and once a week, and works out totals again then.", null, composer, 0, 2);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Catches every index outside 0 to 28, so an unexpected index shows this icon instead
            // of throwing.
            default: {
                WeightModifier weightModifier = (WeightModifier) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                weightModifier.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    AppProvider icon = ColorTokens2.trailingIcon;
                    // Tint is read from the theme colors each time this composes, so it follows
                    // theme changes.
                    long tint = ((FinColors) composer.consume(ColorKeys.colors)).mutedColor;
                    // Icon with no content description, sized with the 16.0f call.
                    IconKt.Icon(icon, null, androidx.compose.foundation.layout.d.m(modifier, 16.0f), tint, composer, 432, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Reached after each break; the skipping paths return earlier with the same Unit.
        return unit;
    }
}
