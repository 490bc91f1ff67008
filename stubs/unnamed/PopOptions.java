// Stands in for the renamed options a navigation pop is given (Supervisor.tryPopWithoutAnimation); no member is read here.
package unnamed;

public interface PopOptions {
}
