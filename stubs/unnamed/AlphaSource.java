// Stands in for the ripple-alpha function of androidx.compose.material.ripple (renamed copy): the alphas, read when drawn.
package unnamed;

public interface AlphaSource {
    Object get();
}
