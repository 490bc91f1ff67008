package unnamed

/** Returns a coroutine body that fails with a [NullPointerException] as soon as it runs. */
fun placeholderBlock(): suspend () -> Unit = { throw NullPointerException() }
