// Stands in for material3 SnackbarKt.Snackbar(snackbarData, modifier, shape, colours...) (renamed): a node with the data's text.
package unnamed;

public final class NoticeBar {
    public static void render(LoadResult data, Modifier2 modifier, Object shape, long containerColor, long contentColor, long actionColor,
            long actionContentColor, long dismissActionContentColor, Composer composer, int changed, int defaults) {
        TextComposable.emit(composer, modifier, String.valueOf(data));
    }
}
