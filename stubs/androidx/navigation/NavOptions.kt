// Stands in for androidx.navigation.NavOptions and its builder DSL (navOptions { popUpTo(id) }): only the pop-up-to destination.
package androidx.navigation

class NavOptions(@JvmField val popUpToId: Int)

class NavOptionsBuilder {
    private var popUpToId = -1

    fun popUpTo(id: Int) {
        popUpToId = id
    }

    fun build(): NavOptions = NavOptions(popUpToId)
}

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions = NavOptionsBuilder().apply(optionsBuilder).build()
