// Stands in for kotlin.reflect.KDeclarationContainer (renamed copy); no caller uses a member.
package unnamed;

public interface TypeSource {
}
