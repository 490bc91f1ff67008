// Stands in for a Play services call-stats message (renamed copy): error, connection code, first call, count, time.
package unnamed;

public final class CallStats {
    public ErrorCode errorCode;
    public int connectionCode;
    public boolean firstCall;
    public long callCount;
    public long elapsedMillis;
}
