package unnamed;

/** Shared composables of the home cards under the holder name they are called by. */
public final class ComposeFunctionsHolder {
    private ComposeFunctionsHolder() {
    }

    /**
     * A progress ring of the given diameter and stroke with content in its middle. The ring draws
     * plainly here: the tree keeps the progress as a percentage, as ProgressBar does, then the
     * content. A null or non-finite progress (a zero limit) shows no percentage.
     */
    public static void progressRing(Float progress, float size, float stroke, Object content, Composer composer, int changed) {
        TextComposable.emit(composer, null, progress != null && !progress.isNaN() && !progress.isInfinite() ? Math.round(progress * 100) + "%" : "");
        Composer.call(content, composer, 0);
    }
}
