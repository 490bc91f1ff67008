// Stands in for compose-ui's GraphicsContext (renamed) as the lazy list hands it on to its measure policy.
package unnamed;

public class RenderContext {
}
