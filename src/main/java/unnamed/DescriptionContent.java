package unnamed;

/**
 * The description slot of cards and list items. Kind 5 shows the note text its caller passes. The
 * other kinds (3 a debt's line, 4 a loan account's snapshot, 14 a debt-plan group, 22 the search
 * list's "more" item, and the search box) draw nothing: their contents are not in the tree.
 */
public final class DescriptionContent implements ContentFunction, ComposeFunction3 {
    public final int kind;
    public final Object data;
    public final Object extra;

    public DescriptionContent(Object data, int kind, Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    public DescriptionContent(Object viewModel, Object selectedIds) {
        this(viewModel, -1, selectedIds);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 5 && this.data != null) {
            ChipComponentsKt.SimpleText((String) this.data, null, null, 0, composer, 0, 0xE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
