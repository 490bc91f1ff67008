package unnamed;

// Stands in for a Firebase encoder interface (same contract as Encoder).
public interface ValueEncoder extends Encoder {
}
