// Stands in for androidx.core's BuildCompat lookup of the SDK extension versions (android.os.ext.SdkExtensions).
package unnamed;

import android.os.ext.SdkExtensions;

public final class ApiLevels {
    public static int require(int sdk) {
        try {
            return SdkExtensions.getExtensionVersion(sdk);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }
}
