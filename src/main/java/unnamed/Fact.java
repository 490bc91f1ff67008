package unnamed;

/** What one tool call of an Ask plan found in the ledger; AssistantAnswers words each kind. */
public interface Fact {
}
