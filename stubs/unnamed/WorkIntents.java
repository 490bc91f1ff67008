// Stand-in for androidx.work.impl.background.systemalarm.CommandHandler (renamed): the work id extras of a system alarm intent.
package unnamed;

import android.content.Intent;
import androidx.work.impl.model.WorkGenerationalId;

public final class WorkIntents {
    public static final String TAG = WorkLogger.createTag("CommandHandler");

    private WorkIntents() {
    }

    public static Intent putIdExtras(Intent intent, WorkGenerationalId id) {
        intent.putExtra("KEY_WORKSPEC_ID", id.getWorkSpecId());
        intent.putExtra("KEY_WORKSPEC_GENERATION", id.getGeneration());
        return intent;
    }
}
