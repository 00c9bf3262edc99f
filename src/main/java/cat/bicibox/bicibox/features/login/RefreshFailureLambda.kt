/*
 * Supplies a failed Result wrapping the stored exception on each call.
 */
package cat.bicibox.bicibox.features.login

internal class RefreshFailureLambda(
    private val exception: Exception,
) : () -> Result<Nothing> {
    override fun invoke(): Result<Nothing> {
        return Result.failure(exception)
    }
}
