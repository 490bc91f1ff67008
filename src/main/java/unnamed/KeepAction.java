package unnamed;

import java.util.Collection;

/** The result step of DispatchTask kind 1: the list takes the items the work gave back. */
public final class KeepAction implements ValueMapper2 {
    public final KeepSet list;
    public final int kind;

    public KeepAction(KeepSet list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object map(Object result) {
        list.clear();
        list.addAll((Collection) result);
        return Unit.INSTANCE;
    }
}
