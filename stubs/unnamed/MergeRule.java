// Stand-in for the other restore functions of the text savers of androidx.compose.ui.text (renamed lambdas): each gives
// back the value from the form its save function kept (the value itself).
package unnamed;

public final class MergeRule implements Function1 {
    public static final MergeRule RULE_A = new MergeRule(), RULE_B = new MergeRule(), RULE_J = new MergeRule(),
            RULE_K = new MergeRule(), RULE_L = new MergeRule(), RULE_M = new MergeRule(), RULE_N = new MergeRule(),
            RULE_O = new MergeRule(), RULE_P = new MergeRule(), RULE_Q = new MergeRule(), RULE_R = new MergeRule(),
            RULE_S = new MergeRule(), RULE_T = new MergeRule(), RULE_U = new MergeRule(), RULE_V = new MergeRule(),
            RULE_W = new MergeRule(), RULE_X = new MergeRule(), RULE_Y = new MergeRule(), RULE_Z = new MergeRule();

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
