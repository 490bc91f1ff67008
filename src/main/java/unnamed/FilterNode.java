/*
 * Base node of a location filter tree; subclasses test a location and build their own negation.
 */
package unnamed;

import java.util.ArrayList;

public abstract class FilterNode {
    public ArrayList children;

    public abstract boolean matches(LocationHolder location);

    public abstract FilterNode negate();

    public abstract boolean accepts(LocationHolder location);
}
