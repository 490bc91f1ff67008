// Stands in for a renamed list helper of ML Kit (Lists.transform): maps each element with a function.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class qk7 {
    public static List c(List source, cx8 function) {
        ArrayList out = new ArrayList(source.size());
        for (Object item : source) {
            out.add(function.a(item));
        }
        return out;
    }
}
