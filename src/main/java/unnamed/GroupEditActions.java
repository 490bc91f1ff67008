package unnamed;

import java.util.Map;

/**
 * The group expense form's save (SaveExpenseButtons, through GroupSyncTask kinds 0 to 2).
 */
public final class GroupEditActions {
    private GroupEditActions() {
    }

    /**
     * Saves the form's expense in the group (a new one, or draft's changes) off the main thread
     * through the group expense writer (SwitchTask3 kind 6), with the split the form shows; a
     * prefill's passbook entry is linked to it. With addAnother the form stays open: amount, what
     * for and notes are cleared and the amount field gets focus; otherwise onDone closes it.
     */
    public static void perform(GroupPrefill prefill, GroupMember self, Key group, String category, Long total, Map split,
            GroupExpense draft, ValueSettable descriptionState, ValueSettable payerState, ValueSettable dateState,
            ValueSettable splitModeState, ValueSettable noteState, ValueSettable paidFromState, JobLauncher launcher,
            Task onDone, ValueSettable amountState, ValueSettable categoryState, FocusOptions amountFocus, boolean addAnother) {
        if (total == null) {
            return;
        }
        Long payer = (Long) payerState.getValue();
        GroupExpenseRequest request = new GroupExpenseRequest(StringUtils.trim((String) descriptionState.getValue()).toString(), total,
                payer != null ? payer : self.id, (String) dateState.getValue(), category != null ? category : "",
                (SplitType) splitModeState.getValue(), split, false, StringUtils.trim((String) noteState.getValue()).toString(),
                (Long) paidFromState.getValue(), prefill != null ? Long.valueOf(prefill.txnId) : null);
        Long expenseId = draft != null ? Long.valueOf(draft.id) : null;
        long groupId = group.id;
        launcher.collect(UndoKind.batch, () -> PassbookDatabase.runInTransaction(true, new SwitchTask3((Object) request, (Object) expenseId, groupId, 6)),
                result -> {
                    if (addAnother) {
                        amountState.setValue("");
                        descriptionState.setValue("");
                        noteState.setValue("");
                        categoryState.setValue(null);
                        amountFocus.release();
                    } else {
                        onDone.run();
                    }
                    return Unit.INSTANCE;
                });
    }
}
