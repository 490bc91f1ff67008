/*
 * Value object holding an image provider for a background. Its toString reports the provider
 * together with a color filter that is always printed as the literal "null" and a content scale
 * taken from ContentScales.get(2).
 */
package unnamed;

public final class BackgroundModifier implements VisitableValue {
    public final AndroidResourceImageProvider imageProvider;

    public BackgroundModifier(AndroidResourceImageProvider androidResourceImageProvider) {
        this.imageProvider = androidResourceImageProvider;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("BackgroundModifier(colorFilter=");
        stringBuilder.append("null");
        stringBuilder.append(", imageProvider=");
        stringBuilder.append(this.imageProvider);
        stringBuilder.append(", contentScale=");
        stringBuilder.append(ContentScales.get(2));
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
