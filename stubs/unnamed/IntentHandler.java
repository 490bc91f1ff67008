// Stands in for a library handler of an intent delivered with its start id (renamed copy).
package unnamed;

import android.content.Intent;

public interface IntentHandler {
    void handle(Intent intent, int startId);
}
