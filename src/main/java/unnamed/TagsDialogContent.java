package unnamed;

import java.util.List;

/**
 * The body of the search screen's tags sheet on the picked entries: a field to type a tag and its
 * Add button (the typed name goes to onAdd), then each tag the picked entries carry, with how many
 * of them carry it and a Remove button (the tag goes to onRemove).
 */
public final class TagsDialogContent implements ComposableLambda2 {
    public final List currentTags;
    public final ValueSettable inputState;
    public final ValueMapper2 onAdd;
    public final ClickAction onDismiss;
    public final List list;
    public final ValueMapper2 onRemove;

    public TagsDialogContent(List currentTags, ValueSettable inputState, ValueMapper2 onAdd, ClickAction onDismiss, List list,
            ValueMapper2 onRemove) {
        this.currentTags = currentTags;
        this.inputState = inputState;
        this.onAdd = onAdd;
        this.onDismiss = onDismiss;
        this.list = list;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        final ValueSettable input = this.inputState;
        String typed = (String) input.getValue();
        ChipComponentsKt.textInput(typed, (ValueMapper2) value -> {
            input.setValue(value);
            return Unit.INSTANCE;
        }, "Add a tag", null, null, null, null, null, null, null, null, null, null, null, null, null, composer, 0, 0);
        ChipComponentsKt.ChipButton("Add", (Task) () -> {
            this.onAdd.map(StringUtils.trim((String) input.getValue()).toString());
            input.setValue("");
            return Unit.INSTANCE;
        }, null, ButtonStyle.SECONDARY, true, null, !StringUtils.isBlank(typed), null, null, null, composer, 0, 0);
        for (Object row : this.currentTags) {
            Pair2 pair = (Pair2) row;
            final Tag tag = (Tag) pair.first;
            int count = ((Number) pair.second).intValue();
            ChipComponentsKt.SimpleText("#" + tag.name + " \u00b7 " + count + " of " + this.list.size(), null, null, 0, composer, 0, 0xE);
            ChipComponentsKt.ChipButton("Remove", (Task) () -> this.onRemove.map(tag), null, ButtonStyle.SECONDARY, true, null, true,
                    null, null, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
