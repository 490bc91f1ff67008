/*
 * A zero-argument action that writes an export file under the cache's "shared" folder and then
 * shares it. run takes the chosen ExportFormat from pendingState and builds the file name from the
 * scope, the options and that format. It then builds one StateMachineTask that writes the file and
 * another that shares it and holds onDone and the toaster. After posting "Preparing…" to
 * statusState, it launches the write on the IO dispatcher through the toaster, with an
 * ExportCollector holding statusState and the share task.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.time.format.DateTimeFormatter;

public final class ExportShareAction extends FunctionReferenceImpl implements Task {
    public final ExportFilter exportOptions;
    public final Context context;
    public final EntrySource exportScope;
    public final ValueSettable pendingState;
    public final Task onDone;
    public final Toaster toaster;
    public final ValueSettable statusState;

    public ExportShareAction(final ExportFilter exportOptions, final Context context2, final EntrySource exportScope, final ValueSettable valueSettable, final Task function0, final Toaster toaster, final ValueSettable valueSettable2) {
        // Hands FunctionReferenceImpl an arity of 0 plus the owner class, name and signature
        // string that describe the referenced function.
        super(0, BudgetScreens.class, "share", "ExportSheet$share(Lapp/passbook/data/ExportOptions;Landroid/content/Context;Lapp/passbook/data/ExportScope;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Lapp/passbook/ui/components/Toaster;Landroidx/compose/runtime/MutableState;)V", 0);
        this.exportOptions = exportOptions;
        this.context = context2;
        this.exportScope = exportScope;
        this.pendingState = valueSettable;
        this.onDone = function0;
        this.toaster = toaster;
        this.statusState = valueSettable2;
    }

    @Override
    public final Object run() {
        // pendingState must hold an ExportFormat, because any other value fails this cast.
        ExportFormat value = (ExportFormat) this.pendingState.getValue();
        DateTimeFormatter formatter = StatementExporter.DATE_FORMATTER;
        Context context = this.context;
        File cacheDir = context.getCacheDir();
        File sharedDir = new File(cacheDir, "shared");
        EntrySource exportScope = this.exportScope;
        ExportFilter exportOptions = this.exportOptions;
        String fileName = StatementExporter.buildFileName(exportScope, exportOptions, value);
        File file = new File(sharedDir, fileName);
        StateMachineTask writeTask = new StateMachineTask(file, context, exportScope, exportOptions, value, 9);
        Task onDone = this.onDone;
        Toaster toaster = this.toaster;
        StateMachineTask shareTask = new StateMachineTask(context, file, value, onDone, toaster, 10, false);
        ValueSettable statusState = this.statusState;
        // The status is set before the launch, so it is visible while the write runs on the IO
        // dispatcher.
        statusState.setValue("Preparing…");
        toaster.launch(CoroutineDispatchers.IO, new TaskAdapter(writeTask, 5), new ExportCollector(statusState, shareTask, (JobLauncher) toaster));
        return Unit.INSTANCE;
    }
}
