/*
 * Holds one integer resource id as an immutable value and prints it as
 * AndroidResourceImageProvider(resId=N).
 */
package unnamed;

public final class AndroidResourceImageProvider {
    public final int resId;

    public AndroidResourceImageProvider(int resId) {
        this.resId = resId;
    }

    @Override
    public final String toString() {
        return kw3.appendIntAndEnd(new StringBuilder("AndroidResourceImageProvider(resId="), this.resId, ')');
    }
}
