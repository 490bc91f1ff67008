package unnamed;

// Stands in for a node event listener that receives its properties.
public interface EventListener {
    void setListener(PropertyBag properties);
}
