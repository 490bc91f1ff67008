package unnamed;

import android.graphics.Bitmap;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class ImageLambda implements ContentFunction {
    public final Object[] a;
    public final int site;

    public ImageLambda(Painter2 p0, String p1, Modifier2 p2, ContentScale p3, int p4, int p5) {
        this.a = new Object[]{p0, p1, p2, p3, p4, p5};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                ImageComposables.DrawImage((Painter2) a[0], (String) a[1], (Modifier2) a[2], (ContentScale) a[3], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[4]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
