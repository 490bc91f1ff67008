package unnamed;

public abstract class Provider
{
    public abstract Object provide();
}
