// Stands in for Play Core's SplitInstallRequest (renamed copy): the modules and languages to install.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InstallRequest {
    public final List moduleNames = new ArrayList();
    public final List languages = new ArrayList();
}
