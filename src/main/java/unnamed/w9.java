package unnamed;

public interface w9 {
    int a(int size, int space, LayoutDirection direction);
}
