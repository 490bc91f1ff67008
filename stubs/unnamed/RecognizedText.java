package unnamed;

import java.util.List;

// Stands in for ML Kit's Text: the blocks a recognizer read from an image.
public final class RecognizedText {
    public final List blocks;

    public RecognizedText(List blocks) {
        this.blocks = blocks;
    }
}
