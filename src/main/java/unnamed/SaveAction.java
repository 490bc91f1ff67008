/*
 * Runs a form's save. It reads the form's current values from its ValueSettable states, writes
 * them through PassbookDatabase or DbExecutor as a transaction, then shows a short message through
 * the JobLauncher and calls onDone. Failures end up in different places by kind: the error state
 * for kinds 0 and 1, a launcher message for kind 3, and an exception passed to the caller for kind
 * 2.
 */
package unnamed;

/**
 * One task with four save paths, fixed by kind at construction: 0 saves a template, 1 saves a
 * goal, 2 saves an EMI, 3 saves a category. The fields first to fourth hold different types for each kind and are cast
 * back in invoke, so each constructor must match its case.
 */
public final class SaveAction implements Task {
    public final int kind;
    /**
     * Kinds 1 and 2 unbox it without a check, so it must be non-null for them; kind 0 treats null
     * as 0, and kind 3 leaves it null.
     */
    public final Long amount;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final JobLauncher launcher;
    /**
     * Called only after the write has returned without error; a validation or save failure skips
     * it.
     */
    public final Task onDone;
    /**
     * Read only in run; kind 3 sets all four states to null and never reads them.
     */
    public final ValueSettable nameState;
    public final ValueSettable secondState;
    public final ValueSettable thirdState;
    public final ValueSettable fourthState;

