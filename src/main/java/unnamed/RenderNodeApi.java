/*
 * Abstracts a render node: recording its drawing, drawing it to a Canvas and discarding it. It
 * also reads or sets bounds, visibility, alpha, elevation, rotation, scale, camera distance,
 * clipping, outline and shadow color. Bounds and offsets are ints, while transform and alpha
 * values are floats.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderNodeApi {
    void discard();

    void draw(Canvas canvas);

    void endRecording();

    float getAlpha();

    int getBottom();

    float getCameraDistance();

    boolean getClipToBounds();

    boolean getClipToOutline();

    int getHeight();

    int getLeft();

    /**
     * Writes into the caller's Matrix instead of returning one.
     */
    void getMatrix(Matrix matrix);

    int getRight();

    int getTop();

    int getWidth();

    void invalidate();

    boolean isValid();

    boolean isVisible();

    void offsetLeftAndRight(int offset);

    void offsetTopAndBottom(int offset);

    /**
     * Takes the draw parameters, a paint spec and the block to record.
     */
    void recordDrawing(DrawParams drawParams, PaintSpec paintSpec, CollectorLambda block);

    void resetElevation();

    void resetPivot();

    void resetRotation();

    void resetTranslation();

    void setAlpha(float alpha);

    void setCameraDistance(float distance);

    void setClipToBounds(boolean clipToBounds);

    void setCompositingStrategy(int strategy);

    void setElevation(float elevation);

    void setOutline(Outline outline);

    boolean setPosition(int left, int top, int right, int bottom);

    void setRotationX(float rotation);

    void setRotationY(float rotation);

    void setRotationZ(float rotation);

    void setScaleX(float scale);

    void setScaleY(float scale);

    void setShadowColor(int color);

    void setVisible(boolean visible);
}
