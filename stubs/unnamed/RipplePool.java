// Stands in for material ripple's container view (renamed copy): the owner registry and the ripple views free for reuse.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RipplePool {
    public final RippleRegistry registry = new RippleRegistry();
    public final List available = new ArrayList();
}
