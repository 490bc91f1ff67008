package unnamed;

/** A value chosen for one position (ActionDispatcher mode 3 keeps it per index and matches it by identity). */
public interface ItemValue {
}
