// Stand-in for kotlinx.coroutines.sync.Mutex as a suspended unload step keeps it between resumes.
package unnamed;

public interface LockHandle {
}
