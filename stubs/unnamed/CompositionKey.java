// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under another name.
package unnamed;

public class CompositionKey extends ProvidableCompositionLocal2 {
    public CompositionKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
