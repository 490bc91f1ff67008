// Stands in for the window recomposer's coroutine (renamed copy), launched when the window's lifecycle is created.
// The composer here recomposes on each state write itself, so the loop has nothing to wait for: it ends unless cancelled.
package unnamed;

import android.view.View;

public final class ObserverBlock extends ContinuationImpl {
    public final ClusterBuilder effectContext;
    public final Binder2 recomposer;
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;
    public final View view;
    public final int kind;

    public ObserverBlock(ClusterBuilder effectContext, Binder2 recomposer, LifecycleOwner owner, LifecycleObserver observer, View view,
            Continuation completion, int kind) {
        super(completion);
        this.effectContext = effectContext;
        this.recomposer = recomposer;
        this.owner = owner;
        this.observer = observer;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ObserverBlock(effectContext, recomposer, owner, observer, view, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
