package unnamed

/** The app's theme setting: "system", "light" or "dark" (pref `theme`). */
object Theme {
    @JvmField val mode: MutableState<String> = StateFactory.create("system", StatePolicy.INSTANCE)
}
