// Stands in for the renamed protobuf-lite message base that FormatOptions extends.
package unnamed;

public abstract class FormatterBase {
    public final boolean enabled;

    public FormatterBase(boolean enabled) {
        this.enabled = enabled;
    }
}
