/*
 * Closing it closes only the Resource held in resourceRef; the other references and scope are left
 * as they are.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceHolder implements Closeable {
    public RefHolder ownerRef;
    public ScopeHandle scope;
    public RefHolder sourceRef;
    public RefHolder resourceRef;
    public RefHolder targetRef;

    @Override
    public final void close() {
        ((Resource) resourceRef.get()).close();
    }
}
