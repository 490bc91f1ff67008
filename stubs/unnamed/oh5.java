// Stands in for a renamed library message type that SuspendTask2 stage 15 compares by identity (nothing else names it).
package unnamed;

public interface oh5 {
}
