package unnamed;

/** The text of one item in a joined list of the export: kind 13 a group member's name, kind 14 a tag's name. */
public final class JoinFunction implements ValueMapper2 {
    public final int kind;

    public JoinFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        if (kind == 13) {
            return ((Member) obj).name;
        }
        return ((Tag) obj).tagName;
    }
}
