// Stands in for compose ui's InputMode (renamed copy): 1 touch, 2 keyboard.
package unnamed;

public final class ModeValue {
    public static final ModeValue TOUCH = new ModeValue(1);
    public static final ModeValue KEYBOARD = new ModeValue(2);

    public final int value;

    public ModeValue(int value) {
        this.value = value;
    }
}
