package unnamed;

public abstract class Provider
{
    public abstract ProvidedResult provide();
}
