// Stand-in for the composition local that carries the window snapshot (the host or MainActivity provides it).
package unnamed;

public final class SnapshotKey {
    public static final ThemeKey2 local = new ThemeKey2(null);
}
