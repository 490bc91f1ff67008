/*
 * Builds parent data for a layout child: it reuses the incoming ContentHolder, or creates one when
 * the parent data is null or of another type, and sets its content to a new ArrangementWrapper
 * around source.
 */
package unnamed;

public final class ContentTransformer extends NodeBase implements BinaryFunction {
    public ArrangementSpec source;

    @Override
    public final Object apply(Density density, Object parentData) {
        ContentHolder contentHolder;
        if (parentData instanceof ContentHolder) {
            contentHolder = (ContentHolder) parentData;
        } else {
            contentHolder = null;
        }
        if (contentHolder == null) {
            contentHolder = new ContentHolder();
        }
        ArrangementSpec arrangementSpec = this.source;
        contentHolder.content = new ArrangementWrapper(arrangementSpec);
        return contentHolder;
    }
}
