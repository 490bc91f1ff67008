package unnamed;

public abstract class StateHolderFactory {
    public static TaskRunner3 dispatcher;

    public static StateHolder createHolder(ContentFunction function) {
        StateHolder holder = new StateHolder();
        holder.state = StateBuilder.build(holder, holder, function);
        return holder;
    }
}
