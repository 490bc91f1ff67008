/*
 * Keeps sessions in a map keyed by integer handle, next to a reentrant lock. runLocked runs a
 * block under that lock and returns its value, while getSession looks up one session without
 * taking the lock.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class SessionStore {
   public static final SentinelState VIEW_KEY = new SentinelState(1, "ExtractorSessionStoreView");
   public final PackExtractor extractor;
   public final DoubleCheckProvider sessionFactory;
   public final SessionListener sessionListener;
   public final DoubleCheckProvider sessionLoader;
   /**
    * Keys are boxed handles; values are the sessions getSession returns.
    */
   public final HashMap sessions;
   public final ReentrantLock lock;

   public SessionStore(PackExtractor extractor, DoubleCheckProvider sessionFactory, SessionListener sessionListener, DoubleCheckProvider sessionLoader) {
      this.extractor = extractor;
      this.sessionFactory = sessionFactory;
      this.sessionListener = sessionListener;
      this.sessionLoader = sessionLoader;
      this.sessions = new HashMap<>();
      this.lock = new ReentrantLock();
   }

   public final SelectionRange getSession(int handle) {
      Integer key = handle;
      SelectionRange session = (SelectionRange)this.sessions.get(key);
      if (session == null) {
         // A missing handle throws CodedException carrying the handle instead of returning null.
         throw new CodedException(handle, String.format("Could not find session %d while trying to get it", key));
      } else {
         return session;
      }
   }

   public final Object runLocked(ValueSupplier block) {
      ReentrantLock lock = this.lock;

      try {
         // The unlock in finally releases the lock even when the block throws, and because the
         // lock is reentrant the block may call runLocked again.
         lock.lock();
         return block.get2();
      } finally {
         lock.unlock();
      }
   }
}
