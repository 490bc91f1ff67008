/*
 * Interface for a SequenceBase that exposes another SequenceBase as its scope.
 */
package unnamed;

public interface CoroutineScopeOwner extends SequenceBase {
    SequenceBase getScope();
}
