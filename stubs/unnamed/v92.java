// Stands in for androidx.compose.ui.node.HitTestResult (renamed): the nodes a hit test collects.
package unnamed;

import java.util.ArrayList;

public class v92 extends ArrayList<Object> {
}
