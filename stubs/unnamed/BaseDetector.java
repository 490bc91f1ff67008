// Stands in for ML Kit's MobileVisionBase (renamed): a detector with the task that processes each image.
package unnamed;

public class BaseDetector {
    public final TextRecognizerDelegate processor;

    public BaseDetector(TextRecognizerDelegate processor) {
        this.processor = processor;
    }
}
