// Stands in for the renamed coroutine code that walks batch items in a suspend loop; its state machine resumes it through process.
package unnamed;

public abstract class BatchProcessor extends StateMachineOwner {
}
