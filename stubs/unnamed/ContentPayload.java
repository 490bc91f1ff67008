// Stands in for androidx.core.view.ContentInfoCompat (renamed copy): received content, held in its data part.
package unnamed;

public final class ContentPayload {
    public final PayloadData data;

    public ContentPayload(PayloadData data) {
        this.data = data;
    }
}
