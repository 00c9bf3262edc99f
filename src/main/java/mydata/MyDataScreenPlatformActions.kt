package mydata

import app.user.AuthStateHandler
import dialog.DialogActions
import dialog.DialogModel
import token.AuthIdToken

/**
 * What the my data screen asks of the platform: going back, the sign-out flow, opening a link and its
 * dialogs.
 */
class MyDataScreenPlatformActions(
    val onBack: () -> Unit,
    val onLogout: (AuthIdToken, AuthStateHandler) -> Unit,
    val onOpenUrl: (String) -> Unit,
    buildDialogActions: DialogActions,
) {
    /** Shows a dialog, or closes the one shown. */
    class ScreenDialogs(actions: DialogActions) {
        @JvmField val showDialog: (DialogModel) -> Unit = { actions.onShowDialog.invoke(it) }
        @JvmField val dismissDialog: () -> Unit = { actions.onCloseDialog.invoke() }
    }

    @JvmField val dialogs = ScreenDialogs(buildDialogActions)

    /** The screen shows a signed-in user only, so it is left when the sign-out starts. */
    fun onLogoutStarted() = onBack()

    fun logout(token: AuthIdToken, authStateHandler: AuthStateHandler) = onLogout(token, authStateHandler)
}
