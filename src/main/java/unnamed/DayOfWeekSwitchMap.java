/*
 * Maps each DayOfWeek ordinal to a small case number: Saturday 1, Sunday 2, every other day 0.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class DayOfWeekSwitchMap {
   public static final int[] $SwitchMap$java$time$DayOfWeek;

   static {
      int[] map = new int[DayOfWeek.values().length];
      // Each entry is set in its own try, so a missing constant leaves only that slot at 0.
      try {
         map[DayOfWeek.SATURDAY.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         map[DayOfWeek.SUNDAY.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$java$time$DayOfWeek = map;
   }
}
