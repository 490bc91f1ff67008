/*
 * Handles an app lock switch in two steps. Mode 0 receives the switch's new Boolean and either
 * asks for confirmation or turns the lock off at once. Mode 1 receives the dialog's Boolean answer
 * and, on true, stores the value carried in enabled. Both paths that commit a change update
 * lockState, write the "lockEnabled" preference, reapply the screen security flag and then run
 * callback.
 */
package unnamed;

import android.content.SharedPreferences;

public final class AppLockToggleAction implements ValueMapper2 {
   public final int mode;
   public final boolean enabled;
   public final ComponentActivity activity;
   public final Task callback;
   public final ValueSettable lockState;

   public AppLockToggleAction(boolean enabled, ComponentActivity activity, Task callback, ValueSettable lockState, int mode) {
      this.mode = mode;
      this.enabled = enabled;
      this.activity = activity;
      this.callback = callback;
      this.lockState = lockState;
   }

   @Override
   public final Object map(Object value) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      boolean enabled = this.enabled;
      Boolean checked = (Boolean)value;
      SharedPreferences prefs;
      switch (mode) {
         case 0:
            boolean turnOn = checked;
            ComponentActivity activity = this.activity;
            Task callback = this.callback;
            ValueSettable lockState = this.lockState;
            // A dialog is shown when turning on, or whenever enabled is already true. With a null
            // activity nothing happens at all on this branch. The mode 1 action it builds carries
            // turnOn as its enabled value, so switching on yields enabled=true.
            if (turnOn || enabled) {
               if (activity != null) {
                  int flags = DialogHelpers.FLAGS;
                  DialogHelpers.show(activity, turnOn ? "Turn on app lock" : "Turn off app lock", new AppLockToggleAction(turnOn, activity, callback, lockState, 1));
               }
            } else {
               // Turning off while enabled is false skips the dialog and commits the change
               // directly.
               lockState.setValue(false);
               prefs = AppPrefs.prefs;
               if (prefs == null) {
                  Objects2.throwNullParameter("sp");
                  throw null;
               }

               prefs.edit().putBoolean("lockEnabled", false).apply();
               if (activity != null) {
                  ScreenSecurity.applySecureFlag(activity);
               }

               callback.run();
            }
            break;
         default:
            // Only a true answer commits; false leaves both state and preference unchanged.
            // activity is non-null here because mode 1 is only built inside the activity != null
            // check.
            if (checked) {
               Boolean newValue = enabled;
               this.lockState.setValue(newValue);
               prefs = AppPrefs.prefs;
               if (prefs == null) {
                  Objects2.throwNullParameter("sp");
                  throw null;
               }

               prefs.edit().putBoolean("lockEnabled", enabled).apply();
               ScreenSecurity.applySecureFlag(this.activity);
               this.callback.run();
            }
      }

      return unit;
   }
}
