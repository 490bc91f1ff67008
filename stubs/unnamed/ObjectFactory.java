package unnamed;

// Stands in for a renamed library interface that R8 left on merged classes; nothing calls through it.
public interface ObjectFactory {
}
