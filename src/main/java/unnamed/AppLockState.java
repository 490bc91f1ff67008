package unnamed;

/**
 * The statement import flow's state, kept outside any one screen: lockStatus holds what the
 * import screen shows (a ValueHolder6: NoOpSink idle, StringValue loading, a password prompt, a
 * message, or an ImportTarget to review); lockPending a document (Uri) handed to the app;
 * biometricStatus a finished import waiting to be reported; cachedKey and lastError the last
 * file's bytes and name for a retry; lastUnlockTime the account the import is for; pinHash the
 * picked file's MIME type.
 */
public abstract class AppLockState {
   public static final ParcelableMutableState lockStatus;
   public static final ParcelableMutableState lockPending;
   public static final ParcelableMutableState biometricStatus;
   public static byte[] cachedKey;
   public static String lastError;
   public static Long lastUnlockTime;
   public static String pinHash;

   static {
      OverdraftStore policy;
      policy = OverdraftStore.POLICY;
      lockStatus = StateFactory.create(NoOpSink.INSTANCE, policy);
      lockPending = StateFactory.create(null, policy);
      pinHash = "";
      biometricStatus = StateFactory.create(null, policy);
   }

   /**
    * Ends an import: the screen goes back to idle and the pending report and file bytes are
    * dropped. lockPending, pinHash, lastError and lastUnlockTime are kept.
    */
   public static void reset() {
      lockStatus.setValue(NoOpSink.INSTANCE);
      biometricStatus.setValue(null);
      cachedKey = null;
   }
}
