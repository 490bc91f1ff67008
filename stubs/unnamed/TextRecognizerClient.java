package unnamed;

import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

// Stands in for ML Kit's text recognizer client; the model is not here, so every image reads as no text.
public final class TextRecognizerClient {
    public Future process(ScanImage image) {
        return CompletableFuture.completedFuture(new RecognizedText(Collections.emptyList()));
    }

    public void close() {
    }
}
