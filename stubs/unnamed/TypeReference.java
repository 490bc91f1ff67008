// Stands in for kotlin.reflect.KType (renamed copy): the type a projection or type argument refers to.
package unnamed;

public interface TypeReference {
    Object resolve();
}
