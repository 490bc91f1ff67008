// Stands in for Glance's tint colour filter (renamed copy): holds the colour provider that a widget image is tinted with.
package unnamed;

public final class ColorProvider {
    public final Object colorProvider;

    public ColorProvider(Object colorProvider) {
        this.colorProvider = colorProvider;
    }
}
