/*
 * A new state starts active with an empty transactionMap, while afterCommit and pending stay null
 * until something sets them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/** Per-thread state of one open PassbookDatabase transaction. */
public final class TransactionState {
    public boolean changed;
    public boolean notified;
    public boolean active = true;
    public ArrayList<Task> afterCommit;
    public LinkedHashMap pending;
    public HashMap transactionMap = new HashMap();
}
