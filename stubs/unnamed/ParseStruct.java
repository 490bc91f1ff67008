// Stands in for a renamed compose internal: the value a context's state holds, handed on with the value it goes with.
package unnamed;

public interface ParseStruct {
}
