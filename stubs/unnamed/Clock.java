// Stands in for the Firebase transport Clock (renamed): the current time.
package unnamed;

public interface Clock {
    long now();
}
