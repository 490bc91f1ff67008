// Stands in for androidx.navigation.NavType: reads, parses and puts one argument type in a Bundle.
package unnamed;

import android.os.Bundle;

public abstract class NavTypeBase {
   public final boolean isNullableAllowed;

   public NavTypeBase(boolean isNullableAllowed) {
      this.isNullableAllowed = isNullableAllowed;
   }

   public abstract Object get(String key, Bundle bundle);

   /** The type's name; each subclass overrides one of the two names. */
   public String getTypeName() {
      return getName();
   }

   public String getName() {
      return getTypeName();
   }

   public abstract Object parseValue(String value);

   public abstract void put(Bundle bundle, String key, Object value);
}
