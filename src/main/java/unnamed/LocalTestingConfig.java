/*
 * Immutable value holding an optional default error code and a per-module error-code map, with
 * value-based equals, hashCode and toString. DEFAULT has no default code and an empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class LocalTestingConfig {
   public static final LocalTestingConfig DEFAULT;
   /**
    * Null means no default code; equals treats two nulls as equal.
    */
   public final Integer defaultErrorCode;
   /**
    * Must not be null, because equals and hashCode call methods on it.
    */
   public final Map errorCodeByModule;
   static {
       Map errorCodes = Collections.unmodifiableMap((Map) (new HashMap()));
      LocalTestingConfig result = null;
      // This is always true, since the map was just created, so DEFAULT is set; the else branch
      // would report an error and leave DEFAULT null.
      if (errorCodes != null) {
         result = new LocalTestingConfig((Integer)null, errorCodes);
      } else {
         Errors.report("Null splitInstallErrorCodeByModule");
      }
      DEFAULT = result;
   }

   /**
    * Both references are stored as given; the map is not copied.
    */
   public LocalTestingConfig(Integer defaultSplitInstallErrorCode, Map splitInstallErrorCodeByModule) {
      this.defaultErrorCode = defaultSplitInstallErrorCode;
      this.errorCodeByModule = splitInstallErrorCodeByModule;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof LocalTestingConfig) {
         LocalTestingConfig config = (LocalTestingConfig) other;
         Integer otherErrorCode = config.defaultErrorCode;
         Integer errorCode = this.defaultErrorCode;
         if ((errorCode == null ? otherErrorCode == null : errorCode.equals(otherErrorCode)) && this.errorCodeByModule.equals(config.errorCodeByModule)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int primeNumber = 1000003;
      int defaultErrorCodeHash = 0;
      if (defaultErrorCode != null) {
         defaultErrorCodeHash = defaultErrorCode.hashCode();
      }

      // Example: a null default code gives (0 ^ 1000003) * 1000003, wrapping on int overflow; an
      // empty map then XORs in 0. The hash uses the same two fields that equals compares.
      int hash = (defaultErrorCodeHash ^ 1000003) * primeNumber;
      int errorCodeByModuleHash = this.errorCodeByModule.hashCode();
      hash ^= errorCodeByModuleHash;
      return hash;
   }

   @Override
   public final String toString() {
      String errorCodeByModule = String.valueOf(this.errorCodeByModule);
      StringBuilder builder = new StringBuilder();
      builder.append("LocalTestingConfig{defaultSplitInstallErrorCode=");
      builder.append(this.defaultErrorCode);
      builder.append(", splitInstallErrorCodeByModule=");
      builder.append(errorCodeByModule);
      builder.append("}");
      return builder.toString();
   }

}
