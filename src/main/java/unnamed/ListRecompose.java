package unnamed;

import java.util.List;

/** Restart lambda of BillScreens.BillsList (kind 9): recomposing its scope calls it again with the captured groups. */
public final class ListRecompose extends LambdaBase implements ContentFunction {
    public final List groups;
    public final int changed;
    public final int kind;

    public ListRecompose(List groups, int changed, int kind) {
        super(2);
        this.groups = groups;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        BillScreens.BillsList(this.groups, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
