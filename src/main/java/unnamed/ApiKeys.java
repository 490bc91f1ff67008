/*
 * Holds three fixed ModuleInfo constants numbered 1 to 3, plus a helper that attaches a suppressed
 * throwable to another through reflection.
 */
package unnamed;

public abstract class ApiKeys {
  public static final ModuleInfo ACCOUNT_CAPABILITY_API = new ModuleInfo(1, "account_capability_api");
  public static final ModuleInfo GOOGLE_AUTH_SERVICE_ACCOUNTS = new ModuleInfo(2, "google_auth_service_accounts");
  public static final ModuleInfo GOOGLE_AUTH_SERVICE_TOKEN = new ModuleInfo(3, "google_auth_service_token");

  public static void addSuppressed(Throwable th, Throwable th2) {
    try {
      Class[] types = {Throwable.class};
      // The method is found and invoked reflectively; if the lookup or the call throws, the
      // exception is swallowed and nothing is attached.
      Throwable.class.getDeclaredMethod("addSuppressed", types).invoke(th, th2);
    } catch (Exception ignored) {
    }
  }
}
