// Stands in for Play Core's asset module service client (renamed copy): tells the Play Store of a module's status.
// There is no Play Store on this phone, so the service cannot be reached and every call fails.
package unnamed;

public class ModuleStatusService {
    public static final PlayLog logger = new PlayLog("AssetPackServiceImpl");

    public void updateStatus(String moduleName, int sessionId, int status) throws ServiceCallException {
        throw new ServiceCallException("The Play Store app is not installed");
    }
}
