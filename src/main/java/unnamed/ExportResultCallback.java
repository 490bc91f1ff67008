package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

/**
 * The privacy screen's "Export everything": once a document is picked, writes the export .zip
 * (bank SMS and account notes as ticked) into it. The status reads "Exporting…" while it runs; a
 * failure is reported through the launcher. A cancelled picker (null) does nothing.
 */
public final class ExportResultCallback implements ValueMapper2 {
    public final CoroutineScope scope;
    public final ValueSettable includeSms;
    public final ValueSettable includeNotes;
    public final ValueSettable lockEnabled;
    public final ValueSettable exportStatus;
    public final Context context;
    public final JobLauncher launcher;

    public ExportResultCallback(CoroutineScope scope, ValueSettable includeSms, ValueSettable includeNotes, ValueSettable lockEnabled, ValueSettable exportStatus, Context context, JobLauncher launcher) {
        this.scope = scope;
        this.includeSms = includeSms;
        this.includeNotes = includeNotes;
        this.lockEnabled = lockEnabled;
        this.exportStatus = exportStatus;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public Object map(Object arg) {
        Uri uri = (Uri) arg;
        if (uri == null) {
            return Unit.INSTANCE;
        }
        exportStatus.setValue("Exporting\u2026");
        Dispatch.launch(scope, null, 0, new ExportCoroutine(context, uri, (Boolean) includeSms.getValue(), (Boolean) includeNotes.getValue(),
                (Boolean) lockEnabled.getValue(), launcher, exportStatus, null), 3);
        return Unit.INSTANCE;
    }

    /** Writes the export .zip into the picked document, encrypted with the backup password when locked; ExportCoroutine runs it on IO. */
    public static void write(Context context, Uri uri, boolean includeSms, boolean includeNotes, boolean locked) throws Exception {
        byte[] zip = PassbookExport.buildExportZip(context, includeSms, includeNotes);
        if (locked) {
            zip = BackupCipher.encryptWithSavedKey(zip);
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            out.write(zip);
        }
    }
}
