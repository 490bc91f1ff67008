// Stands in for kotlin.reflect.KAnnotatedElement (renamed copy).
package unnamed;

public interface AnnotatedElement {
}
