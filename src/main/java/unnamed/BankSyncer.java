package unnamed;

/** The owner of a suspending sync step: sync runs it, or goes on with it, for the continuation given. */
public interface BankSyncer {
    Object sync(InterceptedContinuation continuation);
}
