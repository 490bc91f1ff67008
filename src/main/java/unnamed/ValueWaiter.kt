package unnamed

// Suspends until an event with the 0x42 button bits arrives whose pointers are all down,
// unconsumed and in bounds, then returns its first pointer.
suspend fun PointerEventSource.awaitResult(): PointerInput {
    while (true) {
        val event = next(EventPass.Main)
        // Non-matching events are dropped and waiting continues.
        if (event.buttonState and 0x42 != 0 &&
            event.pointers.none { it.isConsumed() || it.isOutOfBounds || !it.isDown }
        ) {
            return event.pointers[0]
        }
    }
}
