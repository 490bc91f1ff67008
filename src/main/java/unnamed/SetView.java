/*
 * Marker interface that joins Set and Collection with Marker and adds no methods.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface SetView
extends Set,
Collection,
Marker {
}
