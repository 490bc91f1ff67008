// Stands in for Compose's SoftwareKeyboardController (renamed copy).
package unnamed;

public interface SoftwareKeyboardHandle {
    void show();

    void hide();
}
