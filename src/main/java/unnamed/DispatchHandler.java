package unnamed;

/** Click of one entry (index 0 to 3) of a drop-down menu: closes the menu, then runs the entry's action. */
public final class DispatchHandler implements Task {
    public final Task action;
    public final ValueSettable menuState;
    public final int index;

    public DispatchHandler(Task action, ValueSettable menuState, int index) {
        this.action = action;
        this.menuState = menuState;
        this.index = index;
    }

    @Override
    public final Object run() {
        this.menuState.setValue(false);
        this.action.run();
        return Unit.INSTANCE;
    }
}
