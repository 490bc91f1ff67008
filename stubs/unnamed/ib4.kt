// Stands in for the handler a JobSwitcher hands each block to (obfuscated ib4).
package unnamed

interface ib4 : jb4 {
    /** Takes the block to run. */
    fun l(block: wy1)
}
