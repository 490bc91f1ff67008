// Stands in for kotlinx.coroutines.BuildersKt (renamed copy): launch and withContext over the renamed continuations.
package unnamed;

public final class Dispatch {
    public static final Dispatcher IO = IoDispatcher.INSTANCE;

    private Dispatch() {
    }

    /**
     * launch$default: mask bit 1 means no context was given, bit 2 the default start. start 1 is
     * lazy (not started here), 3 undispatched (runs in place until its first suspension).
     */
    public static LaunchedJob launch(Object scope, TransformStage context, int start, Object block, int mask) {
        TransformStage base = scope instanceof CoroutineScope ? ((CoroutineScope) scope).getCoroutineContext() : null;
        Context2 merged = ContextMap.of(base);
        if ((mask & 1) == 0 && context != null) {
            merged = merged.plus(context);
        }
        // As in kotlinx, a context without a dispatcher runs on the default one.
        if (merged.get(ContinuationInterceptor.KEY) == null) {
            merged = merged.plus(DefaultDispatcher.INSTANCE);
        }
        LaunchedJob job = new LaunchedJob(merged, false);
        int mode = (mask & 2) != 0 ? 0 : start;
        if (mode != 1) {
            startCoroutine(block, job, job, mode == 3);
        }
        return job;
    }

    public static LaunchedJob launch$default(Object scope, TransformStage context, int start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static LaunchedJob a(Object scope, TransformStage context, int start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** Creates the coroutine of block with the given receiver and resumes it on its dispatcher, or in place. */
    static void startCoroutine(Object block, Object receiver, Continuation completion, boolean undispatched) {
        Continuation first;
        if (block instanceof SuspendLambda && ((SuspendLambda) block).getArity() == 1) {
            first = ((SuspendLambda) block).create(completion);
        } else if (block instanceof ContinuationImpl) {
            first = ((ContinuationImpl) block).create(receiver, completion);
        } else {
            first = new BlockStart((ContentFunction) block, receiver, completion);
        }
        if (!undispatched && first instanceof InterceptedContinuation) {
            first = ((InterceptedContinuation) first).intercepted();
        } else if (!undispatched) {
            Object d = completion.getContext().get(ContinuationInterceptor.KEY);
            if (d instanceof CoroutineDispatcher) {
                first = new DispatchedContinuation((CoroutineDispatcher) d, first);
            }
        }
        first.resumeWith(kotlin.Unit.INSTANCE);
    }

    /** withContext: runs block in the caller's context plus context and resumes the caller with its result. */
    public static Object withContext(TransformStage context, Object block, Continuation continuation) {
        Context2 merged = continuation.getContext().plus(context);
        Continuation back = continuation;
        if (continuation instanceof InterceptedContinuation) {
            back = ((InterceptedContinuation) continuation).intercepted();
        }
        Object oldDispatcher = continuation.getContext().get(ContinuationInterceptor.KEY);
        Object newDispatcher = merged.get(ContinuationInterceptor.KEY);
        if (oldDispatcher == newDispatcher) {
            back = continuation;
        }
        startCoroutine(block, new lw0(merged), new ScopedCompletion(merged, back), oldDispatcher == newDispatcher);
        return CoroutineSuspended.COROUTINE_SUSPENDED;
    }

    /** runBlocking as the cancellable local fetch calls it: runs the blocking step on this thread and returns its answer. */
    public static FetchedText b(Context2 context, ActionRunner block) {
        return (FetchedText) block.run();
    }

    public static Object runIn(TransformStage context, Object block, Continuation continuation) {
        return withContext(context, block, continuation);
    }

    /** The completion of a withContext block: resumes the caller (through its own dispatcher). */
    static final class ScopedCompletion implements Continuation {
        final Context2 context;
        final Continuation caller;

        ScopedCompletion(Context2 context, Continuation caller) {
            this.context = context;
            this.caller = caller;
        }

        @Override
        public Context2 getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            caller.resumeWith(result);
        }
    }

    /** Starts a block that is a plain (receiver, continuation) function. */
    public static final class BlockStart implements Continuation {
        final ContentFunction block;
        final Object receiver;
        final Continuation completion;

        public BlockStart(ContentFunction block, Object receiver, Continuation completion) {
            this.block = block;
            this.receiver = receiver;
            this.completion = completion;
        }

        @Override
        public Context2 getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object ignored) {
            Object result;
            try {
                result = block.invoke(receiver, completion);
            } catch (Throwable t) {
                result = FailureUtils.wrap(t);
            }
            if (result != CoroutineSuspended.COROUTINE_SUSPENDED) {
                completion.resumeWith(result);
            }
        }
    }
}
