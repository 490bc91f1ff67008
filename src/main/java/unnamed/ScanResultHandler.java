package unnamed;

import android.content.Context;
import android.net.Uri;


/**
 * The bill scan's handler of a photo picked from the gallery (kind 4): reads the bill off the
 * screen while reading is set, then hands the receipt and the photo to onDone. A failure shows its
 * message through the launcher; no photo does nothing.
 */
public final class ScanResultHandler implements ValueMapper2 {
    public final CoroutineScope scope;
    public final MutableState reading;
    public final Context context;
    public final ContentFunction onDone;
    public final JobLauncher jobLauncher;
    public final int kind;

    public ScanResultHandler(CoroutineScope scope, MutableState reading, Context context, ContentFunction onDone, JobLauncher jobLauncher, int kind) {
        this.scope = scope;
        this.reading = reading;
        this.context = context;
        this.onDone = onDone;
        this.jobLauncher = jobLauncher;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        read(context, (Uri) value, reading, onDone, jobLauncher);
        return Unit.INSTANCE;
    }

    static void read(Context context, Uri photo, MutableState reading, ContentFunction onDone, JobLauncher jobLauncher) {
        if (photo == null) {
            return;
        }
        reading.setValue(Boolean.TRUE);
        jobLauncher.collect(DefaultSettings.DISPATCHER, () -> {
            try {
                BillScanner.ensureInstance();
                return BillScanner.instance.scanBill(context, photo);
            } finally {
                reading.setValue(Boolean.FALSE);
            }
        }, receipt -> onDone.invoke(receipt, photo));
    }
}
