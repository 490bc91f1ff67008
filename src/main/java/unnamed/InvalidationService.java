/*
 * Binder interface whose descriptor is the dotted name made by turning each '$' into '.'.
 */
package unnamed;

import android.os.IInterface;

public interface InvalidationService extends IInterface {
    public static final String descriptor = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
