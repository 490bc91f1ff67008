package unnamed;

/**
 * The description slot of cards and list items. Kind 5 shows the note text its caller passes. The
 * search screen's box (the two-argument form, kind -1) is the query field over the query state;
 * its "more" item (kind 22) shows the next page of results (the page count, an int state). Kind 14
 * is the re-check's card of one kind of change (EntryViewKt.groupCard). The other kinds (3 a debt's
 * line, 4 a loan account's snapshot) draw nothing: DescriptionContent is missing from the first
 * commit, and no unbuilt kind capturing a debt or an AccountSnapshot was found.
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
        } else if (this.kind == -1) {
            final ValueSettable query = (ValueSettable) this.data;
            ComposeHelper.textInput((String) query.getValue(), (ValueMapper2) value -> {
                query.setValue(value);
                return Unit.INSTANCE;
            }, null, null, null, null, null, null, null, null, null, null, null, null, null, null, composer, 0, 0);
        } else if (this.kind == 14) {
            EntryViewKt.groupCard((SuggestionKind) this.data, (java.util.List) this.extra, composer, 0);
        } else if (this.kind == 22) {
            final HighlightInfo pages = (HighlightInfo) this.extra;
            TextComposable.Button(null, (ClickAction) () -> {
                pages.setIntValue(pages.getIntValue() + 1);
                return Unit.INSTANCE;
            }, null, null, true, null, false, null, null, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
