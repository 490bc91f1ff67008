// Stands in for ML Kit's native pipeline image entry points (renamed): one frame in, its result bytes out.
package unnamed;

import android.graphics.Bitmap;
import java.nio.ByteBuffer;

public interface ByteProcessor {
    byte[] process(long pipeline, long resultsCallback, long timestampUs, byte[] frame, int width, int height, int format, int rotation);

    byte[] processBitmap(long pipeline, long resultsCallback, Bitmap bitmap, int width, int height, int format, int rotation);

    byte[] processYuvFrame(long pipeline, long resultsCallback, ByteBuffer y, ByteBuffer u, ByteBuffer v, int width, int height, int yStride, int uvStride, int uvPixelStride, int rotation);
}
