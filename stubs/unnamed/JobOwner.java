// Stands in for a renamed compose holder of a coroutine scope (a remembered scope) that is cancelled when it is forgotten.
package unnamed;

public class JobOwner {
    public ScopeHolder job;
}
