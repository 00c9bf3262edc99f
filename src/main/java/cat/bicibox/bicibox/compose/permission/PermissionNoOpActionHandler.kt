package cat.bicibox.bicibox.compose.permission

/**
 * An actionHandler which executes nothing at all.
 */
internal object PermissionNoOpActionHandler : (() -> Unit) -> Unit {
    /**
     * The passed action is ignored and never invoked.
     */
    override fun invoke(it: () -> Unit) = Unit
}
