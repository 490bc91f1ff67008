package unnamed;

/**
 * The content of the name-payments screen's header card (ComposeLambdaHolder kind 17), built with
 * the navigator, two saved counts and the launcher. What it shows is not in the tree (no first-commit
 * class captures a navigator, two ints and a launcher), so it draws nothing.
 */
public final class LoanChartContent implements ContentFunction {
    public final BudgetItem navigator;
    public final int second;
    public final int first;
    public final JobLauncher launcher;

    public LoanChartContent(BudgetItem navigator, int second, int first, JobLauncher launcher) {
        this.navigator = navigator;
        this.second = second;
        this.first = first;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
