/*
 * Renders the expense form's save controls as a composable body. When draft and account are both
 * null, it lays out a row with a wider Save & add another button and a Save button. Otherwise it
 * shows a single chip labelled Add expense when draft is null and Save changes when it is not.
 * Each control runs a GroupSyncTask built from the same captured form state and told apart only by
 * its last argument, 0, 1 or 2. Each task sits in a remembered slot that is rebuilt only when a
 * captured input reports a change, and each control is enabled exactly when errors is non-null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Save buttons of the expense form: "Save & add another" and "Save" side by side, or a single
 * "Add expense" / "Save changes" button when an expense or a prefill is given.
 */
public final class SaveExpenseButtons implements ComposeFunction3 {
    /**
     * Null together with a null account selects the two-button row; null alone selects the Add
     * expense label.
     */
    public final GroupExpense draft;
    public final GroupPrefill account;
    /**
     * Only its nullness is read here, to enable the controls, and it is not passed to any task.
     */
    public final Map errors;
    public final GroupMember state;
    public final ValueSettable inputState;
    public final Key key;
    public final ValueSettable entryState;
    public final ValueSettable detailState;
    public final String text;
    public final Long groupId;
    public final Map entryMap;
    public final ValueSettable selectionState;
    public final ValueSettable optionState;
    public final ValueSettable choiceState;
    public final JobLauncher launcher;
    public final ValueSettable flagState;
    public final ValueSettable extraState;
    public final Task task;
    /**
     * Passed to every task but absent from the change keys, so a change in it alone keeps the
     * remembered task.
     */
    public final FocusOptions asyncTask;

