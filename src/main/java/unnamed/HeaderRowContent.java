package unnamed;

/** The header row of the entry list. Its contents are not in the tree; it draws nothing. */
public final class HeaderRowContent implements ComposeFunction3 {
    public final int kind;
    public final ValueMapper2 header;
    public final ValueSettable state;
    public final SummaryList summary;

    public HeaderRowContent(ValueMapper2 header, ValueSettable state, SummaryList summary, int kind) {
        this.kind = kind;
        this.header = header;
        this.state = state;
        this.summary = summary;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
