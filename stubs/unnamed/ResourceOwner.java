// Stands in for ML Kit's reference-counted model resource (renamed copy): released when its last user lets go.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class ResourceOwner {
    public static boolean released;
    public final AtomicInteger refCount = new AtomicInteger();
    public final AtomicBoolean active = new AtomicBoolean();
    public Releaser releaser;
    public ModelOptions variant;

    public interface Releaser {
        void release();
    }
}
