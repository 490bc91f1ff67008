// Stands in for a renamed Compose owner that keeps the list of its started session nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SessionOwner {
    public final List<SessionNode> nodes = new ArrayList<>();
}
