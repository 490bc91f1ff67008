/*
 * A no-argument function reference that captures a coroutine scope, several state holders, a
 * context, a launcher, a toaster and a progress holder. When run, it passes all of them unchanged
 * to BackupScreens.connectToDrive and returns Unit.
 */
package unnamed;

import android.content.Context;

public final class BackupConnectAction extends FunctionReference implements Task {
    public final CoroutineScope scope;
    public final ValueSettable connectingState;
    public final Context context;
    public final BackupAction launcher;
    public final JobLauncher toaster;
    public final ValueSettable errorState;
    public final ValueSettable failureCount;
    public final HighlightInfo progress;

    public BackupConnectAction(CoroutineScope scope, ValueSettable connectingState, Context context, BackupAction launcher, JobLauncher toaster, ValueSettable errorState, ValueSettable failureCount, HighlightInfo progress) {
        // Arity 0 matches run taking no arguments; run itself never reads the name or signature
        // passed here, which only describe the referenced function.
        super(0, BudgetScreens.class, "connect", "BackupsScreen$connect(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Lapp/passbook/ui/components/Toaster;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.scope = scope;
        this.connectingState = connectingState;
        this.context = context;
        this.launcher = launcher;
        this.toaster = toaster;
        this.errorState = errorState;
        this.failureCount = failureCount;
        this.progress = progress;
    }

    @Override
    public final Object run() {
        // The call's result is dropped, so callers always receive Unit.INSTANCE whatever the
        // connect step does.
        BackupScreens.connectToDrive(scope, connectingState, context, launcher, toaster, errorState, failureCount, progress); 
        return Unit.INSTANCE;
    }
}
