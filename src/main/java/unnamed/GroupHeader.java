package unnamed;

import java.util.List;

/** The header of a month's group of search results: the month and its number of entries. */
public final class GroupHeader implements ComposeFunction3 {
    public final String month;
    public final List entries;
    public final boolean flag;

    public GroupHeader(String month, List entries, boolean flag) {
        this.month = month;
        this.entries = entries;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ChipComponentsKt.LabelValueRow(DateUtils.formatMonth(this.month), String.valueOf(this.entries.size()), null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
