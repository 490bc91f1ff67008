// Stands in for kotlin.reflect.KDeclarationContainer (renamed copy).
package unnamed;

public interface DeclarationContainer {
}
