// Stand-in for the modifier-node interface that takes a timestamp and says whether it is enabled.
package unnamed;

public interface TimestampSource {
    void setTimestamp(long timestamp);

    boolean isEnabled();
}
