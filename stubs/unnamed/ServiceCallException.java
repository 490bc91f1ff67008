// Stands in for the failure of a call to a Play Store service (renamed copy of Play Core's remote-call exception).
package unnamed;

public class ServiceCallException extends Exception {
    public ServiceCallException(String message) {
        super(message);
    }
}
