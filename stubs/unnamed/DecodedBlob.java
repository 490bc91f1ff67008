// Stands in for PDF reader's CFF font (renamed copy): a font of a CFF table, its name and its Top DICT (operator -> operands).
package unnamed;

import java.util.List;
import java.util.Map;

public final class DecodedBlob {
    public final String name;
    public final Map<Integer, List<Number>> topDict;

    public DecodedBlob(String name, Map<Integer, List<Number>> topDict) {
        this.name = name;
        this.topDict = topDict;
    }
}
