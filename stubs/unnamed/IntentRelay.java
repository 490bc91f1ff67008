// Stands in for the receiver target (renamed library internal) that a registered receiver hands each broadcast intent to.
package unnamed;

import android.content.Intent;

public interface IntentRelay {
    void onIntent(Intent intent);
}
