package unnamed;

public interface DecisionHandler {
    boolean canDismiss(Request request);

    boolean canHandle(Request request);

    Decision resolve(Constraints constraints);
}
