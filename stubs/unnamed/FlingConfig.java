// Stands in for compose foundation's FlingBehavior (renamed) as the lazy list hands it on to its scrolling container.
package unnamed;

public class FlingConfig {
}
