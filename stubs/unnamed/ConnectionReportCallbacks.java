// Stands in for Play services' connection progress callbacks (renamed): told the result of binding the service.
package unnamed;

public interface ConnectionReportCallbacks {
    void b(ConnectionStatus result);
}
