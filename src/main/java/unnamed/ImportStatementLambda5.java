package unnamed;

import android.content.Context;
import android.net.Uri;

/** A statement file handed to the import form: loaded for import in the screen's scope (null does nothing). */
public final class ImportStatementLambda5 implements ValueMapper2 {
    public final CoroutineScope scope;
    public final Context context;

    public ImportStatementLambda5(CoroutineScope scope, Context context) {
        this.scope = scope;
        this.context = context;
    }

    @Override
    public Object map(Object uri) {
        if (uri != null) {
            StatementImportUi.loadStatementFile(scope, context, (Uri) uri);
        }
        return Unit.INSTANCE;
    }
}
