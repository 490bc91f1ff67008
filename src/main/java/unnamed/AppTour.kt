package unnamed

/** Whether the guided tour is showing (a fresh install without entries opens it). */
object AppTour {
    @JvmField val visible: MutableState<Boolean> = StateFactory.create(false, StatePolicy.INSTANCE)
}
