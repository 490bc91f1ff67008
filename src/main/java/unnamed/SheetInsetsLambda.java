package unnamed;

/**
 * Kind 7: the block ImportReviewUi hands the modal sheet beside its drag handle (where showBottomSheet
 * passes the sheet properties). The stand-in sheet (sh3) lays nothing out by insets or window flags,
 * so it never calls it.
 */
public final class SheetInsetsLambda {
    public final int kind;

    public SheetInsetsLambda(int kind) {
        this.kind = kind;
    }
}
