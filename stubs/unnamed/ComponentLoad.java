// Stands in for Firebase's RestrictedComponentContainer (renamed copy): the container a component's factory gets, which
// resolves the component's dependencies through the runtime.
package unnamed;

public final class ComponentLoad implements ComponentContainer {
    public final Component2 component;
    public final ComponentRegistry runtime;

    public ComponentLoad(Component2 component, ComponentRegistry runtime) {
        this.component = component;
        this.runtime = runtime;
    }

    @Override
    public Object get(Class type) {
        return runtime.get(type);
    }

    @Override
    public ProviderHandle getProvider(Class type) {
        return () -> runtime.get(type);
    }
}
