// Stands in for the listener a ContainerHost is given (type only).
package unnamed;

public interface HostListener {
}
