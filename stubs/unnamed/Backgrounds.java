// Stands in for androidx.glance.BackgroundKt.background(imageProvider): a widget modifier chain with an image behind it.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static ChainableElement withImage(ChainableElement modifier, AndroidResourceImageProvider image) {
        return modifier.then(new BackgroundModifier(image));
    }
}
