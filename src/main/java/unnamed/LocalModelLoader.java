/*
 * Runs one of two coroutine bodies, chosen by mode, against the shared LocalModelLoader2 finder.
 * Mode 0 deletes the "llm" folder under the app cache directory and returns the result wrapped in
 * an Outcome. Any other mode checks the model file path kept in finder.modelStore: it needs an
 * exact byte size and a SHA-256 match, and a verified size:mtime stamp stored in preferences lets
 * it skip the hash. It then gets an LlmEngine from finder.runnerFactory, loads it with one retry
 * and records it on finder. create binds a fresh copy to a scope, and invoke runs that copy's
 * invokeSuspend at once.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.Arrays;

public final class LocalModelLoader extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Set only on copies made by create; invokeSuspend reads it into a local before either branch
     * runs.
     */
    public Object scope;
    /**
     * 0 selects cache clearing; every other value selects verification and loading.
     */
    public final int mode;
    public final LocalModelLoader2 finder;

    public LocalModelLoader(LocalModelLoader2 finder, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.finder = finder;
    }

    @Override
    public final ContinuationHandle create(Object obj, Continuation continuation) {
        int mode = this.mode;
        LocalModelLoader2 finder = this.finder;
        // Any mode other than 0 becomes 1 in the copy; for example mode 5 yields a copy with mode
        // 1, and invokeSuspend treats both alike because it only tests for 0.
        switch (mode) {
            case 0:
                {
                    LocalModelLoader loader = new LocalModelLoader(finder, continuation, 0);
                    loader.scope = obj;
                    return loader;
                }
            default:
                {
                    LocalModelLoader loader = new LocalModelLoader(finder, continuation, 1);
                    loader.scope = obj;
                    return loader;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ContinuationHandle continuation = (ContinuationHandle) obj2;
        switch (mode) {
            case 0:
                // Both branches are identical: a fresh copy bound to the scope runs invokeSuspend
                // with Unit as its resume value.
                return ((LocalModelLoader) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((LocalModelLoader) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checked exceptions from MessageDigest.getInstance, FileInputStream and the load calls
        // reach this outer catch and are rethrown unchanged through sneakyThrow, so the method
        // needs no throws clause.
        try {
            switch (mode) {
                case 0:
                    {
                        // Clears the warm-load cache directory.
                        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                        FailureUtils.rethrowIfFailure(obj);
                        LocalModelLoader2 finder = this.finder;
                        Object result;
                        try {
                            // A failed delete is wrapped as FailureResult, so the caller always
                            // gets a ResultBox and never an exception.
                            result = kotlin.io.FilesKt.deleteRecursively(new File(finder.appContext.getCacheDir(), "llm"));
                        } catch (Throwable e) {
                            result = new FailureResult(e);
                        }
                        return new Outcome(result);
                    }
                default:
                    {
                        // Verifies the picked model file and loads it.
                        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                        FailureUtils.rethrowIfFailure(obj);
                        String pickedPath = this.finder.modelStore.getModelPath();
                        LlmEngine none = null;
                        // A null path, a path that is not a regular file, a wrong size, a hash
                        // mismatch or a null engine each ends at the final return of null, with no
                        // engine stored on finder.
                        if (pickedPath != null) {
                            File file = new File(pickedPath);
                            boolean verified;
                            // The length is checked before any hashing, so a file of any other
                            // size is rejected without being read.
                            if (file.isFile() && file.length() == 344671744L) {
                                // A matching size/mtime stamp skips rehashing a file that was already verified.
                                String stamp = file.length() + ":" + file.lastModified();
                                SharedPreferences preferences = Prefs.preferences;
                                String cachedStamp;
                                if (preferences != null) {
                                    cachedStamp = preferences.getString("ai_model_sha_ok", "");
                                } else {
                                    cachedStamp = null;
                                }
                                // A missing preferences object or a missing key never equals the
                                // stamp, so the file is hashed.
                                if ((cachedStamp == null ? "" : cachedStamp).equals(stamp)) {
                                    verified = true;
                                } else {
                                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                                    FileInputStream fileInputStream = new FileInputStream(file);
                                    try {
                                        // The file is read in 1048576-byte chunks, so it is never
                                        // held in memory whole; read returns -1 at end of stream,
                                        // which ends the loop.
                                        byte[] buffer = new byte[1048576];
                                        while (true) {
                                            int read = fileInputStream.read(buffer);
                                            if (read < 0) {
                                                break;
                                            }
                                            messageDigest.update(buffer, 0, read);
                                        }
                                    } catch (Throwable e) {
                                        // On a read failure the stream is closed through
                                        // closeFinally, which receives the same error, and that
                                        // error then propagates.
                                        try {
                                            throw e;
                                        } finally {
                                            kotlin.io.CloseableKt.closeFinally(fileInputStream, e);
                                        }
                                    }
                                    // On the normal path the stream is closed here, once the read
                                    // loop has reached end of stream.
                                    fileInputStream.close();
                                    byte[] digest = messageDigest.digest();
                                    StringBuilder builder = new StringBuilder();
                                    builder.append("");
                                    int count = 0;
                                    // Each digest byte becomes two lowercase hex digits; for
                                    // example, byte -1 formats as "ff", so the 32-byte digest
                                    // gives a 64-character string.
                                    for (byte b : digest) {
                                        if (++count > 1) {
                                            builder.append("");
                                        }
                                        builder.append(String.format("%02x",
                                                Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                                    }
                                    builder.append("");
                                    // The exact, case-sensitive comparison works because the
                                    // format above only produces lowercase digits.
                                    verified = builder.toString()
                                            .equals("03e7da1eb1108b50dffaa9bb52cc7bcbad2eb0c66ca990267f480c1e545d2856");
                                    // Only a verified file stores its stamp, written with apply,
                                    // which does not wait for disk; later runs skip hashing until
                                    // the size or modification time changes.
                                    if (verified) {
                                        SharedPreferences preferences2 = Prefs.preferences;
                                        if (preferences2 != null) {
                                            SharedPreferences.Editor editorEdit = preferences2.edit();
                                            if (editorEdit != null) {
                                                SharedPreferences.Editor editorPutString = editorEdit.putString("ai_model_sha_ok",
                                                        stamp);
                                                if (editorPutString != null) {
                                                    editorPutString.apply();
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                verified = false;
                            }
                            if (verified) {
                                LocalModelLoader2 finder = this.finder;
                                Checker runnerFactory = finder.runnerFactory;
                                Context appContext = finder.appContext;
                                // runnerFactory may return null; then nothing is loaded or stored,
                                // and null is returned.
                                LlmEngine localModel = (LlmEngine) runnerFactory.invoke(appContext);
                                if (localModel != null) {
                                    // This is the same cache "llm" folder that mode 0 deletes;
                                    // mkdirs recreates it when it is missing.
                                    File warmDir = new File(this.finder.appContext.getCacheDir(), "llm");
                                    warmDir.mkdirs();
                                    String path = warmDir.getPath();
                                    // ai_local_loading_at is set to the start time with commit,
                                    // which writes synchronously, before loading starts. It is
                                    // reset to 0 on every exit after that: a successful load, a
                                    // failed load, or a thrown error.
                                    long loadingAt = System.currentTimeMillis();
                                    SharedPreferences preferences = Prefs.preferences;
                                    if (preferences != null) {
                                        SharedPreferences.Editor editorEdit = preferences.edit();
                                        if (editorEdit != null) {
                                            SharedPreferences.Editor editorPutLong = editorEdit.putLong("ai_local_loading_at",
                                                    loadingAt);
                                            if (editorPutLong != null) {
                                                editorPutLong.commit();
                                            }
                                        }
                                    }
                                    // A successful load returns from inside this block, and a
                                    // failed load breaks out of it to the cleanup that follows.
                                    load: {
                                        SharedPreferences resetPreferences;
                                        SharedPreferences.Editor resetEdit;
                                        SharedPreferences.Editor resetPutLong;
                                        try {
                                            LocalModelLoader2 owner = this.finder;
                                            Object result;
                                            try {
                                                Context context = owner.appContext;
                                                // The first attempt passes true as the last
                                                // argument; any throwable is wrapped as a
                                                // FailureResult instead of propagating.
                                                result = localModel.load(context, pickedPath, path, true);
                                            } catch (Throwable e) {
                                                result = new FailureResult(e);
                                            }
                                            LocalModelLoader2 retryOwner = this.finder;
                                            // A failed first load is retried once with the flag off.
                                            if (result instanceof FailureResult) {
                                                try {
                                                    // The engine is closed before the second attempt; an
                                                    // error from close does not prevent the retry.
                                                    localModel.close();
                                                } catch (Throwable e) {
                                                    // close failures are ignored
                                                }
                                                try {
                                                    Context context = retryOwner.appContext;
                                                    result = localModel.load(context, pickedPath, path, false);
                                                } catch (Throwable e) {
                                                    result = new FailureResult(e);
                                                }
                                            }
                                            // A successful load yields a String name. If both
                                            // attempts failed, or the name is null, control leaves
                                            // the block. A success value that is not a String
                                            // throws here and goes through the reset-and-rethrow
                                            // path below.
                                            String loadedName = (String) (result instanceof FailureResult ? null : result);
                                            if (loadedName == null) {
                                                break load;
                                            }
                                            // The name is stored on the finder before the loading
                                            // flag is reset, while the engine itself is stored
                                            // only after the reset.
                                            owner.loadedModelName = loadedName;
                                        } catch (Throwable e) {
                                            resetPreferences = Prefs.preferences;
                                            if (resetPreferences != null) {
                                                resetEdit = resetPreferences.edit();
                                                if (resetEdit != null) {
                                                    resetPutLong = resetEdit.putLong("ai_local_loading_at", 0L);
                                                    if (resetPutLong != null) {
                                                        resetPutLong.commit();
                                                    }
                                                }
                                            }
                                            throw e;
                                        }
                                        resetPreferences = Prefs.preferences;
                                        if (resetPreferences != null) {
                                            resetEdit = resetPreferences.edit();
                                            if (resetEdit != null) {
                                                resetPutLong = resetEdit.putLong("ai_local_loading_at", 0L);
                                                if (resetPutLong != null) {
                                                    resetPutLong.commit();
                                                }
                                            }
                                        }
                                        // finder.localModel is set only after a successful load,
                                        // and the same engine becomes the return value.
                                        this.finder.localModel = localModel;
                                        return localModel;
                                    }
                                    // After both attempts have failed, the engine is closed,
                                    // ignoring close errors, and the loading flag is cleared
                                    // before falling through to return null.
                                    try {
                                        localModel.close();
                                    } catch (Throwable e) {
                                        // close failures are ignored
                                    }
                                    SharedPreferences resetPreferences = Prefs.preferences;
                                    if (resetPreferences != null) {
                                        SharedPreferences.Editor resetEdit = resetPreferences.edit();
                                        if (resetEdit != null) {
                                            SharedPreferences.Editor resetPutLong = resetEdit.putLong("ai_local_loading_at", 0L);
                                            if (resetPutLong != null) {
                                                resetPutLong.commit();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached after any failed check, a null engine or a failed load.
                        return none;
                    }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The generic cast lets a checked throwable escape without a throws clause; the
     * RuntimeException return type lets callers write throw sneakyThrow(...), even though the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
