package unnamed;

/**
 * The row that ValueMapper kind 19 restores from a saved list (positions 0 to 10, in this order).
 * What each position means is not in the tree: nothing builds ValueMapper 19 and no code, unbuilt kinds included, reads an ImportRow
 * (searched the tree and orphan-kinds), so the fields keep their types and positions.
 */
public final class ImportRow {
    public final Long first, second, third, fourth;
    public final String text;
    public final Boolean flag;
    public final String text2, text3;
    public final boolean option, option2;
    public final Long extra;

    public ImportRow(Long first, Long second, Long third, Long fourth, String text, Boolean flag, String text2, String text3, boolean option, boolean option2, Long extra) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.text = text;
        this.flag = flag;
        this.text2 = text2;
        this.text3 = text3;
        this.option = option;
        this.option2 = option2;
        this.extra = extra;
    }
}
