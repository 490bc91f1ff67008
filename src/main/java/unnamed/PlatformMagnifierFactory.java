/*
 * Turns magnifier settings into an android.widget.Magnifier wrapped in MagnifierImpl.
 * createFlingAnimation either uses the view's platform defaults or builds a Magnifier through
 * Magnifier.Builder. In the builder case it converts size, corner radius and elevation to pixels
 * with the given Density and applies only the values that are set. isReady always reports true.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

/** Builds platform magnifiers. */
public final class PlatformMagnifierFactory implements TouchGestureHandler {

    public static final PlatformMagnifierFactory instance = new PlatformMagnifierFactory();

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final ProgressListener createFlingAnimation(View view
            , boolean useTextDefault
            , long size, float cornerRadius, float elevation
            , boolean clippingEnabled, Density density
            , float initialZoom) {
        // When true, every other argument is ignored and the platform's default magnifier is used.
        if (useTextDefault) {
            return new MagnifierImpl(new Magnifier(view));
        }
        // Size goes through toSize while corner radius and elevation go through toPx, so each
        // setter gets pixel values.
        long sizePx = density.toSize(size);
        float cornerRadiusPx = density.toPx(cornerRadius);
        float elevationPx = density.toPx(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // 9205357640488583168L marks an unspecified size
        if (sizePx != 9205357640488583168L) {
            builder.setSize(Percent.roundToInt(Size2.getWidth(sizePx)), Percent.roundToInt(Size2.getHeight(sizePx)));
        }
        // A NaN value means the setting is unspecified, so the builder keeps its own default.
        if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        // Clipping is always set, unlike the optional values above.
        builder.setClippingEnabled(clippingEnabled);

        Magnifier platformMagnifier = builder.build();
        return new MagnifierImpl(platformMagnifier);
    }
}
