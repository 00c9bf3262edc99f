package cat.bicibox.features.login

import android.util.Base64
import app.user.UserData
import app.user.UserInfoData
import kotlinx.serialization.json.Json

/**
 * Unknown keys in the parsed JSON are skipped rather than failing decoding.
 */
private val json = Json { ignoreUnknownKeys = true }

/**
 * Reads the user's name, surname and e-mail from the claims of an id token (a JWT: header, claims and
 * signature, each base64url-encoded and joined by dots).
 */
class TokenDataParserImpl {
    fun parse(idToken: String): UserData {
        val claims = String(Base64.decode(idToken.split('.')[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
        val info = json.decodeFromString(UserInfoData.Companion.serializer(), claims)
        return UserData(info.givenName, info.familyName, info.email)
    }
}
