/*
 * Wraps a Bitmap and records its size. Building through of also logs one construction event
 * through a shared VisionLogger. of times the construction, creates the VisionLoggers registry on
 * first use and gets a logger for default options from it. Logging is throttled per event type
 * through the logger's lastLogTimes map, and the payload is dispatched asynchronously.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;

import java.util.HashMap;

public final class ImageInput {

    /**
     * Volatile, so a reassignment is visible across threads. width and height keep the values read
     * in the constructor.
     */
    public volatile Bitmap bitmap;

    public final int width;

    public final int height;

    public ImageInput(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }

    public static ImageInput of(Bitmap bitmap) {
        long buildStartTime = SystemClock.elapsedRealtime();
        ImageInput inp = new ImageInput(bitmap);
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        int byteCount = bitmap.getAllocationByteCount();
        VisionLogger mobileVisionLogger;
        synchronized (VisionLoggers.class) {
            LoggerOptions options = new LoggerOptions();
            // Nesting on the same class monitor is allowed, because Java locks are re-entrant.
            synchronized (VisionLoggers.class) {
                TaskRunner3 registry = VisionLoggers.registry;
                if (registry == null) {
                    registry = new TaskRunner3(1);
                    VisionLoggers.registry = registry;
                }
                mobileVisionLogger = (VisionLogger) registry.get(options);
            }
        }
        // The measured time covers building the input and getting the logger, not only the
        // constructor.
        long elapsedRealtime = SystemClock.elapsedRealtime() - buildStartTime;
        LogEventType key = LogEventType.INPUT_IMAGE_CONSTRUCTION;
        OptionalValue customModelNameProvider = mobileVisionLogger.modelNameProvider;
        long endPublishTime = SystemClock.elapsedRealtime();
        HashMap map = mobileVisionLogger.lastLogTimes;
        // The event is logged at most once every 30 seconds.
        boolean shouldLog;
        synchronized (map) {
            // Example: a last log at 10000 ms and now at 40001 ms gives 30001, which is over
            // 30000, so this call logs and stores 40001. At exactly 40000 it would not log.
            shouldLog = map.get(key) == null || endPublishTime - ((Long) map.get(key)).longValue() > 30000L;
            if (shouldLog) {
                map.put(key, Long.valueOf(endPublishTime));
            }
        }
        if (shouldLog) {
            ImageInfoBuilder infoBuilder = new ImageInfoBuilder();
            infoBuilder.imageFormat = InputImageFormat.BITMAP;
            infoBuilder.source = ImageSourceKind.BITMAP;
            // These masks clear the sign bit, so the stored counts and the duration are
            // non-negative.
            infoBuilder.byteCount = byteCount & 0x7fffffff;
            infoBuilder.height = height & 0x7fffffff;
            infoBuilder.width = width & 0x7fffffff;
            infoBuilder.durationMs = elapsedRealtime & 0x7fffffffffffffffL;
            infoBuilder.rotation = 0;
            ImageInfo imageInfo = new ImageInfo(infoBuilder);
            EventRecord builder2 = new EventRecord(23, false);
            builder2.payload = imageInfo;
            LogPayload payload = new LogPayload(builder2);
            // A present custom model name is used first. Otherwise the name is resolved from the
            // logger options.
            String str = customModelNameProvider.isPresent() ? (String) customModelNameProvider.get() : ModelNameResolver.INSTANCE.resolve(mobileVisionLogger.options);
            EncodingUtils.runAsync(1, new LogDispatch(mobileVisionLogger, payload, str));
            return inp;
        }
        return inp;
    }

}
