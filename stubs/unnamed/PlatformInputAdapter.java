// Stands in for Compose's PlatformTextInputServiceAdapter (renamed copy): what the legacy text input service calls.
package unnamed;

public interface PlatformInputAdapter {
    void startInput(EditorValue value, TextImeOptions imeOptions, InputConnectionFactory inputConnection, SessionCallback callback);

    void stopInput();

    void onStateChanged(EditorValue oldValue, EditorValue newValue);

    void updateState(EditorValue value, IndexMapper offsetMapping, ItemRecord layout, LayoutInfo layoutInfo, RectFBox innerRect, RectFBox outerRect);

    void notifyFocusGained();

    void notifyFocusLost();

    void ensureCursorVisible(RectFBox rect);

    void dispose();
}
