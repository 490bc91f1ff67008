package unnamed;

/** The debt plan's switch over Strategy: AVALANCHE is case 1, every other strategy the default. */
public final class StrategyWhenMappings {
    public static final int[] strategyOrdinals;

    static {
        int[] map = new int[Strategy.values().length];
        map[Strategy.AVALANCHE.ordinal()] = 1;
        map[Strategy.SNOWBALL.ordinal()] = 2;
        strategyOrdinals = map;
    }

    private StrategyWhenMappings() {
    }
}
