// Stand-in for the state holder (a renamed compose foundation/material internal) that il7.b draws from; its callers only pass it on.
package unnamed;

public interface ParentState {
}
