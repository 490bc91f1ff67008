// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty (renamed): no extras.
package unnamed;

public final class EmptyViewModelExtras extends CreationExtras {
    public static final EmptyViewModelExtras INSTANCE = new EmptyViewModelExtras();

    private EmptyViewModelExtras() {
    }
}
