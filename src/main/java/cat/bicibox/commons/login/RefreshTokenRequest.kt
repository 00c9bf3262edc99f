package cat.bicibox.commons.login

/**
 * What a token refresh starts from: the stored refresh token (for AppAuth, its serialized AuthState).
 */
data class RefreshTokenRequest(val refreshToken: String)
