// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name; ColorSpec is one.
package unnamed;

public interface GeneratedComponent {
}
