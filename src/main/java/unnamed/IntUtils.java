/*
 * Returns flags with 64 added whenever bit 2 is set.
 */
package unnamed;

public abstract class IntUtils {
   public static int addSecureFlag(int flags) {
      if ((flags & 2) != 0) {
         flags |= 64;
      }

      return flags;
   }
}
