// Stand-in for kotlin.jvm.functions.Function3 as the composable slot lambdas name it: (scope, composer, changed).
package unnamed;

public interface TriFunction extends ComposeFunction3 {
}
