// Stand-in for the class that mutableIntStateOf's callers touch first (obfuscated `n7`): its class-init marker, read and not used.
package unnamed;

public final class n7 {
    public static final int b = 0;

    private n7() {
    }
}
