// Stands in for androidx.lifecycle.viewmodel.CreationExtras (renamed) under the name ObtainViewModel declares.
package unnamed;

public abstract class ViewModelExtras extends CreationExtras {
}
