/*
 * A suspend block that, on its first entry, switches to the IO dispatcher, gathers the id of each
 * account from TransactionRepository.getAccounts(false) and passes that list to
 * BalanceSync.recheckAccounts. The label field marks that the IO call has begun.
 */
package unnamed;

/**
 * The balance-check intro sheet's effect (kind 3): once the sheet is shown, every
 * open account is checked against its bank figures (off the main thread).
 */
public final class RestartTask extends SuspendBlock {
    public final int kind;

    public RestartTask(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public Continuation create(Object state, Continuation completion) {
        // Each invoke builds a fresh block through create, keeping kind and storing the state as
        // receiver, so each run starts with its own label.
        RestartTask block = new RestartTask(2, completion, kind);
        block.receiver = state;
        return block;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        return ((RestartTask) create(state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // label is set to 1 before withContext, so a resume after suspension skips the IO call and
        // goes straight to the failure check with its result.
        if (label == 0) {
            label = 1;
            ContentFunction block = (scope, inner) -> {
                java.util.ArrayList ids = new java.util.ArrayList();
                for (Object account : TransactionRepository.getAccounts(false)) {
                    ids.add(((Account2) account).id);
                }
                BalanceSync.recheckAccounts(ids);
                return Unit.INSTANCE;
            };
            result = Dispatch.withContext(Dispatch.IO, block, this);
            // The suspended marker is passed up unchanged so the caller waits.
            if (result == CoroutineSuspended.COROUTINE_SUSPENDED) return result;
        }
        // A failed IO result is thrown here.
        FailureUtils.rethrowIfFailure(result);
        return Unit.INSTANCE;
    }
}
