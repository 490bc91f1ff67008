package unnamed;

import android.content.Context;
import java.io.File;

// The app's merged folder lambdas (kind 19: AppFileStore's storage folder, 20: ImageLoader's
// attachments folder); registered with
// ObserverRegistry so that wiping local data deletes the folder it gives.
public final class l3 implements ValueMapper2 {
    public final int kind;

    public l3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object context) {
        if (kind == 20) {
            return new File(((Context) context).getFilesDir(), "attachments");
        }
        // kind 19: the folder of the assistant's files and the event log (recent.json, log.jsonl ...)
        return new File(((Context) context).getFilesDir(), "ai");
    }
}
