package unnamed;

/** A value computed on first read. */
public interface LazySource {
    Object getValue();
}
