// Stand-in for kotlin.reflect.KTypeParameter: a named type parameter with its variance and bounds.
package unnamed;

import java.util.List;

public interface TypeParameter {
    String typeName();

    Variance variance();

    List getUpperBounds();
}
