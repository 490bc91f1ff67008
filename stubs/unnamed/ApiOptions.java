// Stands in for the Play services telemetry logging options (renamed): the log source the client writes under.
package unnamed;

public final class ApiOptions {
    public final String source;

    public ApiOptions(String source) {
        this.source = source;
    }
}
