// Stand-in for kotlin.internal's ANDROID_SDK_INT: the Android SDK level read from android.os.Build$VERSION, null off Android.
package unnamed;

public final class BuildInfo {
    public static final Integer sdkInt = readSdkInt();

    private BuildInfo() {
    }

    private static Integer readSdkInt() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
