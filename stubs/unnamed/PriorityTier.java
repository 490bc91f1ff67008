package unnamed;

// Stands in for the CCT QosTier.
public enum PriorityTier {
    DEFAULT
}
