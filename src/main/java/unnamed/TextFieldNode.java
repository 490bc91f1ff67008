package unnamed;

// Nút giữ một hàm xử lý giá trị
public final class TextFieldNode extends NodeBase {

    /**
     * No constructor or initializer sets this field, so it stays null until assigned.
     */
    public ValueMapper2 onValueChange;
}
