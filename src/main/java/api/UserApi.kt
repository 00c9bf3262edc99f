package api

import result.ApiResult

/**
 * The user account service.
 */
interface UserApi {
    /** Deletes the signed-in user's account. */
    suspend fun deleteAccount(): ApiResult<Unit>
}
