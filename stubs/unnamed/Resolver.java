package unnamed;

import java.util.Set;

// Stands in for Firebase components' ComponentContainer (renamed copy): looks up registered components.
public interface Resolver {
    Object getInstance(Class type);

    ExecutorRef getProvider(Class type);

    Set getSet(Class type);

    /** The value this resolver stands for, as a lazy initializer asks it (ActionRunner2 kind 11). */
    Object resolve();
}
