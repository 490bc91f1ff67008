package unnamed;

/**
 * Process-wide lock state, shared through static fields.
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
    * Clears only the lock status, the biometric status and cachedKey. lockPending, pinHash,
    * lastError and lastUnlockTime are kept.
    */
   public static void reset() {
      lockStatus.setValue(NoOpSink.INSTANCE);
      biometricStatus.setValue(null);
      cachedKey = null;
   }
}
