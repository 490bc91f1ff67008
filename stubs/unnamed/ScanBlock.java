package unnamed;

import java.util.List;

// Stands in for ML Kit's Text.TextBlock: a block of recognized lines.
public class ScanBlock {
    public final List lines;

    public ScanBlock(List lines) {
        this.lines = lines;
    }
}
