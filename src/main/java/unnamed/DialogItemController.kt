/*
 * Acts as the controller for dialog items, backed by a state holder wrapper around itself; every
 * add goes to that holder, and selecting or deselecting an item clears every later entry in the
 * selection.
 */
package unnamed

@Label("dialog")
class DialogItemController : ItemController() {
    override fun createAdapter(): StateBase {
        return StateHolderWrapper(this)
    }

    override fun addItems(items: List<Holder2>, event: SelectionEvent) {
        for (item in items) {
            stateHolder().add(item)
        }
    }

    override fun selectItem(item: Holder2, selected: Boolean) {
        stateHolder().select(item, selected)

        // Deselect every item after the given one.
        val items = stateHolder().selection.flow.value
        // If the item is no longer in the selection, for example after a deselect, indexOf gives
        // -1, so every remaining entry is deselected.
        val index = items.indexOf(item)
        for ((i, otherItem) in items.withIndex()) {
            if (i > index) stateHolder().deselect(otherItem)
        }
    }
}
