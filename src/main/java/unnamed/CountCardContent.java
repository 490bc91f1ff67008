package unnamed;

/**
 * The body of the settings count cards (kinds 7 categories, 6 renames, 5 Trash: the row count from its query), a row as
 * the other settings cards draw (ComposeBlock 0): DescriptorTable's badge and chevron that follow the card's section title
 * in source order (18-19, 20-21; 26-27), then the count (kind 0). Its label is not in the tree: no first-commit class
 * takes (int count, int kind) (CountBannerContent is the same gap), the singletons between the Categories and AI titles
 * and between the Trash and Check my data titles are badges and chevrons only, and no unbuilt kind in orphan-kinds' whole
 * list draws a text from an int capture or holds a categories, renames or trash count's text (searched "categor",
 * "renam", "trash", "item", "%d", plural endings; ContentRenderer's is a State's label, BillStatusContent's default a
 * given label).
 */
public final class CountCardContent implements ComposeFunction3 {
    private final int count;
    private final int kind;

    public CountCardContent(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 0) {
            TextComposable.emit(c, null, String.valueOf(count));
        } else {
            ColorSpec badge = kind == 7 ? DescriptorTable.descriptor18 : kind == 6 ? DescriptorTable.descriptor20 : DescriptorTable.descriptor26;
            ColorSpec chevron = kind == 7 ? DescriptorTable.descriptor19 : kind == 6 ? DescriptorTable.descriptor21 : DescriptorTable.descriptor27;
            ComposeHelper.OptionRow(null, null, null, badge, chevron, ComposableLambdas.getOrCreate(0x43430000, new CountCardContent(count, 0), c), c, 224256, 7);
        }
        return Unit.INSTANCE;
    }
}
