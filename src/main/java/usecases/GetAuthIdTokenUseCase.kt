/*
 * Suspending lookup of an AuthIdToken; null means no token to give.
 */
package usecases

import token.AuthIdToken

interface GetAuthIdTokenUseCase {
    suspend operator fun invoke(): AuthIdToken?
}
