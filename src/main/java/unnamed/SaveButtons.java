/*
 * Draws a form's save actions as a composable body: an optional "Save & add another" chip, whose
 * callback captures the whole form state, and a "Save as template" chip that is left out for
 * transfers. The constructor only stores the captured values, and invoke reads them on each
 * composition. Each callback is remembered in the composer and rebuilt only when its inputs
 * change. Each button sits in its own replace group, and the branch not taken opens an empty group
 * with a different key.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class SaveButtons implements ComposeFunction3 {
    /**
     * Set once by the constructor and only read in invoke. Of the ValueSettable fields, only
     * typeState has its value read here; the rest are handed on to the callbacks.
     */
    public final Long categoryId;
    public final Txn txn;
    public final boolean showAddAnother;
    public final ValueSettable amountState;
    public final KeepSet tags;
    public final ValueSettable accountState;
    public final ValueSettable typeState;
    public final ValueSettable dateState;
    public final ValueSettable notesState;
    public final ValueSettable nameState;
    public final String accountName;
    public final ValueSettable balanceState;
    public final ValueSettable limitState;
    public final ValueSettable hintState;
    public final ValueSettable linkState;
    public final KeepSet chips;
    public final boolean isEditing;
    public final JobLauncher launcher;
    public final String sourceText;
    public final FormSettings settings;
    public final ValueSettable creditState;
    public final ValueSettable dueState;
    public final ValueSettable reminderState;
    public final ValueFormatter formatter;
    public final ValueSettable menuState;
    public final Context context;
    public final ValueSettable titleState;
    public final ValueMapper2 mapper;
    public final ValueSettable colorState;
    public final List items;
    public final ValueSettable paymentState;
    public final ValueSettable statusState;
    public final ValueSettable iconState;
    public final Task onSave;
    public final boolean enabled;
    public final String typeName;
    public final ValueSettable templateState;
    public final boolean isTemplate;
    public final FormConfig config;

    /**
     * Stores each argument in the field of the same name. The parameter order differs from the
     * field order, so callers must match parameters by position.
     */
    public SaveButtons(boolean showAddAnother, ValueSettable amountState, Long categoryId, Txn txn, ValueSettable accountState, ValueSettable typeState, ValueSettable dateState, KeepSet tags, ValueSettable notesState, ValueSettable nameState, String accountName, ValueSettable balanceState, ValueSettable limitState, ValueSettable hintState, ValueSettable linkState, KeepSet chips, boolean isEditing, JobLauncher launcher, String sourceText, FormSettings settings, ValueSettable creditState, ValueSettable dueState, ValueSettable reminderState, ValueFormatter formatter, ValueSettable menuState, Context context, ValueSettable titleState, ValueMapper2 mapper, ValueSettable colorState, List items, ValueSettable paymentState, ValueSettable statusState, ValueSettable iconState, Task onSave, boolean enabled, String typeName, ValueSettable templateState, boolean isTemplate, FormConfig config) {
        this.showAddAnother = showAddAnother;
        this.amountState = amountState;
        this.categoryId = categoryId;
        this.txn = txn;
        this.accountState = accountState;
        this.typeState = typeState;
        this.dateState = dateState;
        this.tags = tags;
        this.notesState = notesState;
        this.nameState = nameState;
        this.accountName = accountName;
        this.balanceState = balanceState;
        this.limitState = limitState;
        this.hintState = hintState;
        this.linkState = linkState;
        this.chips = chips;
        this.isEditing = isEditing;
        this.launcher = launcher;
        this.sourceText = sourceText;
        this.settings = settings;
        this.creditState = creditState;
        this.dueState = dueState;
        this.reminderState = reminderState;
        this.formatter = formatter;
        this.menuState = menuState;
        this.context = context;
        this.titleState = titleState;
        this.mapper = mapper;
        this.colorState = colorState;
        this.items = items;
        this.paymentState = paymentState;
        this.statusState = statusState;
        this.iconState = iconState;
        this.onSave = onSave;
        this.enabled = enabled;
        this.typeName = typeName;
        this.templateState = templateState;
        this.isTemplate = isTemplate;
        this.config = config;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // flags arrives boxed and is unboxed here, so a null value throws a NullPointerException.
        int flags = (Integer) flagsArg;
        // Skips the body only when bit 0x10 is set, bit 0x01 is clear and the composer reports
        // skipping. For example, flags 0x10 gives 0x10 == 16 and may skip, while flags 0x11 gives
        // 0x11 and always runs.
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ButtonStyle variant = ButtonStyle.GHOST;
        if (this.showAddAnother) {
            // Each startReplaceGroup here is closed by the single endGroup after the if-else, so
            // both branches must open exactly one group.
            composer.startReplaceGroup(334633036);
            AppProvider color = ColorTokens2.primary;
            // The remembered callback is rebuilt only when one of its captured values changed.
            ValueSettable typeState = this.amountState;
            // Local names below do not match the fields they hold: typeState holds amountState,
            // dateState holds accountState and notesState holds dateState. The later locals
            // likewise carry other fields, and the constructor call reads them by position.
            boolean amountChanged = composer.changed(typeState);
            Long categoryId = this.categoryId;
            boolean categoryChanged = composer.changed(categoryId);
            Txn txn = this.txn;
            // The non-short-circuit | makes every changed and changedInstance call run on each
            // pass, even after one has already reported a change.
            boolean txnChanged = (amountChanged | categoryChanged) | composer.changedInstance(txn);
            ValueSettable dateState = this.accountState;
            boolean typeChanged = (txnChanged | composer.changed(dateState)) | composer.changed(this.typeState);
            ValueSettable notesState = this.dateState;
            boolean tagsChanged = (typeChanged | composer.changed(notesState)) | composer.changed(this.showAddAnother);
            KeepSet tags = this.tags;
            tagsChanged = tagsChanged | composer.changed(tags);
            ValueSettable values = this.notesState;
            boolean notesChanged = tagsChanged | composer.changed(values);
            ValueSettable ingredients = this.nameState;
            boolean accountNameChanged = notesChanged | composer.changed(ingredients);
            String operator = this.accountName;
            accountNameChanged = accountNameChanged | composer.changed(operator);
            ValueSettable comparator = this.balanceState;
            boolean balanceChanged = accountNameChanged | composer.changed(comparator);
            ValueSettable condition = this.limitState;
            boolean limitChanged = balanceChanged | composer.changed(condition);
            ValueSettable title = this.hintState;
            boolean hintChanged = limitChanged | composer.changed(title);
            ValueSettable email = this.linkState;
            boolean linkChanged = hintChanged | composer.changed(email);
            KeepSet chips = this.chips;
            boolean launcherChanged = linkChanged | composer.changed(chips);
            boolean editing = this.isEditing;
            launcherChanged |= composer.changed(editing);
            JobLauncher jobLauncher = this.launcher;
            launcherChanged |= composer.changedInstance(jobLauncher);
            String bearer = this.sourceText;
            boolean formatterChanged = launcherChanged | composer.changed(bearer);
            FormSettings service = this.settings;
            formatterChanged |= composer.changedInstance(service);
            ValueSettable clipboardManager = this.creditState;
            formatterChanged |= composer.changed(clipboardManager);
            ValueSettable alignment = this.dueState;
            formatterChanged |= composer.changed(alignment);
            ValueSettable reminderState = this.reminderState;
            formatterChanged |= composer.changed(reminderState);
            ValueFormatter formatter = this.formatter;
            formatterChanged |= composer.changed(formatter);
            ValueSettable resourceLoader = this.menuState;
            boolean menuChanged = formatterChanged | composer.changed(resourceLoader);
            Context predicate = this.context;
            boolean contextChanged = menuChanged | composer.changedInstance(predicate);
            ValueSettable audioAttributes = this.titleState;
            boolean titleChanged = contextChanged | composer.changed(audioAttributes);
            ValueMapper2 size = this.mapper;
            boolean mapperChanged = titleChanged | composer.changed(size);
            ValueSettable sourceType = this.colorState;
            boolean colorChanged = mapperChanged | composer.changed(sourceType);
            List constraint = this.items;
            boolean itemsChanged = colorChanged | composer.changedInstance(constraint);
            ValueSettable initialCapacity = this.paymentState;
            boolean paymentChanged = itemsChanged | composer.changed(initialCapacity);
            ValueSettable newState = this.statusState;
            boolean statusChanged = paymentChanged | composer.changed(newState);
            ValueSettable state2 = this.iconState;
            boolean iconChanged = statusChanged | composer.changed(state2);
            Task context = this.onSave;
            // Every value passed to AddAnotherAction below is among those checked, so a change to
            // any of them gives a fresh callback.
            boolean anyChanged = (iconChanged | composer.changed(context)) | composer.changedInstance(this.config);
            Object notifier = composer.rememberedValue();
            Object activityFactory = Holder.pool;
            // Holder.pool is compared by identity. When the remembered slot holds it, a callback
            // is created even if no input changed; otherwise the earlier callback is reused.
            if (anyChanged || notifier == activityFactory) {
                // The callback captures the values checked above, but its argument order differs
                // from both the field order and the check order, so each argument must stay in its
                // slot.
                AddAnotherAction chipButton = new AddAnotherAction(categoryId, txn, this.showAddAnother, tags, chips, jobLauncher, bearer, service, constraint, context, typeState, dateState, this.typeState, notesState, operator, values, ingredients, comparator, condition, title, email, editing, clipboardManager, alignment, reminderState, formatter, resourceLoader, predicate, audioAttributes, size, sourceType, initialCapacity, newState, state2, this.config, 2);
                composer.updateRememberedValue(chipButton);
                notifier = chipButton;
            }
            // The seventh argument is the enabled field; the template chip passes isTemplate in
            // that same slot.
            ComponentChipButton.ChipButton("Save & add another", (Task) notifier, null, variant, true, color, enabled, null, null, null, composer, 27654, 900);
        } else {
            composer.startReplaceGroup(334743551);
        }
        composer.endGroup(false);
        // Either check is enough to hide the template chip: typeState holding TRANSFER, or
        // typeName equal to "transfer". The cast expects typeState to hold a FlowDirection.
        if (((FlowDirection) this.typeState.getValue()) == FlowDirection.TRANSFER || Objects2.areEqual(this.typeName, "transfer")) {
            // An empty group under its own key keeps the group structure balanced before the early
            // return.
            composer.startReplaceGroup(334992543);
            composer.endGroup(false);
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(334840147);
        AppProvider color2 = ColorTokens2.secondary;
        ValueSettable settable = this.templateState;
        // This callback depends only on templateState, so changes to other fields never rebuild
        // it.
        boolean templateChanged = composer.changed(settable);
        Object context2 = composer.rememberedValue();
        Object notifier2 = Holder.pool;
        // Same identity check against Holder.pool as the first chip: the sentinel or a changed
        // templateState yields a new StateUpdater, and otherwise the stored one is reused.
        if (templateChanged || context2 == notifier2) {
            StateUpdater stateUpdater = new StateUpdater(settable, 27);
            context2 = stateUpdater;
            composer.updateRememberedValue(stateUpdater);
        }
        // isTemplate fills the slot that takes enabled in the first chip.
        ComponentChipButton.ChipButton("Save as template", (Task) context2, null, variant, true, color2, this.isTemplate, null, null, null, composer, 27654, 900);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
