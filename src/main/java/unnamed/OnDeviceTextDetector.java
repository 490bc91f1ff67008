/*
 * On-device text detector built on VisionDetectorBase. The constructor submits a creation log
 * event describing the thick or thin model and the Latin script. getFeatures picks the modules
 * that match the model type. detectInImage rejects closed detectors and small images with failed
 * tasks, and otherwise submits recognition on the executor under the base's cancel token.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class OnDeviceTextDetector extends VisionDetectorBase implements TextDetector {
    public final RecognizerOptions options;

    public OnDeviceTextDetector(VisionClient model, Executor executor, EventLogger logger, RecognizerOptions recognizerOptions) {
        super(model, executor);
        this.options = recognizerOptions;
        Builder builder = new Builder();
        // The model type recorded in the creation event follows the same thick/thin choice as
        // getFeatures.
        builder.modelType = recognizerOptions.useThickModel() ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
        StyledAttributes attributes = new StyledAttributes(29, false);
        ContextProviderFactory providerFactory = new ContextProviderFactory();
        providerFactory.script = ScriptType.LATIN;
        attributes.settings = new HolderKey(providerFactory);
        builder.options = new FeedState(attributes);
        LogEvent logEvent = new LogEvent(builder, 1);
        AccountState accountState = AccountState.ON_DEVICE_TEXT_CREATE;
        String key = logger.getId();
        // The event is handed to DateUtils.submit together with the logger's id rather than logged
        // inline.
        DateUtils.submit(1, new LogTask(logger, logEvent, accountState, key, 3));
    }

    @Override // unnamed.VisionDetectorBase
    public final ModuleInfo[] getFeatures() {
        // The thick branch returns a shared array, while the thin branch builds a new one-element
        // array on each call.
        if (this.options.useThickModel()) {
            return TextRecognitionFeatures.thickFeatures;
        }
        return new ModuleInfo[]{TextRecognitionFeatures.thinFeature};
    }

    public final DetectionTask detectInImage(ImageInput inputImage) {
        // Holding the lock makes the closed check and the submit one step with respect to other
        // code that locks this detector.
        synchronized (this) {
            if (this.closed.get()) {
                return TaskAwaiter.failed(new CodedException(14, "This detector is already closed!"));
            }
            // Both sides must be at least 32, so a 32×31 image fails with code 3; a closed
            // detector fails first with code 14.
            if (inputImage.width < 32 || inputImage.height < 32) {
                return TaskAwaiter.failed(new CodedException(3, "InputImage width and height should be at least 32!"));
            }
            return this.client.submit(this.executor, new CallableTask(this, 1, inputImage), (CancelToken) this.task.token);
        }
    }
}
