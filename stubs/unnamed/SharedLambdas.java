// Stands in for the shared lambda instances of compose foundation (renamed copy): the computation of the scroll
// behaviour local's default, whose identity its holders hash and print.
package unnamed;

public final class SharedLambdas {
    public static final LocalValueSource scrollBehaviorFactory = scope -> new LeanbackFeatureHolder().read(scope);

    private SharedLambdas() {
    }
}
