// Stands in for the onDrawWithContent block of a tinted handle: the content, then the handle image through the tint
// filter. Drawing stays plain, so the block records nothing.
package unnamed;

public final class ContentDrawBlock implements ValueMapper2 {
    public final Task contentBlock;
    public final ImageBitmap image;
    public final TintFilter filter;
    public final boolean clipToBounds;
    public final int kind;

    public ContentDrawBlock(Task contentBlock, ImageBitmap image, TintFilter filter, boolean clipToBounds, int kind) {
        this.contentBlock = contentBlock;
        this.image = image;
        this.filter = filter;
        this.clipToBounds = clipToBounds;
        this.kind = kind;
    }

    @Override
    public Object map(Object drawScope) {
        return Unit.INSTANCE;
    }
}
