// Stands in for the AICore client's service-connection callback (renamed, see xi8): the error a lost connection gives.
package unnamed;

public interface Disconnectable {
    ErrorResult createBackoffError();
}
