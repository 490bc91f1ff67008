/*
 * Static helpers: Composer remembered-value lookups that create or refresh ColorSpec holders, bit
 * shifting, string interleaving and joining, and a list lookup counted from the end. Several
 * methods pass their arguments straight on to Utils, Effects or ComposableLambdas.
 */
package unnamed;

public abstract class MiscUtils extends KeyHashUpdater {

    /**
     * Used as the data key of each movable group that obtainOrCreate opens.
     */
    public static final Object sentinel = new Object();

    /**
     * Shifts left by (index % 10) * 3 + 1 bits, so index 2 and index 12 both shift by 7, and
     * shiftBy(1, 2) is 128.
     */
    public static final int shiftBy(int value, int index) {
        return (value << ((index % 10) * 3) + 1);
    }

    public static final ColorSpec obtainOrCreate(Composer composer, int key, LambdaBase comp) {
        // The group key is the given key rotated left by one bit (5 becomes 10); the remembered
        // value is read inside that group.
        composer.startMovableGroup(Integer.rotateLeft(key, 1), sentinel);
        Object obj = composer.rememberedValue();
        // Holder.pool marks an empty slot, which gets a new stored ColorSpec; otherwise the stored
        // holder receives the new lambda through update.
        if (obj == Holder.pool) {
            obj = new ColorSpec(comp, true, key);
            composer.updateRememberedValue(obj);
        } else {
            ColorSpec recomposeScopeImpl = (ColorSpec) obj;
            recomposeScopeImpl.update(comp);
        }
        composer.end(false);
        return (ColorSpec) obj;
    }

    // Alternates the characters of both strings; the first may be at most one character longer.
    public static String interleave(String first, String other) {
        // A first string shorter than other, or more than one character longer, goes to
        // Checks.fail and then null is returned. Example: "ace" and "bd" give "abcde".
        if (1 < first.length() - other.length() || first.length() - other.length() < 0) {
            Checks.fail("Invalid input received");
            return null;
        } else {
            StringBuilder builder = new StringBuilder(first.length() + other.length());
            for (int i = 0; i < first.length(); i++) {
                builder.append(first.charAt(i));
                if (other.length() > i) {
                    builder.append(other.charAt(i));
                }
            }
            return builder.toString();
        }
    }

    public static final ColorSpec getOrCreate(int key, ComposableMarker lambda, Composer composer) {
        ColorSpec scope;
        Object obj = composer.rememberedValue();
        // Unlike obtainOrCreate, this opens no group and runs update on the holder whether it was
        // just created or found.
        if (obj == Holder.pool) {
            scope = new ColorSpec(lambda, true, key);
            composer.updateRememberedValue(scope);
            obj = scope;
        }
        scope = (ColorSpec) obj;
        scope.update(lambda);
        return scope;
    }

    /**
     * This method and the next three pass their arguments unchanged to
     * ComposableLambdas.getOrCreate.
     */
    public static final ColorSpec composableLambda(int key, Object lambda, Composer composer) {
        return ComposableLambdas.getOrCreate(key, lambda, composer);
    }

    public static final ColorSpec rememberLambda(int key, Object lambda, Composer composer) {
        return ComposableLambdas.getOrCreate(key, lambda, composer);
    }

    public static final ColorSpec rememberComposableLambda(int key, Object lambda, Composer composer) {
        return ComposableLambdas.getOrCreate(key, lambda, composer);
    }

    public static final ColorSpec d(int key, Object lambda, Composer composer) {
        return ComposableLambdas.getOrCreate(key, lambda, composer);
    }

    public static final void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        Utils.setAllFlags(composer, first, second, third);
    }

    public static final void launchedEffect(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** Remembers a scope holder for the scope (rememberCoroutineScope's holder) and returns it. */
    public static ScopeCanceller storeScope(Object scope, Composer composer) {
        // A given CompositionScope is reused; anything else is replaced by a scope that
        // CompositionScopes creates from the composer.
        ScopeCanceller holder = new ScopeCanceller(scope instanceof CompositionScope ? (CompositionScope) scope : CompositionScopes.create(composer));
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** prefix, count, word and suffix joined: "Add " 3 " entr" "ies". */
    public static String countText(int count, String prefix, String word, String suffix) {
        return prefix + count + word + suffix;
    }

    /**
     * Appends the values in order, so "(", 1, ", ", 2, ")" yields "(1, 2)".
     */
    public static StringBuilder builderOf(String a, int first, String b, int second, String c) {
        return new StringBuilder(a).append(first).append(b).append(second).append(c);
    }

    public static StringBuilder builderOf(String a, String first, String b, String second, String c) {
        return new StringBuilder(a).append(first).append(b).append(second).append(c);
    }

    /** The element n places from the end (1 is the last), as a stack's peek. */
    public static Object elementFromEnd(int n, java.util.List list) {
        // n must lie in 1..size; 0, or a value above size, asks get for an index outside the list,
        // which throws.
        return list.get(list.size() - n);
    }

    public static String joinFive(String first, String second, String third, String fourth, String fifth) {
        return Utils.joinFive(first, second, third, fourth, fifth);
    }

    public static String concat(String first, String second, String third) {
        return Utils.concat3(first, second, third);
    }

    public static String concat(StringBuilder builder, String first, String second, String third) {
        // Appends to the caller's builder, so its earlier content leads the result and the builder
        // stays changed.
        return builder.append(first).append(second).append(third).toString();
    }
}
