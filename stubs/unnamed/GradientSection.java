// Stands in for a renamed group of named float values (a section of a gradient's parameters): its key and how many values it holds.
package unnamed;

public abstract class GradientSection {
    public abstract String key();

    public abstract int valueCount();
}
