package unnamed;

import java.util.List;

/** Kind 9: the restore half of the picks' saver; the saved list becomes the picks again. */
public final class SaverRestoreLambda implements ValueMapper2 {
    public final int kind;

    public SaverRestoreLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object saved) {
        KeepSet picks = new KeepSet();
        picks.addAll((List) saved);
        return picks;
    }
}
