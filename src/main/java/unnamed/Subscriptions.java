package unnamed;

/** The subscriptions among the recurring charges (TaskResult kinds 0 and 1 count them). */
public final class Subscriptions {
    public static final Subscriptions INSTANCE = new Subscriptions();

    private Subscriptions() {
    }

    public static SubscriptionStatus status() {
        long monthly = ((Number) new TaskResult(0).run()).longValue();
        int possible = ((Number) new TaskResult(1).run()).intValue();
        return new SubscriptionStatus(monthly, possible);
    }
}
