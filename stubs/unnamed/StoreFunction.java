package unnamed;

// Stands in for a one-argument function of the data-transport store.
public interface StoreFunction {
    Object apply(Object value);
}
