// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under another name.
package unnamed;

public class ProvidableCompositionLocal2 extends CompositionLocal {
    public ProvidableCompositionLocal2(Object defaultFactory) {
        super(defaultFactory);
    }
}
