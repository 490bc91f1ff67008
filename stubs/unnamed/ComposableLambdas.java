// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda and its other names).
package unnamed;

public class ComposableLambdas {
    /** The composable lambda remembered at this place, updated to the given body. */
    public static ColorSpec getOrCreate(int key, Object lambda, Composer composer) {
        Object obj = composer.rememberedValue();
        if (!(obj instanceof ColorSpec)) {
            obj = new ColorSpec(lambda, true, key);
            composer.updateRememberedValue(obj);
        }
        ColorSpec spec = (ColorSpec) obj;
        spec.update(lambda);
        return spec;
    }

    public static ColorSpec composableLambda(int key, Object lambda, Composer composer) { return getOrCreate(key, lambda, composer); }
    public static ColorSpec create(int key, Object lambda, Composer composer) { return getOrCreate(key, lambda, composer); }
    public static ColorSpec d(int key, Object lambda, Composer composer) { return getOrCreate(key, lambda, composer); }
    public static ColorSpec lambda(int key, Object lambda, Composer composer) { return getOrCreate(key, lambda, composer); }
    public static ColorSpec remember(int key, Object lambda, Composer composer) { return getOrCreate(key, lambda, composer); }
    public static ColorSpec rememberComposableLambda(int key, Object lambda, Composer composer) { return getOrCreate(key, lambda, composer); }
    public static ColorSpec rememberLambda(int key, Object lambda, Composer composer) { return getOrCreate(key, lambda, composer); }
}
