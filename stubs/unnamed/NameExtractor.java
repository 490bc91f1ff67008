package unnamed;

// Stands in for a renamed library callback that gives the name an item is keyed by.
public interface NameExtractor {
    String extractName(Object obj);
}
