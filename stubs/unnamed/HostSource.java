// Stands in for the source a ContainerHost reports (type only).
package unnamed;

public interface HostSource {
}
