// Stands in for the key of the context element that switches a block's job (obfuscated sm8; JobSwitcher is the element).
package unnamed

object sm8 {
    @JvmField
    val j: qx0 = object : qx0 {}
}
