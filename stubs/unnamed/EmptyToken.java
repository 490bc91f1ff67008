// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty) under another name; ComposerEmpty holds it.
package unnamed;

public interface EmptyToken extends ComposerEmpty {
}
