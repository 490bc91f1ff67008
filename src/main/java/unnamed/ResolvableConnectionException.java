package unnamed;

/** An exception that has a resolution provided by a {@link ConnectionStatus}. */
public final class ResolvableConnectionException extends Exception {

  public final ConnectionStatus result;

  /**
   * The result must carry a nonzero statusCode and a non-null resolution, which is the condition
   * handed to Preconditions.check.
   */
  public ResolvableConnectionException(ConnectionStatus connectionResult) {
    Preconditions.check(
        "ResolvableConnectionException can only be created with a connection result containing a"
            + " resolution.",
        connectionResult.statusCode != 0 && connectionResult.resolution != null);

    result = connectionResult;
  }
}
