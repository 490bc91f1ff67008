package unnamed;

// Singletons such as DescriptorTable 07, 10, 18 (leading badges of the Backups, Webhook, Categories cards). No class whose
// kinds 0-2 nothing builds draws badges there (ScreenContentLambda4's 2 is a text); their contents are not in the tree.
public final class LambdaRef2 implements ContentFunction, ComposeFunction3 {
    public final int kind;

    public LambdaRef2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.a;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.a;
    }

    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        return Unit.a;
    }
}
