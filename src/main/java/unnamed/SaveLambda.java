package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * The export sheet's "create document" result for CSV (0), PDF (1) or XLSX (2): writes the export
 * to the picked uri through ExportSheets.saveExport, in the format the sheet has selected.
 */
public final class SaveLambda extends LambdaBase implements ValueMapper2 {
    public final ExportFilter filter;
    public final ValueSettable formatState;
    public final Context context;
    public final EntrySource source;
    public final JobLauncher jobs;
    public final Task onBack;
    public final ValueSettable statusState;
    public final int kind;

    public SaveLambda(ExportFilter filter, ValueSettable formatState, Context context, EntrySource source, JobLauncher jobs, Task onBack, ValueSettable statusState, int kind) {
        super(1);
        this.filter = filter;
        this.formatState = formatState;
        this.context = context;
        this.source = source;
        this.jobs = jobs;
        this.onBack = onBack;
        this.statusState = statusState;
        this.kind = kind;
    }

    @Override
    public Object map(Object uri) {
        ExportSheets.saveExport(filter, formatState, context, source, jobs, onBack, statusState, (Uri) uri);
        return Unit.INSTANCE;
    }
}
