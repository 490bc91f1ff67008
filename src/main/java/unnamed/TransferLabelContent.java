/*
 * Composable content that draws a transaction's leading icon. It shows the category icon when the
 * transaction has a category and is not a transfer, and a colored circle otherwise.
 */
package unnamed;

public final class TransferLabelContent implements ContentFunction {
    public final long $iconTint;
    public final Transaction $item;
    public final boolean $isLink;

    @Override // unnamed.ContentFunction
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Low bits equal to 2 in the change flags mean nothing changed, so the group is skipped
        // when the composer also allows skipping.
        if (((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) ? true : false) {
            composer.skipToGroupEnd();
        } else {
            Transaction transaction = this.$item;
            String linkType = transaction.linkType;
            String categoryId = this.$item.category;
            // Example: linkType "transfer" goes to the circle even when a category is set, and a
            // non-transfer with an empty category goes there too. The two distinct group keys keep
            // the branches as separate groups.
            if (!Objects2.equal(linkType, "transfer") && categoryId.length() != 0) {
                composer.startReplaceableGroup(-477726175);
                CategoryIcon.show(categoryId, 0.0f, 0.0f, composer, 0, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-477730156);
                // Circle color is TransferIndicator for transfers, Success when isLink is set, and
                // ExpenseAlert otherwise.
                ChipComponentsKt.IconCircle(Objects2.equal(transaction.linkType, "transfer") ? ColorTokens2.TransferIndicator : this.$isLink ? ColorTokens2.Success : ColorTokens2.ExpenseAlert, this.$iconTint, 0.0f, null, 0.0f, composer, 0, 28);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }

    public TransferLabelContent(Transaction transaction, boolean z, long j) {
        this.$item = transaction;
        this.$isLink = z;
        this.$iconTint = j;
    }
}
