// Stands in for a renamed compose-material content lambda (kind 5): draws the wrapped content in its box scope.
package unnamed;

public final class BoxLambda extends LambdaBase implements ContentFunction {
    public final StepContent scope;
    public final int kind;
    public final ComposableLambda content;

    public BoxLambda(StepContent scope, int kind, ComposableLambda content) {
        super(2);
        this.scope = scope;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, 0);
    }
}
