/*
 * Packs one composable call into a two-argument content function: caseId picks the target, and
 * arg1, arg2 and flag are its inputs. Most cases cast obj to Composer and forward to a screen
 * function with a fixed ConstantHelper.flags value. Cases 4 and 6 build their content inline and
 * read obj2 as an Integer whose low two bits can make them skip work. The four constructors differ
 * only in parameter order, and the int named changed has no effect on the instance.
 */
package unnamed;

import java.util.List;

public final class ComposableLambda implements ContentFunction {
    public final int caseId;
    public final Object arg1;
    public final Object arg2;
    public final boolean flag;

    /**
     * This constructor always sets caseId 1, so the instance shows the enable dialog with arg1 as
     * the dismiss action and arg2 as the confirm action.
     */
    public ComposableLambda(boolean flag, hy1 arg1, hy1 arg2, int changed) {
        this.caseId = 1;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * caseId must match the types stored in arg1 and arg2, because invoke casts them without
     * checking and a mismatch throws ClassCastException.
     */
    public ComposableLambda(Object arg1, boolean flag, Object arg2, int changed, int caseId) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
    }

    public ComposableLambda(Object arg1, Object arg2, boolean flag, int changed, int caseId) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
    }

    public ComposableLambda(boolean flag, Object arg1, Object arg2, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An unlisted caseId does not fail: it falls to default and casts its arguments to
        // SearchTotals and SearchFilters.
        switch (this.caseId) {
            case 0:
                {
                    DateSection dateSection = (DateSection) this.arg1;
                    ValueMapper2 valueMapper2 = (ValueMapper2) this.arg2;
                    // Cases 0, 2 and 3 pass flags(9) and the others pass flags(1), and each value
                    // goes unchanged to the called function.
                    DateRangeSections.DrawNonEmptyItems(dateSection, this.flag, valueMapper2, (Composer) obj, ConstantHelper.flags(9));
                    return Unit.a;
                }
            case 1:
                {
                    ClickAction onDismiss = (ClickAction) this.arg1;
                    ClickAction onConfirm = (ClickAction) this.arg2;
                    AiScreen.showEnableDialog(this.flag, onDismiss, onConfirm, (Composer) obj, ConstantHelper.flags(1));
                    return Unit.a;
                }
            case 2:
                {
                    Category category2 = (Category) this.arg1;
                    Task onClick = (Task) this.arg2;
                    CategoryIcons.CategoryChip(category2, this.flag, onClick, (Composer) obj, ConstantHelper.flags(9));
                    return Unit.a;
                }
            case 3:
                {
                    Txn txn = (Txn) this.arg1;
                    String str = (String) this.arg2;
                    TransactionComponentsKt.TransactionHeader(txn, str, this.flag, (Composer) obj, ConstantHelper.flags(9));
                    return Unit.a;
                }
            case 4:
                {
                    String title = (String) this.arg1;
                    AppProvider icon = (AppProvider) this.arg2;
                    Composer composer = (Composer) obj;
                    // For example, obj2=6 gives 6&3=2, so when composer.D() is also true only
                    // composer.Q() runs and nothing is emitted; obj2=7 gives 3 and always renders.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        AlignmentKey alignment = OverdraftStore.center;
                        // Box measure policy for the row, built from rowStart alignment and the
                        // center key.
                        BoxMeasure boxMeasurePolicy = BoxFactory.measurePolicy(ComposeDefaults.rowStart, alignment, composer, 48);
                        int keyHash = composer.P;
                        t54 locals = composer.n();
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Modifier2 modifierC = BoxHelper.resolveModifierWithGroup(composer, modifier);
                        ColorSchemeAccess.companion.getClass();
                        NodeFactory constructor = ComposeNodeKeys.create;
                        composer.b0();
                        // composer.O selects between m(constructor), which receives the node
                        // factory, and j0(); the four setters below run in both cases.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, boxMeasurePolicy);
                        ComposeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
                        ColorHolder block = ComposeNodeKeys.setKeyHash;
                        // The key hash is written when composer.O is set or when the stored value
                        // differs from keyHash, so an unchanged hash on an existing node causes no
                        // write.
                        if (composer.O || !Objects2.areEqual(composer.M(), keyHash)) {
                            Anchor.applyKeyHash(keyHash, composer, keyHash, block);
                        }
                        ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, modifierC);
                        TextAppearance textStyle = ((StateHolder3) composer.l(ThemeLocals.textStyles)).bodyStyle;
                        ThemeKey2 colorsKey;
                        long textColor;
                        // flag picks the title color, primary when true and secondary when false,
                        // and each choice opens its own group key that q(false) then closes.
                        if (this.flag) {
                            composer.X(1409190521);
                            colorsKey = ColorKeys.palette;
                            textColor = ((FinColors) composer.l(colorsKey)).textPrimary;
                        } else {
                            composer.X(1409191222);
                            colorsKey = ColorKeys.palette;
                            textColor = ((FinColors) composer.l(colorsKey)).textSecondary;
                        }
                        composer.q(false);
                        // A weight of 1.0 makes the title fill the row space left beside the icon,
                        // with 10 of vertical padding.
                        TextBlock.text(title, androidx.compose.foundation.layout.a.l(WeightModifier.withWeight(modifier, 1.0f), 0.0f, 10.0f, 1), textColor, 0L, null,
                                0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55288);
                        // Unlike the title, the icon always uses textPrimary, whatever the flag.
                        long iconTint = ((FinColors) composer.l(colorsKey)).textPrimary;
                        ob2.a(icon, null, androidx.compose.foundation.layout.d.m(modifier, 18.0f), iconTint, composer, 432, 0);
                        composer.q(true);
                    }
                    return Unit.a;
                }
            case 5:
                {
                    GoalWithLinks goalWithLinks = (GoalWithLinks) this.arg1;
                    Task onDismiss = (Task) this.arg2;
                    GoalScreens.ShowTransferSheet(goalWithLinks, this.flag, onDismiss, (Composer) obj, ConstantHelper.flags(1));
                    return Unit.a;
                }
            case 6:
                {
                    ValueSettable valueSettable = (ValueSettable) this.arg1;
                    ValueSettable valueSettable2 = (ValueSettable) this.arg2;
                    Composer composer2 = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer2.D()) {
                        composer2.Q();
                    } else {
                        String str2 = this.flag ? "I borrowed" : "I lent";
                        // The click handler is rebuilt only when either state holder changed or
                        // the stored slot is Holder.pool; otherwise the remembered instance is
                        // reused across recompositions.
                        boolean changed = composer2.g(valueSettable) | composer2.g(valueSettable2);
                        Object remembered = composer2.M();
                        if (changed || remembered == Holder.pool) {
                            // ConsentStateUpdater receives arg2 before arg1, the reverse of their
                            // stored order.
                            remembered = new ConsentStateUpdater(valueSettable2, valueSettable, 18);
                            composer2.g0(remembered);
                        }
                        hy1 onClick = (hy1) remembered;
                        AppProvider chipIcon = ColorTokens2.chipIcon;
                        ComposeHelper.ChipButton(str2, onClick, null, ButtonStyle.SECONDARY, false, chipIcon, false, null, null, null, composer2, 3072, 980);
                    }
                    return Unit.a;
                }
            case 7:
                {
                    SummaryList summaryList = (SummaryList) this.arg1;
                    ModifierChain modifier3 = (ModifierChain) this.arg2;
                    SummaryCharts.monthSummaryCard(summaryList, this.flag, modifier3, (Composer) obj, ConstantHelper.flags(1));
                    return Unit.a;
                }
            case 8:
                {
                    List list = (List) this.arg1;
                    hy1 onClick = (hy1) this.arg2;
                    BillScreens.DuesSection(list, this.flag, onClick, (Composer) obj, ConstantHelper.flags(1));
                    return Unit.a;
                }
            // caseId -1 is the empty content a composition starts with: it shows nothing.
            case -1:
                return Unit.a;
            // Any caseId without its own case, including 9, renders SearchSummaryCard.
            default:
                {
                    SearchTotals searchTotals = (SearchTotals) this.arg1;
                    SearchFilters searchFilters = (SearchFilters) this.arg2;
                    FormResetter.SearchSummaryCard(searchTotals, searchFilters, this.flag, (Composer) obj, ConstantHelper.flags(1));
                    return Unit.a;
                }
        }
    }
}
