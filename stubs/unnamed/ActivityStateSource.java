// Stands in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (renamed copy): gives the state to save.
package unnamed;

import android.os.Bundle;

public interface ActivityStateSource {
    Bundle saveState();

    default Bundle provide() {
        return saveState();
    }
}
