// Stands in for ML Kit's Text (renamed): the recognized text and its blocks.
package unnamed;

import java.util.List;

public class nr5 {
    public final String text;
    public final List blocks;

    public nr5(rx8 result) {
        text = result.h;
        blocks = result.i;
    }
}
