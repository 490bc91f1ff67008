// Stands in for the Kotlin function reference Integer::sum (a singleton).
package unnamed;

public final class SumReference {
    public static final SumReference INSTANCE = new SumReference();
}
