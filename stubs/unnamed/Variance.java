// Stand-in for kotlin.reflect.KVariance (renamed copy).
package unnamed;

public enum Variance {
    INVARIANT, IN, OUT
}
