// Stands in for Material3's ButtonDefaults.textButtonColors(contentColor = ...) (renamed copy): a button's colours with only its
// content colour set; the tree does not keep colours.
package unnamed;

public final class ContentTint {
    public final long contentColor;

    public ContentTint(long contentColor) {
        this.contentColor = contentColor;
    }
}
