// Stand-in for kotlin.jvm.internal.Reflection (renamed copy) without kotlin-reflect: its factory
// gives a property reference back as its own reflected form, as the Kotlin runtime does.
package unnamed;

public final class Reflections {
    public static final Reflections factory = new Reflections();

    private Reflections() {
    }

    @SuppressWarnings("unchecked")
    public <T> T property(Object reference) {
        return (T) reference;
    }

    @SuppressWarnings("unchecked")
    public <T> T resolveProperty(Object reference) {
        return (T) reference;
    }
}
