// Stands in for the layout participant that a ContainerHost is (type only).
package unnamed;

public interface LayoutParticipant {
}
