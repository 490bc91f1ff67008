package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The move dialog's produced count of the picked entries that would leave a balance already
 * matched with the bank: entries in another account than the chosen one, dated on or before a
 * bank balance of their account that is kept. No account chosen gives 0.
 */
public final class MoveTargetsLoader extends SuspendBlock {
    public final List list;
    public final Long target;

    public MoveTargetsLoader(List list, Long target, Continuation continuation) {
        super(2, continuation);
        this.list = list;
        this.target = target;
    }

    @Override
    public Continuation create(Object state, Continuation completion) {
        MoveTargetsLoader loader = new MoveTargetsLoader(list, target, completion);
        loader.receiver = state;
        return loader;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        return ((MoveTargetsLoader) create(state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    static int matchedCount(List ids, Long target) {
        if (target == null || ids.isEmpty()) {
            return 0;
        }
        ArrayList args = new ArrayList(ids);
        args.add(target);
        return (int) PassbookDatabase.queryLong("SELECT count(*) FROM transactions t WHERE t.transaction_id IN ("
                + ListProducer.placeholders(ids.size()) + ") AND t.account_id <> ? AND EXISTS (SELECT 1 FROM balance_checks c"
                + " WHERE c.account_id = t.account_id AND c.ignored = 0 AND c.kind = 'balance' AND c.date >= t.date)", args.toArray());
    }

    @Override
    public Object invokeSuspend(Object result) {
        ValueSettable count = (ValueSettable) receiver;
        if (label == 0) {
            label = 1;
            ContentFunction block = (scope, inner) -> matchedCount(list, target);
            result = Dispatch.withContext(Dispatch.IO, block, this);
            if (result == CoroutineSuspended.COROUTINE_SUSPENDED) return result;
        }
        FailureUtils.rethrowIfFailure(result);
        count.setValue(result);
        return Unit.INSTANCE;
    }
}
