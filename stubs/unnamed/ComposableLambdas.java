// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda and its other names).
package unnamed;

public class ComposableLambdas {
    /** The composable lambda remembered at this place, updated to the given body. */
    public static dr0 getOrCreate(int key, Object lambda, Composer composer) {
        // Compose keeps this slot in a replace group keyed by key; here no group opens, so the
        // current group's next slot holds it.
        Object obj = composer.rememberedValue();
        if (!(obj instanceof dr0)) {
            obj = new dr0(lambda, true, key);
            composer.updateRememberedValue(obj);
        }
        dr0 spec = (dr0) obj;
        spec.update(lambda);
        return spec;
    }

    public static dr0 composableLambda(int key, Object lambda, Composer composer) { return getOrCreate(key, lambda, composer); }
    public static dr0 create(int key, Object lambda, Composer composer) { return getOrCreate(key, lambda, composer); }
    public static dr0 d(int key, Object lambda, Composer composer) { return getOrCreate(key, lambda, composer); }
    public static dr0 lambda(int key, Object lambda, Composer composer) { return getOrCreate(key, lambda, composer); }
    public static dr0 remember(int key, Object lambda, Composer composer) { return getOrCreate(key, lambda, composer); }
    public static dr0 rememberComposableLambda(int key, Object lambda, Composer composer) { return getOrCreate(key, lambda, composer); }
    public static dr0 rememberLambda(int key, Object lambda, Composer composer) { return getOrCreate(key, lambda, composer); }
    public static dr0 composable(int key, Object lambda, Composer composer) { return getOrCreate(key, lambda, composer); }
}
