// Stand-in for kotlin.jvm.functions.Function3 under the name that composable slot lambdas use.
package unnamed;

public interface ComposableLambda2 extends ComposeFunction3 {
}
