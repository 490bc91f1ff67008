// Stands in for kotlin's error()/check helpers (renamed copy): both throw IllegalStateException with the message.
// The same renamed name is also the interface of a Play Core split-install error reporter (reportErrors).
package unnamed;

public interface ErrorReporter {
    static void report(String message) {
        throw new IllegalStateException(message);
    }

    static void fail(String message) {
        throw new IllegalStateException(message);
    }

    void reportErrors() throws java.io.IOException, org.xmlpull.v1.XmlPullParserException;
}
