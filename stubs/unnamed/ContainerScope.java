// Stands in for androidx.glance.layout.BoxScope: the receiver of a widget box's content (ContainerLayout hands it on).
package unnamed;

public interface ContainerScope {
}
