package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

/**
 * Writes the export .zip (bank SMS and account notes as ticked) into the picked document off the
 * main thread. A failure is reported through the launcher; the status text is cleared either way.
 */
public final class ExportCoroutine implements ContentFunction {
    public final Context context;
    public final Uri uri;
    public final boolean includeSms;
    public final boolean includeNotes;
    public final boolean lockEnabled;
    public final JobLauncher launcher;
    public final ValueSettable status;

    public ExportCoroutine(Context context, Uri uri, boolean includeSms, boolean includeNotes, boolean lockEnabled,
            JobLauncher launcher, ValueSettable status, Continuation continuation) {
        this.context = context;
        this.uri = uri;
        this.includeSms = includeSms;
        this.includeNotes = includeNotes;
        this.lockEnabled = lockEnabled;
        this.launcher = launcher;
        this.status = status;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            byte[] zip = PassbookExport.buildExportZip(context, includeSms, includeNotes);
            try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                out.write(zip);
            }
        } catch (Exception e) {
            JobLauncher.launchWithDefaults(launcher, String.valueOf(e.getMessage()), null, null, 14);
        } finally {
            status.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
