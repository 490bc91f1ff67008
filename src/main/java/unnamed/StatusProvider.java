/*
 * Declares one accessor for a Google Play services Status object.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusProvider {
    Status getStatus();
}