    public SaveExpenseButtons(GroupExpense draft, GroupPrefill account, Map errors, GroupMember state, ValueSettable inputState,
            Key key, ValueSettable entryState, ValueSettable detailState, String text, Long groupId, LinkedHashMap entryMap,
            ValueSettable selectionState, ValueSettable optionState, ValueSettable choiceState, JobLauncher launcher,
            ValueSettable flagState, ValueSettable extraState, Task task, FocusOptions asyncTask) {
        this.draft = draft;
        this.account = account;
        this.errors = errors;
        this.state = state;
        this.inputState = inputState;
        this.key = key;
        this.entryState = entryState;
        this.detailState = detailState;
        this.text = text;
        this.groupId = groupId;
        this.entryMap = entryMap;
        this.selectionState = selectionState;
        this.optionState = optionState;
        this.choiceState = choiceState;
        this.launcher = launcher;
        this.flagState = flagState;
        this.extraState = extraState;
        this.task = task;
        this.asyncTask = asyncTask;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        BoxScope rowScope = (BoxScope) scope;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        rowScope.getClass();
        // With bit 0x10 set and bit 0x01 clear, and the composer able to skip, the body is skipped
        // and earlier output is kept.
        if ((flags & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Fields are copied to locals once, so each task constructor below receives the same
            // values.
            GroupExpense draft = this.draft;
            GroupPrefill account = this.account;
            Map errors = this.errors;
            GroupMember state = this.state;
            ValueSettable inputState = this.inputState;
            Key key = this.key;
            ValueSettable entryState = this.entryState;
            ValueSettable detailState = this.detailState;
            String text = this.text;
            Long groupId = this.groupId;
            Map entryMap = this.entryMap;
            ValueSettable selectionState = this.selectionState;
            ValueSettable optionState = this.optionState;
            ValueSettable choiceState = this.choiceState;
            JobLauncher launcher = this.launcher;
            ValueSettable flagState = this.flagState;
            ValueSettable extraState = this.extraState;
            Task task = this.task;
            FocusOptions asyncTask = this.asyncTask;
            DueNotifier emptyMarker = Holder.pool;
            // Each branch opens its own replace group with a distinct key and closes it with
            // end(false).
            if (draft == null && account == null) {
                composer.startReplaceGroup(-334771207);
                // Same node setup as the rate form's row, but with 8.0F in place of 12.0F in the
                // measure policy.
                BoxMeasure measurePolicy = BoxFactory.measurePolicy(
                        new BorderStroke2(8.0F, true, ColorHolder.spacingAlignment), OverdraftStore.defaultAlignment, composer, 6);
                int keyHash = composer.compoundKeyHash;
                CompositionContext locals = composer.currentLocals();
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                Modifier2 materialized = ComposeModifiersKt.resolveModifierWithGroup(composer, modifier);
                ColorSchemeAccess.Companion.getClass();
                NodeFactory factory = ComposeNodeKeys.nodeFactory;
                // Creates the row node while inserting and reuses it otherwise; measure policy,
                // locals, key hash and modifier follow.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, ComposeNodeKeys.measurePolicySetter, measurePolicy);
                ComposeUpdater.set(composer, ComposeNodeKeys.localsSetter, locals);
                ColorHolder keyHashSetter = ComposeNodeKeys.keyHashSetter;
                // The key hash is applied only while inserting or when the remembered value
                // differs.
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                    Anchor.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposeUpdater.set(composer, ComposeNodeKeys.modifierSetter, materialized);
                // The keys cover every captured value except errors and asyncTask; one changed key
                // is enough to rebuild.
                boolean invalid = composer.changed(account) | composer.changedInstance(state) | composer.changed(inputState)
                        | composer.changedInstance(key) | composer.changed(entryState) | composer.changed(detailState)
                        | composer.changed(text) | composer.changed(groupId) | composer.changedInstance(entryMap)
                        | composer.changed(selectionState) | composer.changed(optionState) | composer.changed(choiceState)
                        | composer.changedInstance(draft) | composer.changedInstance(launcher) | composer.changed(flagState)
                        | composer.changed(extraState) | composer.changed(task);
                Object saveAndAdd = composer.rememberedValue();
                // Holder.pool marks an empty slot, so the task is built on the first pass and
                // afterwards only when a key changed.
                if (invalid || saveAndAdd == emptyMarker) {
                    // The final argument 0 separates this task from the Save button's 1 and the
                    // single chip's 2.
                    saveAndAdd = new GroupSyncTask(account, state, key, text, groupId, entryMap, draft, inputState, entryState,
                            detailState, selectionState, optionState, choiceState, launcher, task, flagState, extraState,
                            asyncTask, 0);
                    composer.updateRememberedValue(saveAndAdd);
                }
                // The two buttons share the row in the ratio 1.45 to 1.0, and this one uses the
                // SECONDARY style.
                Modifier2 wideModifier = WeightModifier.withWeight(modifier, 1.45F);
                boolean enabled = errors != null;
                ChipComponentsKt.ChipButton("Save & add another", (Task) saveAndAdd, wideModifier, ButtonStyle.SECONDARY,
                        false, null, enabled, null, null, null, composer, 3078, 944);
                // The same key list is repeated for a second remembered slot, so Save keeps its
                // own task with mode 1.
                boolean invalidSave = composer.changed(account) | composer.changedInstance(state)
                        | composer.changed(inputState) | composer.changedInstance(key) | composer.changed(entryState)
                        | composer.changed(detailState) | composer.changed(text) | composer.changed(groupId)
                        | composer.changedInstance(entryMap) | composer.changed(selectionState)
                        | composer.changed(optionState) | composer.changed(choiceState) | composer.changedInstance(draft)
                        | composer.changedInstance(launcher) | composer.changed(flagState) | composer.changed(extraState)
                        | composer.changed(task);
                Object save = composer.rememberedValue();
                if (invalidSave || save == emptyMarker) {
                    GroupSyncTask saveTask = new GroupSyncTask(account, state, key, text, groupId, entryMap, draft, inputState,
                            entryState, detailState, selectionState, optionState, choiceState, launcher, task, flagState,
                            extraState, asyncTask, 1);
                    composer.updateRememberedValue(saveTask);
                    save = saveTask;
                }
                ChipComponentsKt.ChipButton("Save", (Task) save, WeightModifier.withWeight(modifier, 1.0F), null, false, null,
                        errors != null, null, null, null, composer, 6, 952);
                // end(true) closes the row node and end(false) closes the replace group, in that
                // order.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-334761296);
                String label = draft == null ? "Add expense" : "Save changes";
                boolean enabled = errors != null;
                // Same keys as the two-button branch, guarding the single chip's task with mode 2.
                boolean invalid = composer.changed(account) | composer.changedInstance(state) | composer.changed(inputState)
                        | composer.changedInstance(key) | composer.changed(entryState) | composer.changed(detailState)
                        | composer.changed(text) | composer.changed(groupId) | composer.changedInstance(entryMap)
                        | composer.changed(selectionState) | composer.changed(optionState) | composer.changed(choiceState)
                        | composer.changedInstance(draft) | composer.changedInstance(launcher) | composer.changed(flagState)
                        | composer.changed(extraState) | composer.changed(task);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == emptyMarker) {
                    GroupSyncTask saveTask = new GroupSyncTask(account, state, key, text, groupId, entryMap, draft, inputState,
                            entryState, detailState, selectionState, optionState, choiceState, launcher, task, flagState,
                            extraState, asyncTask, 2);
                    composer.updateRememberedValue(saveTask);
                    onClick = saveTask;
                }
                // One chip, enabled when errors is non-null, running the mode 2 task.
                ChipComponentsKt.LabeledChip(label, enabled, null, (Task) onClick, composer, 0, 4);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
