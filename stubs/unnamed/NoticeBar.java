// Stands in for material3 SnackbarKt.Snackbar(snackbarData, modifier, shape, colours...) (renamed): a node with the message's text and, for a message with an action, its button.
package unnamed;

public final class NoticeBar {
    public static void render(LoadResult data, Modifier2 modifier, Object shape, long containerColor, long contentColor, long actionColor,
            long actionContentColor, long dismissActionContentColor, Composer composer, int changed, int defaults) {
        LoadRequest request = data.getRequest();
        TextComposable.emit(composer, modifier, request.templatePath);
        if (request.getAction() != null) {
            TextComposable.Button(request.getAction(), new ResumeAction(data, 1), null, null, true, null, false, null, null, null, composer, 0, 0);
        }
    }
}
