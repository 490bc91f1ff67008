package unnamed;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

/**
 * Draw block that draws content through a tint filter in $color; $clipToBounds is passed on to
 * ContentDrawBlock unchanged.
 */
public final class TintColorFilterBlock extends LambdaBase implements ValueMapper2 {
    public final long $color;
    public final Task $contentBlock;
    public final boolean $clipToBounds;

    public TintColorFilterBlock(long color, Task contentBlock, boolean clipToBounds) {
        super(1);
        this.$color = color;
        this.$contentBlock = contentBlock;
        this.$clipToBounds = clipToBounds;
    }

    @Override
    public final Object map(Object object) {
        CacheScope this_drawWithContent = (CacheScope) object;
        // The image gets half the draw width; for example, width 200 gives 100.
        ImageBitmap tintImage = ImageFactory.create(this_drawWithContent, Size2.getWidth(this_drawWithContent.cacheParams.getSize()) / 2.0f);
        // Blend mode 5 tints the content; API 29+ has a native blend mode filter.
        Object p60Var = new TintFilter(this.$color, 5, Build.VERSION.SDK_INT >= 29 ? BlendFilterApi29.INSTANCE.create(this.$color, 5) : new PorterDuffColorFilter(ColorUtils.toArgb(this.$color), BlendModes.toPorterDuff(5)));
        // The same color and mode 5 are stored in TintFilter, so its fields match the
        // platform filter it wraps.
        return this_drawWithContent.drawWith(new ContentDrawBlock(this.$contentBlock, tintImage, (TintFilter) p60Var, this.$clipToBounds, 0));
    }
}
