package unnamed;

// Stands in for an ML Kit component registered as a set member (none are registered here).
public interface TransactionCheck {
}
