/*
 * Builds one logged recognizer event that describes a bitmap frame. build() fills frame details,
 * input info and script info into an EventBuilder of kind 29, wraps that in a RecognizerEvent, and
 * tags the result with a thick or thin model type. The four constructor inputs are only read, so
 * build() can be called again and gives an equivalent event each time.
 */
package unnamed;

public final class BitmapFrameBuilder implements EventSupplier {
    public final RecognizerOptions config;
    public final ImageBitmap bitmapRef;
    public final FrameFormat format;
    public final long timestampMicros;

    public BitmapFrameBuilder(RecognizerOptions config, long timestampMicros, FrameFormat format, ImageBitmap bitmapRef) {
        this.config = config;
        this.timestampMicros = timestampMicros;
        this.format = format;
        this.bitmapRef = bitmapRef;
    }

    @Override
    public final LoggedEvent build() {
        RecognizerOptions config = this.config;
        long j = this.timestampMicros;
        FrameFormat format = this.format;
        ImageBitmap bitmapRef = this.bitmapRef;
        int allocationByteCount = bitmapRef.bitmap.getAllocationByteCount();
        EventBuilder builder = new EventBuilder(29, false);
        FrameDetailsBuilder frameDetails = new FrameDetailsBuilder();
        // The mask clears the sign bit, so the stored timestamp is never negative; for example, -1
        // becomes Long.MAX_VALUE.
        frameDetails.timestamp = j & Long.MAX_VALUE;
        frameDetails.format = format;
        frameDetails.engineType = RecognizerOptions.ENGINE_TYPE;
        frameDetails.isSuccess = frameDetails.isEnabled = Boolean.TRUE;
        builder.frameDetails = new FrameDetails(frameDetails);
        InputInfoBuilder inputInfo = new InputInfoBuilder();
        inputInfo.format = InputFormat.BITMAP;
        // getAllocationByteCount returns an int, and this mask drops its sign bit in the same way
        // as the timestamp.
        inputInfo.byteSize = allocationByteCount & Integer.MAX_VALUE;
        builder.inputInfo = new InputInfo(inputInfo);
        ScriptInfoBuilder scriptInfo = new ScriptInfoBuilder();
        ModelOptions modelOptions = config.modelOptions;
        // The script is always LATIN; config.modelOptions is only read for the thick or thin
        // choice below.
        scriptInfo.script = TextScript.LATIN;
        builder.scriptInfo = new ScriptInfo(scriptInfo);
        RecognizerEvent event = new RecognizerEvent(builder);
        Builder builder2 = new Builder();
        builder2.modelType = modelOptions.isThick() ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
        builder2.event = event;
        return new LoggedEvent(builder2, 0);
    }
}
