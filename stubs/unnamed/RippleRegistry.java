// Stands in for material ripple's host map (renamed copy): which ripple view each owner holds, both ways.
package unnamed;

import java.util.LinkedHashMap;

public final class RippleRegistry {
    public final LinkedHashMap entriesByOwner = new LinkedHashMap();
    public final LinkedHashMap ownersByEntry = new LinkedHashMap();
    /** The same maps under the names RippleNode reads. */
    public final LinkedHashMap rippleToInstance = entriesByOwner;
    public final LinkedHashMap instanceToOwner = ownersByEntry;
}
