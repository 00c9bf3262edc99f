package cat.bicibox.data.network.user

import api.UserApi
import app.request.BaseRequest
import app.request.RequestParams
import app.request.catchingCall
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import result.ApiResult

internal class UserApiImpl(
    private val httpClient: HttpClient,
    params: RequestParams,
) : BaseRequest(params), UserApi {

    // Runs the call within the configured timeout and maps any failure to a GenericApiError.
    override suspend fun deleteAccount(): ApiResult<Unit> = catchingCall {
        // The body is read as Unit, so any response content is dropped and only success or failure
        // reaches the caller.
        httpClient.delete("account").body()
    }
}
