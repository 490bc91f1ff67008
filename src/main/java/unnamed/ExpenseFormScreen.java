/*
 * Draws either an expense group summary or an entry-template form with Jetpack Compose, using one
 * function object whose stage picks the body. Stage 0 wraps a card around a new stage 1 instance
 * that carries the same fields. Stage 1 lays out the summary header, total, optional budget bar,
 * share and balance tiles, action buttons and chips. Stage 2 lays out the template's name,
 * direction, amount, account, remarks and icon inputs, then delete and save buttons. Click
 * handlers live in the composer's remembered slots and are rebuilt only when a state or instance
 * they capture changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one of three composable bodies chosen by stage, so one class serves as the lambda for the
 * summary list item, the summary card body and the template form. Several fields are typed Object
 * because stages store different things in them. invoke casts them back, so what a field holds
 * depends on which constructor filled it.
 */
public final class ExpenseFormScreen implements TriFunction {
    // The fields are shared by all stages; stage 2 keeps the template form values in them.
    public final int stage;
    /**
     * Stages 0 and 1 hold the summary Key here; stage 2 holds the form's KeepSet, which is handed
     * to TemplateSections.extras and captured by the save action.
     */
    public final Object summary;
    /**
     * Stage 1 joins this list into the header caption, passes it to the share action and to the
     * chips, and checks its size for the Settle up button. Stage 2 reads every element as an
     * Account2 to build the account dropdown.
     */
    public final List items;
    /**
     * Holds a nullable DateRange2 in stages 0 and 1, where null hides the date caption. In stage 2
     * it holds the icon picker's state.
     */
    public final Object filter;
    /**
     * Holds an Android Context in stages 0 and 1, used by the share action and the chips. In stage
     * 2 it holds the EntryTemplate being edited, or null when a new template is being created.
     */
    public final Object context;
    /**
     * Holds the accounts List in stages 0 and 1. In stage 2 it holds the icon String, which is
     * shown and also passed to the picker.
     */
    public final Object accounts;
    /**
     * Stage 1 passes this state only to a StateToggle that goes into the more menu. Stage 2 uses
     * it as the template name text.
     */
    public final ValueSettable nameState;
    /**
     * Captured by the menu's third action in stage 1, and in stage 2 by the delete and save
     * actions.
     */
    public final JobLauncher callbacks;
    /**
     * Stage 1 toggles this from the Export button. Stage 2 passes it with nameState to the name
     * field's change action and shows its value in that field.
     */
    public final ValueSettable extraState;
    /**
     * Stage 1 toggles this from the icon button. Stage 2 keeps the Boolean direction in it, false
     * for Out and true for In, and also passes it to the icon picker.
     */
    public final ValueSettable flagState;
    /**
     * Stage 1 toggles this from the Add expense button. Stage 2 uses it as the amount text.
     */
    public final ValueSettable amountState;
    /**
     * Holds the people ArrayList in stages 0 and 1, used by the Settle up action. In stage 2 it
     * holds the close action.
     */
    public final Object people;
    /**
     * Holds a Member in stages 0 and 1, used by the Settle up action. In stage 2 it holds the
     * nullable Long saved id.
     */
    public final Object payerState;
    /**
     * Captured by the Settle up action in stage 1. In stage 2 it holds the selected account id,
     * where null stands for the "last account used" option.
     */
    public final ValueSettable accountState;
    /**
     * Stage 1 passes this to the chip row lambda. Stage 2 uses it as the remarks text.
     */
    public final ValueSettable remarksState;

    /**
     * Builds stage 0 or 1. Key, filter, payer and accounts are stored as Object and cast back to
     * Key, DateRange2, Member and List in invoke.
     */
    public ExpenseFormScreen(Key key, List items, DateRange2 filter, Context context, List accounts, ValueSettable nameState, JobLauncher callbacks, ValueSettable extraState, ValueSettable flagState, ValueSettable amountState, ArrayList people, Member payerState, ValueSettable accountState, ValueSettable remarksState, int stage) {
        // The stage is stored as given. Any value other than 0 or 1 falls into the default branch
        // of invoke, which casts the fields in the layout that the stage 2 constructor writes.
        this.stage = stage;
        this.summary = key;
        this.items = items;
        this.filter = filter;
        this.context = context;
        this.accounts = accounts;
        this.nameState = nameState;
        this.callbacks = callbacks;
        this.extraState = extraState;
        this.flagState = flagState;
        this.amountState = amountState;
        this.people = people;
        this.payerState = payerState;
        this.accountState = accountState;
        this.remarksState = remarksState;
    }

