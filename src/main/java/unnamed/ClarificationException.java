package unnamed;

import java.util.List;

/**
 * Thrown by an Ask tool that needs the user to pick one value: the question to ask, the plan
 * argument the pick fills in (null when a pick only re-asks), and the choices.
 */
public final class ClarificationException extends Exception {
    public final String q;
    public final String key;
    public final List records;

    public ClarificationException(String q, String key, List records) {
        super(q);
        this.q = q;
        this.key = key;
        this.records = records;
    }
}
