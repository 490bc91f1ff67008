package unnamed;

public abstract class Provider
{
    public abstract Object provide();

    public Object compute() {
        return provide();
    }
}
