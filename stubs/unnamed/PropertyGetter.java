// Stand-in for kotlin.reflect.KProperty0 (renamed copy): a property read without arguments.
package unnamed;

public interface PropertyGetter extends ReflectedProperty {
    ReflectedProperty reflect();

    SequenceSource getOwnerPackage();

    Object invoke();

    Object get();
}
