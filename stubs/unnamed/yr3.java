// Stands in for kotlinx.coroutines.NodeList (obfuscated copy): the completion handlers of a job.
package unnamed;

import java.util.ArrayList;

public final class yr3 extends ArrayList {
}
