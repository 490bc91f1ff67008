package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

/**
 * Reads a statement file that was picked or handed to the app and puts the outcome on the import
 * screen (AppLockState.lockStatus): a statement to review (ImportTarget, paired with the stored
 * entries of the chosen account), a scan with no text, or an error. The file's name and bytes are
 * kept for a retry with a password (the second constructor); reading and parsing run on the IO
 * dispatcher.
 */
public final class ImportFileLoader extends SuspendLambda implements ContentFunction {
    public final Context context;
    public final Uri uri;
    public final CoroutineScope scope;
    public final int kind;
    private final byte[] retryBytes;
    private final String password;
    private int label;
    private String name = "";

    public ImportFileLoader(Context context, Uri uri, CoroutineScope scope, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.scope = scope;
        this.kind = kind;
        this.retryBytes = null;
        this.password = null;
    }

    /** Reads the kept file again with a password. */
    public ImportFileLoader(String name, Context context, byte[] bytes, String password, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.uri = null;
        this.scope = null;
        this.kind = kind;
        this.retryBytes = bytes;
        this.password = password;
        this.name = name;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return uri != null ? new ImportFileLoader(context, uri, scope, completion, kind)
                : new ImportFileLoader(name, context, retryBytes, password, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        try {
            return ((ImportFileLoader) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invokeSuspend(Object result) throws Exception {
        switch (label) {
            case 0: {
                byte[] bytes = retryBytes;
                if (bytes == null) {
                    Pair2 document = StatementImporter.readDocument(context, uri);
                    name = (String) document.first;
                    bytes = (byte[]) document.second;
                }
                if (bytes == null) {
                    AppLockState.lockStatus.setValue(new ErrorMessage(name,
                            "This file is over 25 MB. Statements are much smaller: check it's the right file."));
                    return kotlin.Unit.INSTANCE;
                }
                AppLockState.cachedKey = bytes;
                AppLockState.lastError = name;
                AppLockState.lockStatus.setValue(new StringValue(name));
                label = 1;
                Object read = Dispatch.withContext(Dispatch.IO, new BackgroundTasks(context, bytes, name, password, null, 3), this);
                if (read == CoroutineSuspended.COROUTINE_SUSPENDED) return read;
                result = read;
            }
            // fall through: the file has been read
            case 1: {
                show((ImportResult) result, name);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Puts a read result on the import screen. */
    public static void show(ImportResult result, String name) {
        if (result instanceof ImportSuccess) {
            ImportSuccess success = (ImportSuccess) result;
            Long accountId = AppLockState.lastUnlockTime;
            List matches = StatementImporter.findMatchingTransactions(success.statement, accountId);
            AppLockState.lockStatus.setValue(new ImportTarget(success, accountId, matches));
        } else if (result instanceof ImportError) {
            AppLockState.lockStatus.setValue(new ErrorMessage(name, ((ImportError) result).message));
        } else if (result instanceof FlagHolder) {
            AppLockState.lockStatus.setValue(new PasswordPrompt(((FlagHolder) result).enabled, name));
        } else {
            AppLockState.lockStatus.setValue(new ScanMessage(name));
        }
    }
}
