package unnamed;

/**
 * The "Unlock and restore" launch of the password-protected backup dialog (BackupTask kind 3):
 * decrypts the backup with the typed password (SuspendTask2's decrypt step) and restores it on IO,
 * then runs onDone; a wrong password or a bad file puts its message in the error state. The
 * unlocking state is cleared either way.
 */
public final class UnlockRestoreTask extends SuspendLambda implements ContentFunction {
    public final byte[] data;
    public final ValueSettable password;
    public final ValueSettable busy;
    public final Task onDone;
    public final ValueSettable error;
    private int label;

    public UnlockRestoreTask(byte[] data, ValueSettable password, ValueSettable busy, Task onDone, ValueSettable error, Continuation completion) {
        super(2, completion);
        this.data = data;
        this.password = password;
        this.busy = busy;
        this.onDone = onDone;
        this.error = error;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return new UnlockRestoreTask(data, password, busy, onDone, error, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((UnlockRestoreTask) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            ContentFunction block = (scope, inner) -> {
                try {
                    byte[] plain = (byte[]) new SuspendTask2(data, password, null, 2).invokeSuspend(Unit.INSTANCE);
                    BackupScreens.importBytes(plain);
                    return null;
                } catch (Throwable e) {
                    return BackupScreens.restoreErrorMessage(e);
                }
            };
            result = Dispatch.withContext(Dispatch.IO, block, this);
            if (result == CoroutineSuspended.COROUTINE_SUSPENDED) return result;
        }
        FailureUtils.rethrowIfFailure(result);
        busy.setValue(Boolean.FALSE);
        if (result == null) {
            onDone.run();
        } else {
            error.setValue(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
