/*
 * Composable content for a box that shows one chip to create or save a group. The chip reads
 * "Create group" when no group is given and "Save changes" otherwise, and is enabled only when the
 * name is not blank and an id is selected. Its click action is a GroupSyncTask built from every
 * captured value; the composer remembers it and rebuilds it only when one of those values changed
 * or nothing was remembered yet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GroupEditorContent implements ComposeFunction3 {
    public final Key group;
    public final Long selectedId;
    public final ValueMapper2 onCreateGroup;
    public final ValueSettable selectedState;
    public final ArrayList memberIds;
    public final KeepSet selection;
    public final ValueSettable expandedState;
    public final ValueMapper2 onSaveGroup;
    public final ValueSettable nameState;
    public final EventKind eventKind;
    public final ValueSettable pickerState;
    public final ValueSettable inputState;
    public final ValueSettable errorState;
    public final Key original;
    public final JobLauncher scope;
    public final Task onClose;
    public final ValueSettable savingState;
    public final List memberOptions;

    public GroupEditorContent(Task onClose, ValueMapper2 onCreateGroup, ValueMapper2 onSaveGroup, Key group, Key original, EventKind eventKind, ValueSettable selectedState, ValueSettable expandedState, ValueSettable nameState, ValueSettable pickerState, ValueSettable inputState, ValueSettable errorState, ValueSettable savingState, KeepSet selection, JobLauncher scope, Long selectedId, ArrayList memberIds, List memberOptions) {
        this.group = group;
        this.selectedId = selectedId;
        this.onCreateGroup = onCreateGroup;
        this.selectedState = selectedState;
        this.memberIds = memberIds;
        this.selection = selection;
        this.expandedState = expandedState;
        this.onSaveGroup = onSaveGroup;
        this.nameState = nameState;
        this.eventKind = eventKind;
        this.pickerState = pickerState;
        this.inputState = inputState;
        this.errorState = errorState;
        this.original = original;
        this.scope = scope;
        this.onClose = onClose;
        this.savingState = savingState;
        this.memberOptions = memberOptions;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        // getClass throws NullPointerException for a null scope; the scope has no other use here.
        boxScope.getClass();
        // Bit 4 set with bit 0 clear in changed, together with a skipping composer, skips the
        // whole body: changed 16 gives 16 & 17 = 16 and may skip, while 17 or 0 always runs it.
        if((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Key group = this.group;
            String label = group == null ? "Create group" : "Save changes";
            ValueSettable nameState = this.nameState;
            // Both parts must hold: a name StringUtils.isBlank accepts, or a null selectedId,
            // leaves the chip disabled.
            boolean enabled = !StringUtils.isBlank(((String)nameState.getValue())) && this.selectedId != null;
            // Uses | rather than || so all eighteen checks run on every pass, one per captured
            // value, with eventKind compared by its ordinal.
            boolean invalid = composer.changed(this.selectedState) | composer.changedInstance(this.memberIds) | composer.changed(this.selection) | composer.changed(this.expandedState) | composer.changed(this.onSaveGroup) | composer.changed(nameState) | composer.changedInt(this.eventKind.ordinal()) | composer.changed(this.pickerState) | composer.changed(this.selectedId) | composer.changed(this.inputState) | composer.changed(this.errorState) | composer.changedInstance(group) | composer.changedInstance(this.original) | composer.changedInstance(this.scope) | composer.changed(this.onClose) | composer.changed(this.onCreateGroup) | composer.changed(this.savingState) | composer.changedInstance(this.memberOptions);
            Object remembered = composer.rememberedValue();
            // Holder.EMPTY marks a slot with nothing stored yet, so the first pass always builds
            // the task.
            if(invalid || remembered == Holder.EMPTY) {
                GroupSyncTask task = new GroupSyncTask(this.onClose, this.onCreateGroup, this.onSaveGroup, this.group, this.original, this.eventKind, this.selectedState, this.expandedState, this.nameState, this.pickerState, this.inputState, this.errorState, this.savingState, this.selection, this.scope, this.selectedId, this.memberIds, this.memberOptions);
                // Storing the new task lets later passes with unchanged inputs reuse the same
                // instance.
                composer.updateRemembered(task);
                remembered = task;
            }
            ChipComponentsKt.LabeledChip(label, enabled, null, ((Task)remembered), composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
