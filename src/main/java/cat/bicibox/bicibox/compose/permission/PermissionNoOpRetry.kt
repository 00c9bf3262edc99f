package cat.bicibox.bicibox.compose.permission

/**
 * An action which executes nothing at all.
 */
internal object PermissionNoOpRetry : (() -> Unit)  {
    /**
     * Calling it has no effect; one shared instance serves every caller.
     */
    override fun invoke() = Unit
}
