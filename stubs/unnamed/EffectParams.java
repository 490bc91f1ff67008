// Stand-in for the render-effect parameters that a view binder receives (and ignores).
package unnamed;

public class EffectParams {
}
