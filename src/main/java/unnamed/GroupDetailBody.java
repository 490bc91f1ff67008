package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The list of a group's screen: buttons that open its sheets (add expense, edit, export), the first
 * commit's "Add from passbook" and "Share summary" rows (ComposeScreen kind 7), the settle-up plan
 * (ScreenContentLambda6 kind 4) and one row per expense (ScreenContent4 kind 7, ExpenseBalanceRow with
 * the members by id and the current member); tapping a row edits the expense, or opens a
 * settlement as a payment draft. The other captured values are the screen's state that the row
 * handlers and the sheets share.
 */
public final class GroupDetailBody implements ValueMapper2 {
    public final List tripEntries;
    public final DateRange2 period;
    public final Key group;
    public final List expenses;
    public final List members;
    public final Context context;
    public final ValueSettable showCopyGroup;
    public final JobLauncher notices;
    public final ValueSettable showExport;
    public final ValueSettable showEditGroup;
    public final ValueSettable showAddExpense;
    public final ArrayList plan;
    public final GroupMember me;
    public final ValueSettable paymentDraft;
    public final ValueSettable detailsKind;
    public final ValueSettable filterState;
    public final ValueSettable panelState;
    public final LinkedHashMap membersById;
    public final ValueSettable editingExpenseId;
    public final ValueSettable upiMemberId;
    public final ValueSettable pendingPayment;
    public final List balances;

    public GroupDetailBody(List tripEntries, DateRange2 period, Key group, List expenses, List members, Context context,
            ValueSettable showCopyGroup, JobLauncher notices, ValueSettable showExport, ValueSettable showEditGroup,
            ValueSettable showAddExpense, ArrayList plan, GroupMember me, ValueSettable paymentDraft, ValueSettable detailsKind,
            ValueSettable filterState, ValueSettable panelState, LinkedHashMap membersById, ValueSettable editingExpenseId,
            ValueSettable upiMemberId, ValueSettable pendingPayment, List balances) {
        this.tripEntries = tripEntries;
        this.period = period;
        this.group = group;
        this.expenses = expenses;
        this.members = members;
        this.context = context;
        this.showCopyGroup = showCopyGroup;
        this.notices = notices;
        this.showExport = showExport;
        this.showEditGroup = showEditGroup;
        this.showAddExpense = showAddExpense;
        this.plan = plan;
        this.me = me;
        this.paymentDraft = paymentDraft;
        this.detailsKind = detailsKind;
        this.filterState = filterState;
        this.panelState = panelState;
        this.membersById = membersById;
        this.editingExpenseId = editingExpenseId;
        this.upiMemberId = upiMemberId;
        this.pendingPayment = pendingPayment;
        this.balances = balances;
    }

    @Override
    public final Object map(Object scope) {
        EventSink list = (EventSink) scope;
        // Icon buttons over the flags that the screen's sheets follow: add an expense, edit the group
        // (its sheet offers the delete), export.
        EventSink.addItem(list, "actions", (ComposeFunction3) (itemScope, composer, changed) -> {
            Composer c = (Composer) composer;
            ChipComponentsKt.ChipButton(null, new ChipButtonHandler(showAddExpense, 16), null, ButtonStyle.SECONDARY, true, ColorTokens2.addIcon, false, null, null, null, c, 27654, 964);
            ChipComponentsKt.ChipButton(null, new ChipButtonHandler(showEditGroup, 16), null, ButtonStyle.SECONDARY, true, ColorTokens2.editIcon, false, null, null, null, c, 27654, 964);
            ChipComponentsKt.ChipButton(null, new ChipButtonHandler(showExport, 16), null, ButtonStyle.SECONDARY, true, ColorTokens2.EXPORT, false, null, null, null, c, 27654, 964);
            return Unit.INSTANCE;
        }, 2);
        // "Add from passbook" (its picker while panelState is on) and "Share summary".
        EventSink.addItem(list, "passbook", new ComposeScreen(panelState, context, group, members, expenses, 7), 2);
        if (Boolean.TRUE.equals(panelState.getValue())) {
            Task closePicker = () -> {
                panelState.setValue(null);
                return Unit.INSTANCE;
            };
            EventSink.addItem(list, "picker", (ComposeFunction3) (itemScope, composer, changed) -> {
                SplitComposablesKt.PassbookPicker(group, null, closePicker, (Composer) composer, 0);
                return Unit.INSTANCE;
            }, 2);
        }
        // Settle up: a row for each transfer of the plan (Settle, Request, Pay via UPI).
        if (!plan.isEmpty()) {
            EventSink.addItem(list, "settle", SectionMarkers.REVIEW_HEADER, 2);
            ScreenContentLambda6 settleRow = new ScreenContentLambda6(paymentDraft, upiMemberId, pendingPayment, context, group, notices);
            for (int i = 0; i < plan.size(); i++) {
                Object settlement = plan.get(i);
                EventSink.addItem(list, "settle-" + i,
                        (ComposeFunction3) (itemScope, composer, changed) -> settleRow.invoke(settlement, composer, changed), 2);
            }
        }
        ScreenContent4 row = new ScreenContent4(membersById, me, editingExpenseId, paymentDraft, 7);
        for (Object expense : expenses) {
            EventSink.addItem(list, ((GroupExpense) expense).id,
                    (ComposeFunction3) (itemScope, composer, changed) -> row.invoke(expense, composer, changed), 2);
        }
        return Unit.INSTANCE;
    }
}
