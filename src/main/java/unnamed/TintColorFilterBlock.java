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
        CanvasDrawScope this_drawWithContent = (CanvasDrawScope) object;
        // The image gets half the draw width; for example, width 200 gives 100.
        ImageBitmap tintImage = ImageFactory.create(this_drawWithContent, Size2.getWidth(this_drawWithContent.cacheParams.getSize()) / 2.0f);
        // Blend mode 5 tints the content; API 29+ has a native blend mode filter.
        Object p60Var = new TintColorFilter(this.$color, 5, Build.VERSION.SDK_INT >= 29 ? BlendFilterFactory.INSTANCE.create(this.$color, 5) : new PorterDuffColorFilter(ColorUtils.toArgb(this.$color), BlendModes.toPorterDuff(5)));
        // The same color and mode 5 are stored in TintColorFilter, so its fields match the
        // platform filter it wraps.
        return this_drawWithContent.onDrawWithContent(new ContentDrawBlock(this.$contentBlock, tintImage, (TintColorFilter) p60Var, this.$clipToBounds, 0));
    }
}
