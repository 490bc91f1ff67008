// Stands in for ML Kit's component registrar (renamed copy): the services that ServiceLoader finds; none are here.
package unnamed;

public interface ServiceType {
}
