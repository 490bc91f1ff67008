/*
 * Looks up a ProtoFieldInfo provider by Class, with a separate check for whether one exists.
 */
package unnamed;

public interface ClassKeyedProvider {

    ProtoFieldInfo getProvider(Class<?> clazz);

    boolean hasProvider(Class<?> clazz);
}
