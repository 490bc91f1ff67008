/*
 * Immutable record of one component: the types it provides, its dependencies, an integer type, the
 * ValueProvider held as runtime, and its exposed types. create builds one around a fixed object
 * from the main class plus each extra interface, with dependencies and exposed types empty and
 * type 0, while builder hands configuration to a PaintWrapper.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component2 {

    public final Set interfaces;
    public final Set dependencies;
    public final int type;
    public final ValueProvider runtime;
    public final Set exposedTypes;

    public Component2(HashSet interfaces, HashSet dependencies, int type, ValueProvider runtime, HashSet exposedTypes) {
        // The sets are wrapped as unmodifiable views, so they cannot be changed through this
        // object; create passes sets that only it holds.
        this.interfaces = Collections.unmodifiableSet(interfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.type = type;
        this.runtime = runtime;
        this.exposedTypes = Collections.unmodifiableSet(exposedTypes);
    }

    public static PaintWrapper builder(Class type) {
        return new PaintWrapper(type);
    }

    public static Component2 create(Object object, Class type, Class... interfaces) {
        ConstantProvider runtime;
        HashSet set = new HashSet();
        HashSet dependencies = new HashSet();
        HashSet exposedTypes = new HashSet();
        set.add(type);
        for (Class anInterface : interfaces) {
            Preconditions.checkNotNull("Null interface", anInterface);
        }
        Collections.addAll(set, interfaces);
        runtime = new ConstantProvider(object);
        return new Component2(new HashSet<>(set), new HashSet(dependencies), 0, runtime, exposedTypes);
    }

    @Override
    public final String toString() {
        return "Component<" + Arrays.toString(this.interfaces.toArray()) + ">{0, type=" + this.type + ", deps=" + Arrays.toString(this.dependencies.toArray())
                + "}";
    }

}
