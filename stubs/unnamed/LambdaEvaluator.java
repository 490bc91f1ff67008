// Stands in for Kotlin's no-argument function interface (kotlin.jvm.functions.Function0, renamed).
package unnamed;

public interface LambdaEvaluator {
    Object invoke();
}
