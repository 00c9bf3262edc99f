package app.request

import io.ktor.http.Url

/**
 * The settings a network client and the calls made through it share.
 */
interface ConfigProvider : d_2, RequestParams {
    override fun getTimeout(): Long = a()

    override fun getHost(): String = Url(b()).host

    override fun getPath(): String = Url(b()).encodedPath
}
