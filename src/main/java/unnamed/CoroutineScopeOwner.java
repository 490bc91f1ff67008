package unnamed;

public interface CoroutineScopeOwner extends ScopeBase {
    SequenceBase getScope();
}