    /**
     * The three arguments are the enclosing layout scope, the Composer and an int change mask.
     * Each branch returns Unit.INSTANCE once it has emitted or skipped its content.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        int stage = this.stage;
        Modifier2 modifier = Modifier2.INSTANCE;
        // This is the sentinel that rememberedValue returns for a slot that was never written.
        // Every remember block below compares against it, so each cached action is built on first
        // composition even when none of its inputs report a change.
        EmptyComposerKey emptyKey = ComposerEmpty.pool;
        ValueSettable amountState = this.amountState;
        Unit unit = Unit.INSTANCE;
        Object payerState = this.payerState;
        Object people = this.people;
        Object context = this.context;
        Object filter = this.filter;
        Object accounts = this.accounts;
        // The Object fields are copied into locals once here. Each branch then casts them to the
        // types its own constructor stored.
        Object summary = this.summary;
        // 0: list item holding the summary card, 1: summary card content, 2: template form content
        switch (stage) {
            // This branch is a list item: it casts the first argument to the lazy list scope and
            // draws a card whose content is stage 1.
            case 0:
                {
                    Unit unit1 = unit;
                    Key key = (Key) summary;
                    DateRange2 dateRange = (DateRange2) filter;
                    Context context1 = (Context) context;
                    List accountList = (List) accounts;
                    ArrayList peopleList = (ArrayList) people;
                    Member member = (Member) payerState;
                    androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) o;
                    Composer composer = (Composer) o2;
                    int intValue = (Integer) o3;
                    // getClass is called only for its effect: it throws NullPointerException if
                    // the scope is null.
                    scope.getClass();
                    // If the mask has bit 0x10 set and bit 0x01 clear, no input changed. When the
                    // composer can also skip, the whole card is skipped and the earlier output is
                    // kept.
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A stage 1 instance is built from the same key, items, filter, context,
                        // accounts, states, people and member. The card body therefore shows the
                        // same data and fires the same callbacks as the list item. The lambda is
                        // remembered under a fixed key so the card's content slot stays stable
                        // across recompositions.
                        ComposeHelper.card(androidx.compose.foundation.layout.d.c(modifier, 1.0F), null, 20.0F, true, ComposableLambdas.rememberLambda(1349523942, new ExpenseFormScreen(key, this.items, dateRange, context1, accountList, this.nameState, this.callbacks, this.extraState, this.flagState, this.amountState, peopleList, member, this.accountState, this.remarksState, 1), composer), composer, 28038, 2);
                    }
                    return unit1;
                }
            // This branch is the card content. It runs inside a column scope and emits its rows,
            // texts and buttons top to bottom.
            case 1:
                {
                    Unit unit1 = unit;
                    Key key = (Key) summary;
                    // The spent, budget, balance and name values are read once from the Key for
                    // this composition. The budget and balance tiles below all derive from them.
                    long totalSpent = key.spent;
                    ExpenseGroup group = key.group;
                    long budget = key.budget;
                    DateRange2 dateRange = (DateRange2) filter;
                    Context context1 = (Context) context;
                    List accountList = (List) accounts;
                    ArrayList peopleList = (ArrayList) people;
                    Member member = (Member) payerState;
                    ColumnScope2 column = (ColumnScope2) o;
                    Composer composer = (Composer) o2;
                    int intValue = (Integer) o3;
                    AlignmentLambda alignment = AlignmentLambda.CENTER;
                    column.getClass();
                    DateRange2 dateRange1 = dateRange;
                    Member member1 = member;
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment2 alignment2 = AlignmentValues.TOP;
                        ColumnArrangement columnArrangement = ArrangementValues.START;
                        ArrayList list2 = peopleList;
                        // This is the outer header row, using start arrangement and top alignment.
                        // It holds a weighted inner row on the left and the action row on the
                        // right, and it is closed by the second endGroup after the icon button.
                        MeasurePolicy2 measurePolicy = Layout2.rowMeasurePolicy(columnArrangement, alignment2, composer, 48);
                        // The key hash and the composition locals are captured before the node
                        // starts, because the setters below write these values into the new or
                        // reused node.
                        int i1 = composer.compoundKeyHash;
                        CompositionLocals compositionContext = composer.currentCompositionLocalMap();
                        long budget2 = budget;
                        Modifier2 modifier1 = Modifier2.INSTANCE;
                        Modifier3 modifier3 = BoxHelper.materialize(composer, modifier1);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        long totalSpent2 = totalSpent;
                        ComposeNode factory = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        // When inserting for the first time, a fresh layout node is created from
                        // the factory; on recomposition the existing node in the slot is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        AlignmentLambda f = ComposeNodeKeys.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, f, measurePolicy);
                        AlignmentLambda e = ComposeNodeKeys.SET_LOCAL_MAP;
                        NodeUpdater.set(composer, e, compositionContext);
                        AlignmentLambda g = ComposeNodeKeys.SET_KEY_HASH;
                        List accountList2 = accountList;
                        Context context2;
                        // The key hash is written only when inserting, or when the remembered hash
                        // differs from the current one. This avoids rewriting the same value on
                        // every recomposition.
                        if (!composer.inserting) {
                            Object o4 = composer.rememberedValue();
                            context2 = context1;
                            if (!Strings.areEqual(o4, i1)) {
                                ChannelFactory.applyKeyHash(i1, composer, i1, g);
                            }
                        } else {
                            context2 = context1;
                            ChannelFactory.applyKeyHash(i1, composer, i1, g);
                        }
                        AlignmentLambda d = ComposeNodeKeys.SET_MODIFIER;
                        NodeUpdater.set(composer, d, modifier3);
                        // Weight 1 lets the avatar and title area take the header width that the
                        // action row leaves free.
                        Modifier3 modifier4 = Padding.weight(modifier1, 1.0F);
                        Alignment2 s = AlignmentValues.CENTER_VERTICALLY;
                        // This inner row spaces its children 12 apart and centres them vertically.
                        // It holds the avatar and the title column.
                        MeasurePolicy2 measurePolicy1 = Layout2.rowMeasurePolicy(new Sizing(12.0F, true, alignment), s, composer, 54);
                        int i2 = composer.compoundKeyHash;
                        CompositionLocals compositionContext1 = composer.currentCompositionLocalMap();
                        Modifier3 modifier5 = BoxHelper.materialize(composer, modifier4);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, f, measurePolicy1);
                        NodeUpdater.set(composer, e, compositionContext1);
                        if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), i2)) {
                            ChannelFactory.applyKeyHash(i2, composer, i2, g);
                        }
                        NodeUpdater.set(composer, d, modifier5);
                        long balance = key.balance;
                        // The avatar is derived from the summary's group.
                        ComposeHelper.avatar(GroupSummaryParts.avatarOf(group), 0L, 44.0F, null, 22.0F, composer, 24960, 10);
                        if (!(1.0F > 0.0)) {
                            Fail.illegalArgument("invalid weight ", 1.0F, "; must be greater than zero");
                            return null;
                        }
                        // This weight element puts the title column in the inner row with weight
                        // 1. The ternary caps the weight at Float.MAX_VALUE, which leaves 1
                        // unchanged.
                        LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false);
                        RowArrangement rowArrangement = ArrangementValues.TOP;
                        long balance2 = balance;
                        // This measure policy lays out a column holding the name, the group
                        // caption and the optional date caption. It is closed by the first
                        // endGroup(true) after the date range block.
                        RowMeasureResult rowResult = RowLayout.columnMeasurePolicy(rowArrangement, AlignmentValues.START, composer, 0);
                        int i4 = composer.compoundKeyHash;
                        CompositionLocals compositionContext2 = composer.currentCompositionLocalMap();
                        Modifier3 modifier6 = BoxHelper.materialize(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, f, rowResult);
                        NodeUpdater.set(composer, e, compositionContext2);
                        if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), i4)) {
                            ChannelFactory.applyKeyHash(i4, composer, i4, g);
                        }
                        NodeUpdater.set(composer, d, modifier6);
                        String keyName = key.name;
                        ThemeKey2 themeKey = ThemeProvider.LOCAL;
                        // The summary name is drawn in the theme's title style, which is read from
                        // the ThemeProvider.LOCAL composition local.
                        TextComposable.text(keyName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((ThemeColors) composer.consume(themeKey)).titleStyle, composer, 0, 3120, 55294);
                        String groupTitle = group.title;
                        // The mapper is remembered with no inputs, so it is created once for this
                        // slot and then reused to turn each item into text for the join.
                        Object o4 = composer.rememberedValue();
                        if (o4 == emptyKey) {
                            o4 = new GroupMemberMapper(16);
                            composer.updateRememberedValue(o4);
                        }
                        Checker checker = (Checker) o4;
                        List itemList = this.items;
                        String joined = CollectionUtils.joinToString(itemList, null, null, null, checker, 31);
                        List list4 = itemList;
                        // The caption is the group title, a middle dot, and the items joined by
                        // CollectionUtils.joinToString.
                        ComposeHelper.caption(SqlBuilder.joinThreeBuilder(groupTitle, " \u00b7 ", joined), null, null, 1, composer, 3072, 6);
                        // Each branch opens a replace group with its own key. Switching the filter
                        // between null and a range therefore swaps the caption cleanly instead of
                        // mixing up slots. Both branches share the endGroup(false) that follows.
                        if (dateRange1 == null) {
                            composer.startReplaceGroup(1050448741);
                        } else {
                            composer.startReplaceGroup(1050448742);
                            List dateRanges = MemberUpi.entries;
                            ComposeHelper.caption(MemberUpi.formatDateRange(dateRange1), null, null, 1, composer, 3072, 6);
                        }
                        // The three ends close, in order, the date replace group, the title column
                        // node and the inner row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // This row holds the more menu, the Export button and the icon button,
                        // spaced 8 apart. It is closed by the first of the two endGroup(true)
                        // calls after the icon button.
                        MeasurePolicy2 measurePolicy2 = Layout2.rowMeasurePolicy(new Sizing(8.0F, true, alignment), alignment2, composer, 6);
                        int i6 = composer.compoundKeyHash;
                        CompositionLocals compositionContext3 = composer.currentCompositionLocalMap();
                        Modifier2 modifier7 = modifier1;
                        AlignmentLambda rowAlignment = alignment;
                        Modifier3 modifier8 = BoxHelper.materialize(composer, modifier7);
                        composer.startReusableNode();
                        ThemeKey2 themeKey2 = themeKey;
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, f, measurePolicy2);
                        NodeUpdater.set(composer, e, compositionContext3);
                        if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), i6)) {
                            ChannelFactory.applyKeyHash(i6, composer, i6, g);
                        }
                        NodeUpdater.set(composer, d, modifier8);
                        Context context3 = context2;
                        // The share action is rebuilt when the context, the key, the items or the
                        // accounts instance changes. Otherwise the remembered instance is reused,
                        // which keeps its identity stable for the menu.
                        boolean z = composer.changedInstance(context3) | composer.changedInstance(key) | composer.changedInstance(list4);
                        List list5 = accountList2;
                        boolean z1 = z | composer.changedInstance(list5);
                        Object o5 = composer.rememberedValue();
                        if (z1 || o5 == emptyKey) {
                            o5 = new ShareSummaryAction(context3, key, list4, list5);
                            composer.updateRememberedValue(o5);
                        }
                        // The remembered value is cast through FunctionBase to ClickAction. This
                        // cast succeeds only if ShareSummaryAction is both.
                        ClickAction clickAction = (ClickAction) (FunctionBase) o5;
                        ValueSettable nameState = this.nameState;
                        boolean g1 = composer.changed(nameState);
                        Object o52 = composer.rememberedValue();
                        if (g1 || o52 == emptyKey) {
                            o52 = new StateToggle(nameState, 3);
                            composer.updateRememberedValue(o52);
                        }
                        ClickAction clickAction2 = (ClickAction) o52;
                        // This action captures the key and the callbacks, so it is rebuilt when
                        // either instance changes.
                        boolean i7 = composer.changedInstance(key);
                        JobLauncher callbacks = this.callbacks;
                        boolean z2 = i7 | composer.changedInstance(callbacks);
                        Object o6 = composer.rememberedValue();
                        if (z2 || o6 == emptyKey) {
                            o6 = new ActionLambda6(key, callbacks, 20);
                            composer.updateRememberedValue(o6);
                        }
                        // The menu gets the key and three actions: share, the nameState toggle,
                        // and the key and callbacks action.
                        GroupScreenKt.showMoreMenu(key, clickAction, clickAction2, (ClickAction) o6, composer, 0);
                        // Export only toggles extraState through a remembered StateToggle.
                        // Whatever reacts to that state lives outside this class.
                        ValueSettable extraState = this.extraState;
                        boolean g2 = composer.changed(extraState);
                        Object o7 = composer.rememberedValue();
                        if (g2 || o7 == emptyKey) {
                            o7 = new StateToggle(extraState, 4);
                            composer.updateRememberedValue(o7);
                        }
                        ClickAction clickAction3 = (ClickAction) o7;
                        Modifier3 modifier9 = androidx.compose.foundation.layout.d.q(modifier7, 44.0F);
                        AppProvider buttonColors = ButtonColors.export;
                        ButtonStyle buttonStyle = ButtonStyle.SECONDARY;
                        ComposeHelper.button(null, clickAction3, modifier9, buttonStyle, true, buttonColors, false, null, null, "Export", composer, 805334406, 448);
                        ButtonStyle buttonStyle2 = buttonStyle;
                        ValueSettable flagState = this.flagState;
                        boolean g3 = composer.changed(flagState);
                        Modifier2 modifier10 = modifier7;
                        Object o8 = composer.rememberedValue();
                        if (g3 || o8 == emptyKey) {
                            o8 = new StateToggle(flagState, 5);
                            composer.updateRememberedValue(o8);
                        }
                        ClickAction clickAction4 = (ClickAction) o8;
                        ButtonStyle buttonStyle3 = buttonStyle2;
                        // The icon button flips flagState through its own remembered toggle. The
                        // two endGroup calls after it close the action row and then the outer
                        // header row.
                        ComposeHelper.iconButton(0, 2, composer, clickAction4, null);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        Modifier3 modifier11 = androidx.compose.foundation.layout.a.n(modifier10, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        ThemeKey2 themeKey3 = themeKey2;
                        TextStyle2 textStyle = ((ThemeColors) composer.consume(themeKey3)).bodyStyle;
                        Composer composer1 = composer;
                        // The caption and the amount below are emitted straight into the card's
                        // column, under the header row.
                        ComposeHelper.caption("Total spent", modifier11, textStyle, 0, composer1, 54, 8);
                        Modifier2 modifier12 = modifier10;
                        List list6 = list5;
                        List list7 = list4;
                        Composer composer2 = composer1;
                        long totalSpent3 = totalSpent2;
                        // The total comes from key.spent, formatted by DateUtils.formatAmount, in
                        // the theme's amount style merged with emphasis.
                        TextComposable.text(DateUtils.formatAmount(totalSpent3, false, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer2.consume(themeKey3)).amountStyle.merge(Theme.EMPHASIS), composer2, 0, 0, 65534);
                        Modifier2 modifier13;
                        List list8;
                        Composer composer3;
                        // Budget progress is only shown when the group has a budget
                        if (budget2 > 0L) {
                            composer2.startReplaceGroup(-1519374660);
                            // overBudget is 1 when spent is strictly more than budget. Spending
                            // exactly the budget counts as not over.
                            int overBudget = totalSpent3 > budget2 ? 1 : 0;
                            long budget3 = budget2;
                            Modifier3 modifier14 = androidx.compose.foundation.layout.a.n(modifier12, 0.0F, 10.0F, 0.0F, 6.0F, 5);
                            modifier13 = modifier12;
                            // The fraction is spent divided by budget, so it can be more than 1.
                            // For example, spent 1500 with budget 1000 gives 1.5, and spent 400
                            // gives 0.4. The branch guarantees budget is above zero, so no
                            // division by zero happens here.
                            float fraction = (float) totalSpent3 / budget3;
                            long totalSpent4;
                            long color;
                            // Over budget uses the theme's negative colour and otherwise the
                            // accent colour. Each branch reads COLORS inside its own replace
                            // group.
                            if (overBudget != 0) {
                                composer2.startReplaceGroup(-187553394);
                                AccentColors accent = (AccentColors) composer2.consume(Theme.COLORS);
                                list8 = list7;
                                totalSpent4 = totalSpent3;
                                color = accent.negative;
                            } else {
                                list8 = list7;
                                totalSpent4 = totalSpent3;
                                composer2.startReplaceGroup(-187552597);
                                color = ((AccentColors) composer2.consume(Theme.COLORS)).accent;
                            }
                            composer2.endGroup(false);
                            Composer composer4 = composer2;
                            ComposeHelper.progressBar(fraction, modifier14, color, 0.0F, composer4, 48, 8);
                            Composer composer5 = composer4;
                            String amountText;
                            String budgetText;
                            String joiner;
                            // With spent 1500 and budget 1000 the line reads the amount 500, "
                            // over the ", the amount 1000 and " budget". With spent 400 it reads
                            // 600, " left of ", 1000 and " budget". Each amount goes through
                            // DateUtils.formatAmount.
                            if (overBudget != 0) {
                                amountText = DateUtils.formatAmount(totalSpent4 - budget3, false, 6);
                                budgetText = DateUtils.formatAmount(budget3, false, 6);
                                joiner = " over the ";
                            } else {
                                amountText = DateUtils.formatAmount(budget3 - totalSpent4, false, 6);
                                budgetText = DateUtils.formatAmount(budget3, false, 6);
                                joiner = " left of ";
                            }
                            String budgetLine = SqlBuilder.joinFour(amountText, joiner, budgetText, " budget");
                            composer3 = composer5;
                            ComposeHelper.caption(budgetLine, null, null, 0, composer3, 0, 14);
                            composer3.endGroup(false);
                        } else {
                            list8 = list7;
                            composer3 = composer2;
                            modifier13 = modifier12;
                            // With no budget, an empty replace group under its own key is still
                            // emitted, so the group structure stays in step when a budget appears
                            // later.
                            composer3.startReplaceGroup(-1518944132);
                            composer3.endGroup(false);
                        }
                        Modifier2 modifier15 = modifier13;
                        Modifier3 modifier16 = androidx.compose.foundation.layout.a.n(modifier15, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                        Modifier2 modifier17 = modifier15;
                        AlignmentLambda rowAlignment2;
                        Sizing sizing = new Sizing(16.0F, true, rowAlignment2 = rowAlignment);
                        Alignment2 topAlignment = alignment2;
                        // This row places the two stat tiles side by side, spaced 16 apart, each
                        // with weight 1.
                        MeasurePolicy2 measurePolicy3 = Layout2.rowMeasurePolicy(sizing, topAlignment, composer3, 6);
                        int i8b = composer3.compoundKeyHash;
                        Context context4 = context3;
                        CompositionLocals compositionContext4 = composer3.currentCompositionLocalMap();
                        Modifier3 modifier18 = BoxHelper.materialize(composer3, modifier16);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdater.set(composer3, f, measurePolicy3);
                        NodeUpdater.set(composer3, e, compositionContext4);
                        if (composer3.inserting || !Strings.areEqual(composer3.rememberedValue(), i8b)) {
                            ChannelFactory.applyKeyHash(i8b, composer3, i8b, g);
                        }
                        NodeUpdater.set(composer3, d, modifier18);
                        // The first tile shows key.myShare formatted as an amount.
                        ComposeHelper.statTile("Your share", DateUtils.formatAmount(key.myShare, false, 6), Padding.weight(modifier17, 1.0F), 0L, null, composer3, 6, 24);
                        // A zero balance is labelled "You get back". The sign is dropped from the
                        // shown amount, so a balance of -250 reads "You owe" with 250.
                        String balanceLabel = balance2 >= 0L ? "You get back" : "You owe";
                        String balanceText = DateUtils.formatAmount(Math.abs(balance2), false, 6);
                        Modifier3 modifier19 = Padding.weight(modifier17, 1.0F);
                        long balanceColor;
                        // A positive balance uses the positive colour and a negative one the
                        // negative colour. Exactly zero uses Color2.DEFAULT, so "You get back" 0
                        // is not shown in green. Each case opens its own replace group.
                        if (balance2 > 0L) {
                            composer3.startReplaceGroup(-303578158);
                            balanceColor = ((AccentColors) composer3.consume(Theme.COLORS)).positive;
                            composer3.endGroup(false);
                        } else if (balance2 >= 0L) {
                            composer3.startReplaceGroup(-303575018);
                            composer3.endGroup(false);
                            balanceColor = Color2.DEFAULT;
                        } else {
                            composer3.startReplaceGroup(-303576589);
                            balanceColor = ((AccentColors) composer3.consume(Theme.COLORS)).negative;
                            composer3.endGroup(false);
                        }
                        ComposeHelper.statTile(balanceLabel, balanceText, modifier19, balanceColor, null, composer3, 0, 16);
                        composer3.endGroup(true);
                        Modifier3 modifier20 = androidx.compose.foundation.layout.a.n(modifier17, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        // This row holds Add expense and Settle up at equal weight, spaced 8
                        // apart. It is closed by the endGroup(true) after Settle up.
                        MeasurePolicy2 measurePolicy4 = Layout2.rowMeasurePolicy(new Sizing(8.0F, true, rowAlignment2), topAlignment, composer3, 6);
                        int i9 = composer3.compoundKeyHash;
                        CompositionLocals compositionContext5 = composer3.currentCompositionLocalMap();
                        Modifier3 modifier21 = BoxHelper.materialize(composer3, modifier20);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdater.set(composer3, f, measurePolicy4);
                        NodeUpdater.set(composer3, e, compositionContext5);
                        if (composer3.inserting || !Strings.areEqual(composer3.rememberedValue(), i9)) {
                            ChannelFactory.applyKeyHash(i9, composer3, i9, g);
                        }
                        NodeUpdater.set(composer3, d, modifier21);
                        ValueSettable addState = amountState;
                        boolean g4 = composer3.changed(addState);
                        Object o9 = composer3.rememberedValue();
                        if (g4 || o9 == emptyKey) {
                            // Add expense only toggles amountState; the rest happens wherever that
                            // state is observed.
                            o9 = new StateToggle(addState, 6);
                            composer3.updateRememberedValue(o9);
                        }
                        ComposeHelper.button("Add expense", (ClickAction) o9, Padding.weight(modifier17, 1.0F), null, false, ButtonColors.add, false, null, null, null, composer3, 6, 984);
                        ArrayList list9 = list2;
                        // The settle action captures the people list, the member and accountState,
                        // and it is rebuilt when any of them changes.
                        boolean i10 = composer3.changedInstance(list9);
                        Member member2 = member1;
                        boolean z3 = i10 | composer3.changedInstance(member2);
                        ValueSettable accountState = this.accountState;
                        boolean z4 = z3 | composer3.changed(accountState);
                        Object o10 = composer3.rememberedValue();
                        if (z4 || o10 == emptyKey) {
                            o10 = new ActionDispatcher3(list9, member2, accountState);
                            composer3.updateRememberedValue(o10);
                        }
                        // The seventh argument is true only when items holds more than one
                        // element. For example, an empty or one-element list passes false.
                        ComposeHelper.button("Settle up", (ClickAction) o10, Padding.weight(modifier17, 1.0F), buttonStyle3, false, ButtonColors.settle, list8.size() > 1, null, null, null, composer3, 3078, 912);
                        composer3.endGroup(true);
                        // The chips below the buttons ("Add from passbook", "Share summary") come from
                        // a ComposeScreen lambda given the remarks state, context, key, items and accounts.
                        FlowLayout.flowRow(androidx.compose.foundation.layout.a.n(modifier17, 0.0F, 10.0F, 0.0F, 0.0F, 13), new Sizing(8.0F, true, rowAlignment2), new Sizing(8.0F, true, rowAlignment2), 0, 0, null, ComposableLambdas.rememberLambda(-706619807, new ComposeScreen(this.remarksState, context4, key, list8, list6, 7), composer3), composer3, 1573302, 56);
                    }
                    // Control falls through to here both after drawing and after a skip.
                    return unit1;
                }
            // The default branch draws the template form. It expects the field layout written by
            // the stage 2 constructor and fails with ClassCastException if a stage 0 or 1 instance
            // reaches it with some other stage number.
            default:
                {
                    KeepSet formState = (KeepSet) summary;
                    String icon = (String) accounts;
                    ValueSettable iconState = (ValueSettable) filter;
                    EntryTemplate template = (EntryTemplate) context;
                    ClickAction onClose = (ClickAction) people;
                    // savedId can be null. The save button's seventh argument is true only when it
                    // is not.
                    Long savedId = (Long) payerState;
                    ColumnScope2 column = (ColumnScope2) o;
                    Composer composer = (Composer) o2;
                    int intValue = (Integer) o3;
                    AlignmentLambda alignment = AlignmentLambda.CENTER;
                    column.getClass();
                    Unit unit1;
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        unit1 = unit;
                    } else {
                        TextStyle2 textStyle = ((ThemeColors) composer.consume(ThemeProvider.LOCAL)).bodyStyle;
                        Composer composer1 = composer;
                        // The explanatory caption uses the theme's body style and sits at the top
                        // of the form.
                        ComposeHelper.caption("It shows as a chip at the top of New entry: tap it to fill in an entry, long-press it to change or delete it.", null, textStyle, 0, composer1, 6, 10);
                        Composer composer2 = composer1;
                        ValueSettable nameState = this.nameState;
                        String value = (String) nameState.getValue();
                        boolean g = composer2.changed(nameState);
                        ValueSettable extraState = this.extraState;
                        boolean z = g | composer2.changed(extraState);
                        Object o4 = composer2.rememberedValue();
                        // One remembered action updates both nameState and extraState from the
                        // name field. It is rebuilt when either state object changes.
                        if (z || o4 == emptyKey) {
                            o4 = new FieldChangeAction(nameState, extraState, 2);
                            composer2.updateRememberedValue(o4);
                        }
                        // The field shows the current name, and the value of extraState is passed
                        // in a later argument of the same call.
                        CardHelper.textField(value, (Checker) o4, "Name", null, "e.g. Milk, Auto to office", false, null, (String) extraState.getValue(), false, 0, null, false, null, false, null, composer2, 24960, 0, 65384);
                        ValueSettable flagState = this.flagState;
                        Boolean value1 = (Boolean) flagState.getValue();
                        // getClass throws NullPointerException if flagState holds null, so the
                        // direction state must always hold a Boolean here.
                        value1.getClass();
                        // There are two options: false labelled "Out" and true labelled "In". The
                        // map passed below links the same keys to Direction2.OUT and
                        // Direction2.IN.
                        Pair2[] options = new Pair2[2];
                        Boolean b = Boolean.FALSE;
                        unit1 = unit;
                        options[0] = new Pair2(b, "Out");
                        Boolean b1 = Boolean.TRUE;
                        Long savedId2 = savedId;
                        options[1] = new Pair2(b1, "In");
                        List list = ListFactory.listOf(options);
                        boolean g1 = composer2.changed(flagState);
                        Object o5 = composer2.rememberedValue();
                        if (g1 || o5 == emptyKey) {
                            o5 = new ValueSetterAction(flagState, 27);
                            composer2.updateRememberedValue(o5);
                        }
                        PassbookComposablesKt.showSelectableList(value1, list, (ValueMapper2) o5, null, MapFactory.mapOf(new Pair2(b, Direction2.OUT), new Pair2(b1, Direction2.IN)), false, composer2, 24624, 40);
                        // The amount is held as text. The hint says an empty value means the
                        // amount is typed each time the template is used.
                        ValueSettable amountInput = this.amountState;
                        String value2 = (String) amountInput.getValue();
                        boolean g2 = composer2.changed(amountInput);
                        Object o6 = composer2.rememberedValue();
                        if (g2 || o6 == emptyKey) {
                            o6 = new ValueSetterAction(amountInput, 28);
                            composer2.updateRememberedValue(o6);
                        }
                        CardHelper.amountField(value2, (Checker) o6, "Amount", null, "Leave it empty to type the amount each time.", false, false, null, false, null, composer2, 24960, 1000);
                        ValueSettable accountState = this.accountState;
                        Long value3 = (Long) accountState.getValue();
                        List j = this.items;
                        Long selectedAccount;
                        // Keep the chosen account only while it still exists
                        found:
                        {
                            // The stored id is matched against each Account2 id in items. For
                            // example, with accounts 3 and 7 a stored 7 is kept, while a stored 9,
                            // or any id when the list is empty, resets the selection to null.
                            if (value3 != null) {
                                long longValue = value3.longValue();
                                if (j == null || !j.isEmpty()) {
                                    for (Object o7 : j) {
                                        Long current = value3;
                                        Account2 f = (Account2) o7;
                                        long id = longValue;
                                        if (f.id == id) {
                                            selectedAccount = current;
                                            break found;
                                        }
                                        value3 = current;
                                        longValue = id;
                                    }
                                }
                            }
                            selectedAccount = null;
                        }
                        // The options list starts with a null key for "The last account used",
                        // followed by one pair of id and name per account. A null selection
                        // therefore lines up with the first option.
                        List list1 = ListFactory.singletonList(new Pair2(null, "The last account used"));
                        // The ArrayList is sized from the list through ListFactory.sizeOrDefault,
                        // with 10 passed as the default.
                        ArrayList list2 = new ArrayList<>(ListFactory.sizeOrDefault(j, 10));
                        for (Account2 f : (List<Account2>) j) {
                            Long accountId = f.id;
                            String accountName = f.name;
                            list2.add(new Pair2(accountId, accountName));
                        }
                        ClickAction onClose2 = onClose;
                        ArrayList list3 = CollectionUtils.plus(list1, list2);
                        boolean g3 = composer2.changed(accountState);
                        Object o7 = composer2.rememberedValue();
                        if (g3 || o7 == emptyKey) {
                            o7 = new ValueSetterAction(accountState, 29);
                            composer2.updateRememberedValue(o7);
                        }
                        // The dropdown writes the picked id back into accountState through a
                        // remembered ValueSetterAction.
                        CardHelper.dropdownField(selectedAccount, list3, (Checker) o7, "Account", null, null, null, composer2, 3072, 112);
                        ValueSettable remarksState = this.remarksState;
                        String value4 = (String) remarksState.getValue();
                        boolean g4 = composer2.changed(remarksState);
                        Object o8 = composer2.rememberedValue();
                        if (g4 || o8 == emptyKey) {
                            o8 = new StateLabelAction(remarksState, 0);
                            composer2.updateRememberedValue(o8);
                        }
                        // The remarks field has no second value, unlike the name field. It writes
                        // through a remembered StateLabelAction.
                        CardHelper.textField(value4, (Checker) o8, "Remarks", null, "e.g. Milk from Green Valley Farm", false, null, null, false, 0, null, false, null, false, null, composer2, 24960, 0, 65512);
                        Alignment2 centerVertically = AlignmentValues.CENTER_VERTICALLY;
                        // This row holds the category icon and its picker, centred vertically and
                        // spaced 10 apart. It is closed by the endGroup(true) after the picker.
                        MeasurePolicy2 measurePolicy = Layout2.rowMeasurePolicy(new Sizing(10.0F, true, alignment), centerVertically, composer2, 54);
                        int i1 = composer2.compoundKeyHash;
                        CompositionLocals compositionContext = composer2.currentCompositionLocalMap();
                        Modifier3 modifier1 = BoxHelper.materialize(composer2, Modifier2.INSTANCE);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNode factory = ComposeNodeKeys.CONSTRUCTOR;
                        composer2.startReusableNode();
                        ValueSettable remarks = remarksState;
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        AlignmentLambda f = ComposeNodeKeys.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer2, f, measurePolicy);
                        AlignmentLambda e = ComposeNodeKeys.SET_LOCAL_MAP;
                        NodeUpdater.set(composer2, e, compositionContext);
                        AlignmentLambda g5 = ComposeNodeKeys.SET_KEY_HASH;
                        ValueSettable flag = flagState;
                        ValueSettable account;
                        if (!composer2.inserting) {
                            Object o9 = composer2.rememberedValue();
                            account = accountState;
                            if (!Strings.areEqual(o9, i1)) {
                                ChannelFactory.applyKeyHash(i1, composer2, i1, g5);
                            }
                        } else {
                            account = accountState;
                            ChannelFactory.applyKeyHash(i1, composer2, i1, g5);
                        }
                        AlignmentLambda d = ComposeNodeKeys.SET_MODIFIER;
                        NodeUpdater.set(composer2, d, modifier1);
                        CategoryIcons.CategoryIcon(icon, 44.0F, 20.0F, composer2, 432, 0);
                        boolean g6 = composer2.changed(iconState);
                        Object o9 = composer2.rememberedValue();
                        if (g6 || o9 == emptyKey) {
                            o9 = new StateLabelAction(iconState, 1);
                            composer2.updateRememberedValue(o9);
                        }
                        // The picker gets weight 1 and the current direction Boolean from
                        // flagState, and it writes the chosen icon into iconState.
                        CategoryIcons.picker(icon, (Checker) o9, Padding.weight(Modifier2.INSTANCE, 1.0F), null, (Boolean) flag.getValue(), composer2, 0, 8);
                        composer2.endGroup(true);
                        // The extra template sections are drawn from formState between the icon
                        // row and the button row.
                        TemplateSections.extras(formState, composer2, 0);
                        // This button row holds Delete, when present, and Save, spaced 8 apart. It
                        // is closed by the final endGroup(true).
                        MeasurePolicy2 measurePolicy5 = Layout2.rowMeasurePolicy(new Sizing(8.0F, true, alignment), AlignmentValues.TOP, composer2, 6);
                        int i2 = composer2.compoundKeyHash;
                        CompositionLocals compositionContext2 = composer2.currentCompositionLocalMap();
                        Modifier3 modifier22 = BoxHelper.materialize(composer2, Modifier2.INSTANCE);
                        composer2.startReusableNode();
                        Modifier2 rowModifier = Modifier2.INSTANCE;
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(composer2, f, measurePolicy5);
                        NodeUpdater.set(composer2, e, compositionContext2);
                        if (composer2.inserting || !Strings.areEqual(composer2.rememberedValue(), i2)) {
                            ChannelFactory.applyKeyHash(i2, composer2, i2, g5);
                        }
                        NodeUpdater.set(composer2, d, modifier22);
                        JobLauncher callbacks = this.callbacks;
                        ClickAction onClose3;
                        // Delete appears only when a template is being edited. A new template gets
                        // an empty replace group under a different key, so the save button keeps
                        // its slot position in both cases.
                        if (template != null) {
                            composer2.startReplaceGroup(1961779787);
                            boolean z1 = composer2.changedInstance(template) | composer2.changedInstance(callbacks);
                            onClose3 = onClose2;
                            boolean z2 = z1 | composer2.changed(onClose3);
                            Object o10 = composer2.rememberedValue();
                            if (z2 || o10 == emptyKey) {
                                // The delete action captures the template, the close action and
                                // the callbacks, and it is rebuilt when any of them changes.
                                o10 = new Task3(template, onClose3, callbacks, 14);
                                composer2.updateRememberedValue(o10);
                            }
                            ClickAction deleteAction = (ClickAction) o10;
                            long negative = ((AccentColors) composer2.consume(Theme.COLORS)).negative;
                            Color2 deleteColor = new Color2(negative);
                            // Delete is drawn as a secondary button in the theme's negative
                            // colour.
                            ComposeHelper.button("Delete", deleteAction, null, ButtonStyle.SECONDARY, false, null, false, deleteColor, null, null, composer2, 3078, 884);
                            composer2.endGroup(false);
                        } else {
                            onClose3 = onClose2;
                            composer2.startReplaceGroup(685866700);
                            composer2.endGroup(false);
                        }
                        // The label is "Save template" for a new template and "Save changes" when
                        // one is being edited.
                        String saveLabel = template == null ? "Save template" : "Save changes";
                        ValueSettable nameState2 = nameState;
                        boolean g7 = composer2.changed(nameState2);
                        ValueSettable accountState2 = account;
                        boolean z1 = g7 | composer2.changed(accountState2);
                        ValueSettable flagState2 = flag;
                        boolean z2 = z1 | composer2.changed(flagState2);
                        Long savedId3 = savedId2;
                        boolean z3 = z2 | composer2.changed(savedId3);
                        ValueSettable remarksState2 = remarks;
                        // The save action depends on every form state plus savedId, formState,
                        // template, callbacks and onClose. A change in any of them replaces the
                        // cached action, so saving never reads stale captured values.
                        boolean z4 = z3 | composer2.changed(remarksState2) | composer2.changed(iconState) | composer2.changed(formState);
                        ValueSettable extraState2 = extraState;
                        boolean z5 = z4 | composer2.changed(extraState2) | composer2.changedInstance(template) | composer2.changedInstance(callbacks) | composer2.changed(onClose3);
                        Object o10 = composer2.rememberedValue();
                        Long savedId4;
                        if (!z5 && o10 != emptyKey) {
                            savedId4 = savedId3;
                        } else {
                            Long savedId5;
                            // onClose is cast to Task here, so the close action passed in must
                            // also be a Task. The save action gets the saved id, form state,
                            // template, callbacks, close action and all six input states.
                            o10 = new SaveAction(savedId5 = savedId3, formState, template, callbacks, (Task) onClose3, nameState2, accountState2, flagState2, remarksState2, iconState, extraState2);
                            savedId4 = savedId5;
                            composer2.updateRememberedValue(o10);
                        }
                        // Save takes weight 1 in the row. Its seventh argument is true only when
                        // savedId is not null.
                        ComposeHelper.button(saveLabel, (ClickAction) o10, Padding.weight(rowModifier, 1.0F), null, false, null, savedId4 != null, null, null, null, composer2, 0, 952);
                        composer2.endGroup(true);
                    }
                    return unit1;
                }
        }
    }

    /**
     * Stage 2 constructor. formState goes to summary, icon to accounts, iconState to filter,
     * template to context, onClose to people and savedId to payerState. The stage 2 casts in
     * invoke rely on exactly this mapping.
     */
    public ExpenseFormScreen(ValueSettable nameState, ValueSettable extraState, ValueSettable flagState, ValueSettable amountState, List items, ValueSettable accountState, ValueSettable remarksState, KeepSet formState, String icon, ValueSettable iconState, EntryTemplate template, JobLauncher callbacks, ClickAction onClose, Long savedId) {
        // Stage is fixed to 2 here, so invoke takes its default branch for every instance built by
        // this constructor.
        this.stage = 2;
        this.nameState = nameState;
        this.extraState = extraState;
        this.flagState = flagState;
        this.amountState = amountState;
        this.items = items;
        this.accountState = accountState;
        this.remarksState = remarksState;
        this.summary = formState;
        this.accounts = icon;
        this.filter = iconState;
        this.context = template;
        this.callbacks = callbacks;
        this.people = onClose;
        this.payerState = savedId;
    }
}
