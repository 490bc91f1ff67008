package unnamed;

// Stands in for a Play Core asset-pack state helper type passed through to the state parser (marker).
public interface PackStateSource {
}
