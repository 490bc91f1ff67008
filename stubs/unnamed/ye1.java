// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated `ye1`): see CompositionLocal.
package unnamed;

public class ye1 extends CompositionLocal {
   public ye1(Object defaultFactory) {
      super(defaultFactory);
   }
}
