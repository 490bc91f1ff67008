package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 29: the delete dialog's produced count of the picked entries that have something linked to
 * them (a transfer's other side, a person's, a group's, a refund's or an investment's record),
 * read on the IO dispatcher.
 */
public final class ListProducer extends SuspendBlock {
    public final List lines;
    public final int kind;

    public ListProducer(List lines, Continuation continuation, int kind) {
        super(2, continuation);
        this.lines = lines;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object state, Continuation completion) {
        ListProducer producer = new ListProducer(lines, completion, kind);
        producer.receiver = state;
        return producer;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        return ((ListProducer) create(state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** How many of ids carry a link of one of TransactionQueries.LINK_TYPES. */
    static int linkedCount(List ids) {
        if (ids.isEmpty()) {
            return 0;
        }
        List types = TransactionQueries.LINK_TYPES;
        ArrayList args = new ArrayList(ids);
        args.addAll(types);
        String sql = "SELECT count(*) FROM transactions WHERE transaction_id IN (" + placeholders(ids.size())
                + ") AND link_id IS NOT NULL AND link_type IN (" + placeholders(types.size()) + ")";
        return (int) PassbookDatabase.queryLong(sql, args.toArray());
    }

    static String placeholders(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(i == 0 ? "?" : ",?");
        }
        return sb.toString();
    }

    @Override
    public Object invokeSuspend(Object result) {
        ValueSettable count = (ValueSettable) receiver;
        if (label == 0) {
            label = 1;
            ContentFunction block = (scope, inner) -> linkedCount(lines);
            result = Dispatch.withContext(Dispatch.IO, block, this);
            if (result == CoroutineSuspended.COROUTINE_SUSPENDED) return result;
        }
        FailureUtils.rethrowIfFailure(result);
        count.setValue(result);
        return Unit.INSTANCE;
    }
}
