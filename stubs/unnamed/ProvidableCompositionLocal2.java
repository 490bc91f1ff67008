// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under another name (ye1 is the obfuscated one).
package unnamed;

public class ProvidableCompositionLocal2 extends ye1 {
    public ProvidableCompositionLocal2(Object defaultFactory) {
        super(defaultFactory);
    }
}
