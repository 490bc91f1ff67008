package unnamed;

// Stands in for kotlin.LazyThreadSafetyMode (renamed copy), in its declared order.
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
