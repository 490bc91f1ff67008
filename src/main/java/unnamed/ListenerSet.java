/*
 * Holds one untyped delegate, and each method reads it as a different type: notifyListeners as a
 * HashSet of Acceptors, reportErrors as an ErrorRegistry, get as a TypefaceLoader. The no-argument
 * constructor starts with an empty HashSet, the Object constructor takes any delegate, and the int
 * constructor leaves it null.
 */
package unnamed;

import java.io.IOException;
import java.util.HashSet;

import org.xmlpull.v1.XmlPullParserException;

public final class ListenerSet implements ValueSupplier3, ErrorReporter {
    public Object delegate;

    public ListenerSet() {
        this.delegate = new HashSet();
    }

    /**
     * Synchronized on this instance, so two notifications never interleave; the acceptors run in
     * HashSet iteration order, which is unspecified.
     */
    public synchronized void notifyListeners(Object obj) {
        for (Acceptor acceptor : (HashSet<Acceptor>) this.delegate) {
            acceptor.accept(obj);
        }
    }

    @Override
    public void reportErrors() throws IOException, XmlPullParserException {
        ErrorRegistry errorRegistry = (ErrorRegistry) this.delegate;
        // Registers under "split-install-errors" an adapter that holds the registry itself.
        errorRegistry.register("split-install-errors", new AuthRequestAdapter(9, errorRegistry));
    }

    public ListenerSet(Object obj) {
        this.delegate = obj;
    }

    @Override
    public Object get() {
        return ((TypefaceLoader) this.delegate).context;
    }

    public ListenerSet(int i) {}
}