    /**
     * Kind 1, the goal editor: first is the goal being edited, or null for a new one; second
     * receives a new goal's id; third holds the note state and fourth the error-message state.
     */
    public SaveAction(Long amount, BoxScope host, ValueSettable nameState, ValueSettable secondState, ValueSettable thirdState, ValueSettable fourthState, ValueSettable third, Goal first, JobLauncher launcher, Task onDone, ValueMapper2 second, ValueSettable fourth) {
        this.kind = 1;
        this.amount = amount;
        this.nameState = nameState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.third = third;
        this.first = first;
        this.launcher = launcher;
        this.onDone = onDone;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Kind 0, the template editor: first supplies the entry items, second is the template being
     * edited or null, third holds the note state and fourth the error-message state.
     */
    public SaveAction(Long amount, KeepSet first, EntryTemplate second, JobLauncher launcher, Task onDone, ValueSettable nameState, ValueSettable secondState, ValueSettable thirdState, ValueSettable fourthState, ValueSettable third, ValueSettable fourth) {
        this.kind = 0;
        this.amount = amount;
        this.first = first;
        this.second = second;
        this.launcher = launcher;
        this.onDone = onDone;
        this.nameState = nameState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 2, the EMI editor: first and second are a number and a count copied into the draft,
     * third is the EMI being edited or null, and fourth receives a new EMI's id.
     */
    public SaveAction(Long amount, Long first, Integer second, EmiRecord third, ValueMapper2 fourth, JobLauncher launcher, Task onDone, ValueSettable nameState, ValueSettable secondState, ValueSettable thirdState, ValueSettable fourthState) {
        this.kind = 2;
        this.amount = amount;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.launcher = launcher;
        this.onDone = onDone;
        this.nameState = nameState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    /**
     * Kind 3, the category editor's save. A null category creates one from the input and hands its
     * key to third; otherwise that category is updated. A validation failure shows its message.
     */
    public SaveAction(BoxScope host, Category first, LabeledInput second, JobLauncher launcher, Task onDone, ValueMapper2 third) {
        this.kind = 3;
        this.amount = null;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = null;
        this.launcher = launcher;
        this.onDone = onDone;
        this.nameState = null;
        this.secondState = null;
        this.thirdState = null;
        this.fourthState = null;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueSettable fourthState = this.fourthState;
        ValueSettable thirdState = this.thirdState;
        ValueSettable secondState = this.secondState;
        ValueSettable nameState = this.nameState;
        Task onDone = this.onDone;
        JobLauncher launcher = this.launcher;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Long amount = this.amount;
        switch (kind) {
            case 3: {
                Category category = (Category) first;
                LabeledInput input = (LabeledInput) second;
                Object outcome;
                try {
                    // With no category, the insert's result becomes the outcome and is treated as
                    // the new key.
                    if (category == null) {
                        outcome = PassbookDatabase.runInTransaction(true, new DataTask(12, input));
                    } else {
                        // The update's return value is discarded; outcome is set to the existing
                        // key so the failure check below passes.
                        PassbookDatabase.runInTransaction(true, new TaskLambda(category.key, 27, input));
                        outcome = category.key;
                    }
                } catch (Throwable e) {
                    // Any throwable, errors included, is wrapped here so it takes the failure path
                    // instead of propagating.
                    outcome = new FailureResult(e);
                }
                Throwable failure = FailureUtils.exceptionOrNull(outcome);
                if (failure != null) {
                    if (failure.getMessage() != null) {
                        // A failure whose message is null shows nothing, but it still returns
                        // before onDone.
                        JobLauncher.launchWithDefaults$default(launcher, failure.getMessage(), null, null, 14);
                    }
                    return unit;
                }
                // Only a newly created category reports its key; an update just finishes through
                // onDone.
                if (category == null && outcome != null) {
                    ((ValueMapper2) third).map(outcome);
                }
                onDone.run();
                return unit;
            }
            case 0: {
                KeepSet keepSet = (KeepSet) first;
                EntryTemplate template = (EntryTemplate) second;
                ValueSettable noteState = (ValueSettable) third;
                ValueSettable errorState = (ValueSettable) fourth;
                String str = (String) nameState.getValue();
                Long value1 = (Long) secondState.getValue();
                boolean booleanValue = (Boolean) thirdState.getValue();
                long longValue;
                // A null amount counts as 0, which passes the amount check below.
                if (amount != null) {
                    longValue = amount;
                } else {
                    longValue = 0L;
                }
                String value2 = (String) fourthState.getValue();
                String value3 = (String) noteState.getValue();
                ItemList items = keepSet.snapshot().items;
                TransactionInput transactionInput = new TransactionInput(str, value1, booleanValue, longValue, value2, value3, items);
                String validateTransaction;
                // The checks run in order and only the first failing one is shown. For example, a
                // trimmed name of 41 characters with an amount of -5 shows only the name message,
                // while a name of exactly 40 characters passes the length check.
                if (Texts.isBlank(str)) {
                    validateTransaction = "Give it a name";
                } else if (Texts.trim(str).toString().length() > 40) {
                    validateTransaction = "Keep the name under 40 letters";
                } else if (longValue >= 0L && longValue <= 10000000000000L) {
                    validateTransaction = null;
                } else {
                    validateTransaction = "Enter a valid amount";
                }
                // On a validation error nothing is written and onDone is not called.
                if (validateTransaction != null) {
                    errorState.setValue(validateTransaction);
                } else {
                    // The template id is null when a new template is being created, and it is
                    // passed to the database task together with the input.
                    Long templateId = template != null ? Long.valueOf(template.id) : null;
                    DbExecutor executor = DbExecutor.INSTANCE;
                    ((Number) DbExecutor.execute(true, new SwitchTask4(transactionInput, 13, templateId))).longValue();
                    // A database exception thrown by the task above propagates from run and skips
                    // both this message and onDone.
                    JobLauncher.launchWithDefaults$default(launcher, template == null ? "Template saved — it's at the top of New entry" : "Template updated", null, null, 14);
                    onDone.run();
                }
                return unit;
            }
            case 1: {
                ValueSettable noteState = (ValueSettable) third;
                Goal archiveArgs = (Goal) first;
                ValueMapper2 valueMapper2 = (ValueMapper2) second;
                ValueSettable errorState = (ValueSettable) fourth;
                String str = (String) nameState.getValue();
                // getClass throws NullPointerException for a null amount before anything is read
                // or written.
                amount.getClass();
                long longValue = amount;
                // The detail is read from thirdState only while the flag in secondState is true;
                // otherwise it is null.
                String detail = ((Boolean) secondState.getValue()).booleanValue() ? (String) thirdState.getValue() : null;
                String value1 = (String) fourthState.getValue();
                String value2 = (String) noteState.getValue();
                Goal goal = new Goal(longValue, str, detail, value1, value2);
                Object result;
                try {
                    long goalId;
                    // A new goal is written together with the current time in milliseconds and
                    // gets its id from the insert; an existing goal keeps its own id.
                    if (archiveArgs == null) {
                        GoalStore store = GoalStore.INSTANCE;
                        long currentTimeMillis = System.currentTimeMillis();
                        DbExecutor executor = DbExecutor.INSTANCE;
                        goalId = ((Number) DbExecutor.execute(true, new GoalCall(goal, currentTimeMillis, 1))).longValue();
                    } else {
                        goalId = archiveArgs.id;
                        GoalStore store = GoalStore.INSTANCE;
                        DbExecutor executor = DbExecutor.INSTANCE;
                        DbExecutor.execute(true, new GoalCall(goal, goalId, 0));
                    }
                    result = goalId;
                } catch (Throwable e) {
                    // Catching every throwable turns any save error into the message shown through
                    // errorState below.
                    result = new Failure(e);
                }
                if (!(result instanceof Failure)) {
                    long goalId = ((Number) result).longValue();
                    JobLauncher.launchWithDefaults$default(launcher, archiveArgs == null ? "Goal created · link where you save for it" : "Saved", null, null, 14);
                    onDone.run();
                    // Only a new goal's id goes to the mapper, and only after onDone has run.
                    if (archiveArgs == null) {
                        valueMapper2.map(goalId);
                    }
                }
                // On failure, the throwable's message, or a fixed fallback text when it has none,
                // goes to the error state, and onDone is not called.
                Throwable e = Results.exceptionOrNull(result);
                if (e != null) {
                    String message = e.getMessage();
                    errorState.setValue(message == null ? "Couldn't save that" : message);
                }
                return unit;
            }
            // Reached for kind 2, whose constructor stores the types cast below.
            default: {
                Long firstNumber = (Long) first;
                Integer count = (Integer) second;
                EmiRecord emiRecord = (EmiRecord) third;
                ValueMapper2 valueMapper2 = (ValueMapper2) fourth;
                String str2 = (String) nameState.getValue();
                String str3 = (String) secondState.getValue();
                String str4 = (String) thirdState.getValue();
                // amount, first and second are checked with getClass, so a null in any of them
                // throws NullPointerException before the draft is built.
                amount.getClass();
                long longValue = amount;
                firstNumber.getClass();
                long longValue1 = firstNumber;
                count.getClass();
                int intValue = count;
                String value3 = (String) fourthState.getValue();
                EmiDraft emiDraft = new EmiDraft(str2, str3, str4, longValue, longValue1, intValue, value3);
                TransactionActionHandler repository = TransactionRepository.database;
                // A new EMI passes the id returned by the insert to the mapper; an edit updates
                // the row under the record's id and gives the mapper nothing.
                if (emiRecord == null) {
                    DbExecutor executor = DbExecutor.INSTANCE;
                    valueMapper2.map(((Number) DbExecutor.execute(true, new DataTask(28, emiDraft))).longValue());
                } else {
                    long emiId = emiRecord.id;
                    DbExecutor executor = DbExecutor.INSTANCE;
                    DbExecutor.execute(true, new DbWorkItem(5, emiId, emiDraft));
                }
                // There is no catch in this branch: a database exception skips this message and
                // onDone and leaves run.
                JobLauncher.launchWithDefaults$default(launcher, emiRecord == null ? "EMI added" : "EMI updated", null, null, 14);
                onDone.run();
                return unit;
            }
        }
    }
}
