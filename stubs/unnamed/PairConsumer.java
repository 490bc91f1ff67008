package unnamed;

// Stands in for a two-argument consumer (same contract as BiAction).
public interface PairConsumer extends BiAction {
}
