// Stand-in for the options receiver of a material switch/checkbox builder lambda: whether it is enabled.
package unnamed;

public final class SwitchOptions {
    public boolean enabled;
}
