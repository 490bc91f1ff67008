// Stands in for Play services' GmsLogger (renamed copy): a log tag and a prefix for its messages.
package unnamed;

public final class LogHelper {
    public final String tag;
    public final String prefix;

    public LogHelper(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }
}
