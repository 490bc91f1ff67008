package unnamed;

// Stands in for a guard marker interface.
public interface Guard {
}
