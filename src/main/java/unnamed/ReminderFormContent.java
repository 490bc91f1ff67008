package unnamed;

/**
 * The body of the new / edit reminder sheet (BillScreens.ReminderEditDialog): the reminder's fields over
 * the dialog's saved states, and the save and delete actions. Save writes the reminder (a new one, or
 * the edited one) through Action kind 19, a new one tied to the chosen loan ("loan:" source key) when the
 * link is suggested; delete moves the edited reminder to the trash and goes back (onOpenPickers). Both
 * close the sheet.
 */
public final class ReminderFormContent implements ComposeFunction3 {
    public final boolean linked;
    public final ValueSettable typeState, frequencyState, titleState;
    public final boolean isIncome;
    public final ValueSettable amountState, loanIdState, accountState;
    public final boolean suggestLink;
    public final ValueSettable categoryState;
    public final Long amount;
    public final boolean alreadyLinked;
    public final ValueSettable noteState, sourceState;
    public final RecurringEntry editing;
    public final ValueSettable autoPostState, remindState, autoDebitState, lastDateState, kindState, dueDateState;
    public final JobLauncher jobs;
    public final hy1 onDismiss, onOpenPickers;

    public ReminderFormContent(boolean linked, ValueSettable typeState, ValueSettable frequencyState, ValueSettable titleState, boolean isIncome,
            ValueSettable amountState, ValueSettable loanIdState, ValueSettable accountState, boolean suggestLink, ValueSettable categoryState,
            Long amount, boolean alreadyLinked, ValueSettable noteState, ValueSettable sourceState, RecurringEntry editing,
            ValueSettable autoPostState, ValueSettable remindState, ValueSettable autoDebitState, ValueSettable lastDateState,
            ValueSettable kindState, ValueSettable dueDateState, JobLauncher jobs, hy1 onDismiss, hy1 onOpenPickers) {
        this.linked = linked;
        this.typeState = typeState;
        this.frequencyState = frequencyState;
        this.titleState = titleState;
        this.isIncome = isIncome;
        this.amountState = amountState;
        this.loanIdState = loanIdState;
        this.accountState = accountState;
        this.suggestLink = suggestLink;
        this.categoryState = categoryState;
        this.amount = amount;
        this.alreadyLinked = alreadyLinked;
        this.noteState = noteState;
        this.sourceState = sourceState;
        this.editing = editing;
        this.autoPostState = autoPostState;
        this.remindState = remindState;
        this.autoDebitState = autoDebitState;
        this.lastDateState = lastDateState;
        this.kindState = kindState;
        this.dueDateState = dueDateState;
        this.jobs = jobs;
        this.onDismiss = onDismiss;
        this.onOpenPickers = onOpenPickers;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer c = (Composer) composerArg;
        if ((((Integer) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The kind: "income" and the other kinds switch on a tap.
        toggleText(c, (String) this.typeState.getValue(), () -> {
            this.typeState.setValue(this.isIncome ? this.kindState.getValue().equals("income") ? "bill" : this.kindState.getValue() : "income");
            return Unit.INSTANCE;
        });
        ExpenseSheets.field(c, this.titleState, "Title");
        ExpenseSheets.field(c, this.amountState, "Amount");
        // The repeat steps through the frequencies on a tap.
        Frequency frequency = (Frequency) this.frequencyState.getValue();
        toggleText(c, frequency.label, () -> {
            Frequency[] all = Frequency.values();
            this.frequencyState.setValue(all[(frequency.ordinal() + 1) % all.length]);
            return Unit.INSTANCE;
        });
        ExpenseSheets.field(c, this.dueDateState, "Due date");
        ExpenseSheets.field(c, this.categoryState, "Category");
        ExpenseSheets.field(c, this.noteState, "Note");
        Long accountId = (Long) this.accountState.getValue();
        Account2 account = accountId != null ? TransactionRepository.findAccount(accountId.longValue()) : null;
        if (account != null) {
            TextComposable.emit(c, null, account.name);
        }
        CardHelper.c(this.autoDebitState.getValue(), ExpenseSheets.setter(this.autoDebitState), "Auto-debit", c);
        CardHelper.c(this.autoPostState.getValue(), ExpenseSheets.setter(this.autoPostState), "Add the entry when due", c);
        CardHelper.c(this.remindState.getValue(), ExpenseSheets.setter(this.remindState), "Remind me", c);
        Loan loan = (Long) this.loanIdState.getValue() != null ? TransactionRepository.getLoan(((Long) this.loanIdState.getValue()).longValue()) : null;
        if (loan != null) {
            TextComposable.emit(c, null, loan.label);
        }
        boolean canSave = !StringUtils.isBlank((String) this.titleState.getValue()) && this.amount != null;
        ExpenseSheets.button(c, "Save", this::save, canSave);
        if (this.editing != null) {
            ExpenseSheets.button(c, "Delete", this::delete, true);
        }
        return Unit.INSTANCE;
    }

    private Object save() {
        Long loanId = (Long) this.loanIdState.getValue();
        String sourceKey = this.suggestLink && loanId != null ? LoanUtils.loanSourceKey(loanId.longValue()) : (String) this.sourceState.getValue();
        // Written by the first commit's reminder writer (Action kind 19), as the bills scan's
        // reminder is: it also keeps the day of month, and an edited reminder tied to a loan passes
        // its due date on to that loan.
        TransactionDraft2 draft = new TransactionDraft2((String) this.titleState.getValue(), this.amount.longValue(),
                (String) this.categoryState.getValue(), (Long) this.accountState.getValue(), (String) this.dueDateState.getValue(),
                (Frequency) this.frequencyState.getValue(), Boolean.TRUE.equals(this.autoDebitState.getValue()),
                (String) this.noteState.getValue(), (String) this.typeState.getValue(), (Boolean) this.autoPostState.getValue(), (String) null);
        Long editingId = this.editing != null ? Long.valueOf(this.editing.id) : null;
        PassbookDatabase.runInTransaction(true, new Action((Object) editingId, (Object) null, (Object) draft, (Object) sourceKey, 19));
        this.onDismiss.g();
        return Unit.INSTANCE;
    }

    private Object delete() {
        PassbookDatabase.runInTransaction(true, new BackgroundTask3(this.editing.id, 8));
        this.onDismiss.g();
        this.onOpenPickers.g();
        return Unit.INSTANCE;
    }

    private static void toggleText(Composer c, String text, ClickAction onClick) {
        TextComposable.emit(c, Modifier2.INSTANCE.then(new UiNode.Callback(UiNode.Callback.CLICK, onClick, "button")), text);
    }
}
