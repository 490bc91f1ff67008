// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under another name; ComposableLambdas does the work.
package unnamed;

public final class ComposerKt extends ComposableLambdas {
}
