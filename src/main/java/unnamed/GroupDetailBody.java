package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The list of a group's screen: one row per expense (ScreenContent4 kind 7, ExpenseBalanceRow with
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
        ScreenContent4 row = new ScreenContent4(membersById, me, editingExpenseId, paymentDraft, 7);
        for (Object expense : expenses) {
            EventSink.addItem(list, ((GroupExpense) expense).id,
                    (ComposeFunction3) (itemScope, composer, changed) -> row.invoke(expense, composer, changed), 2);
        }
        return Unit.INSTANCE;
    }
}
