// Stand-in for the library interface of a state holder that reports whether it is enabled.
package unnamed;

public interface ToggleSource {
    boolean isEnabled();
}
