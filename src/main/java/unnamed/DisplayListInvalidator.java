package unnamed;

import android.os.Build;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reflectively forces a {@code View} to rebuild its display list: sets the hidden
 * {@code mRecreateDisplayList} flag, then calls the hidden {@code updateDisplayListIfDirty()}. On
 * API 28+ the members are looked up by calling {@code Class.getDeclaredMethod} and
 * {@code Class.getDeclaredField} themselves through reflection. The lookup runs once; any failure
 * only sets the failed flag.
 */
public abstract class DisplayListInvalidator {
    public static final int[] scratch = new int[2];

    public static void invalidate(View view) {
        try {
            if (!ReflectionCache.initialized) {
                // Set before the lookups, so a lookup that throws is not retried on later calls.
                ReflectionCache.initialized = true;
                if (Build.VERSION.SDK_INT >= 28) {
                    // new Class[0].getClass() is Class[].class, the type of the varargs parameter
                    // of getDeclaredMethod.
                    Method lookup = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    // An empty Class array selects the overload with no arguments.
                    ReflectionCache.updateMethod = (Method) lookup.invoke(View.class, "updateDisplayListIfDirty", new Class[0]);
                    lookup = Class.class.getDeclaredMethod("getDeclaredField", String.class);
                    ReflectionCache.recreateField = (Field) lookup.invoke(View.class, "mRecreateDisplayList");
                } else {
                    ReflectionCache.updateMethod = View.class.getDeclaredMethod("updateDisplayListIfDirty");
                    ReflectionCache.recreateField = View.class.getDeclaredField("mRecreateDisplayList");
                }

                Method updateMethod;
                if ((updateMethod = ReflectionCache.updateMethod) != null) {
                    updateMethod.setAccessible(true);
                }

                Field recreateField;
                if ((recreateField = ReflectionCache.recreateField) != null) {
                    recreateField.setAccessible(true);
                }
            }

            Field recreateField;
            if ((recreateField = ReflectionCache.recreateField) != null) {
                // The flag is set before the update call runs.
                recreateField.setBoolean(view, true);
            }

            Method updateMethod;
            if ((updateMethod = ReflectionCache.updateMethod) != null) {
                updateMethod.invoke(view);
            }

        }
        catch (Throwable error) {
            // Failures never reach the caller. Members that were already cached are still used on
            // later calls.
            ReflectionCache.failed = true;
        }
    }
}
