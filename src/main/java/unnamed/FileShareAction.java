/*
 * Turns an incoming value into either a background task on a content Uri or the deletion of a
 * file, depending on which constructor built the instance. Mode 0 passes a given Uri straight
 * through, while mode 1 takes a Boolean and reads a file path from valueHolder. Each task gets the
 * same context, timeout, holder and two callbacks, and runs on a new TaskThread.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class FileShareAction implements ValueMapper2 {
    // 0: start the task for a given Uri; 1: share or delete the file named by valueHolder
    public final int mode;
    public final Context context;
    public final long timeoutMillis;
    public final ValueSettable valueHolder;
    public final HighlightInfo resultCallback;
    public final JobLauncher errorListener;

    public FileShareAction(Context context, long timeoutMillis, ValueSettable valueSettable, HighlightInfo highlightInfo, JobLauncher jobLauncher) {
        this.mode = 0;
        this.context = context;
        this.timeoutMillis = timeoutMillis;
        this.valueHolder = valueSettable;
        this.resultCallback = highlightInfo;
        this.errorListener = jobLauncher;
    }

    /**
     * Takes the same parameter types as the mode 0 constructor, but the holder comes first, which
     * selects mode 1.
     */
    public FileShareAction(ValueSettable valueSettable, Context context, long timeoutMillis, HighlightInfo highlightInfo, JobLauncher jobLauncher) {
        this.mode = 1;
        this.valueHolder = valueSettable;
        this.context = context;
        this.timeoutMillis = timeoutMillis;
        this.resultCallback = highlightInfo;
        this.errorListener = jobLauncher;
    }

    @Override
    public final Object map(Object object) {
        switch (this.mode) {
            case 0: {
                Uri uri = (Uri)object;
                // A null Uri starts nothing and still returns Unit.a.
                if (uri != null) {
                    new TaskThread(new UploadTask(this.context, this.timeoutMillis, uri, this.valueHolder, this.resultCallback, this.errorListener)).start();
                }
                return Unit.a;
            }
        }
        // Any mode other than 0 ends up here, and a null object fails when it is unboxed.
        boolean visible = (Boolean)object;
        ValueSettable valueSettable = this.valueHolder;
        String value = (String)valueSettable.getValue();
        if (value != null) {
            if (visible) {
                File file = new File(value);
                Context context = this.context;
                context.getClass();
                // The authority is the package name plus ".files", so a package "com.example"
                // gives "com.example.files"; FileProvider throws if the file lies outside that
                // provider's configured paths.
                Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
                fileUri.getClass();
                new TaskThread(new UploadTask(context, this.timeoutMillis, fileUri, valueSettable, this.resultCallback, this.errorListener)).start();
            } else {
                new File(value).delete();
            }
        }
        return Unit.a;
    }
}
