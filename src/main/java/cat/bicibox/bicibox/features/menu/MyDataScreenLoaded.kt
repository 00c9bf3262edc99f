/*
 * Connects a `MyDataController` to the account screen content by passing in its user fields and
 * loading flag and mapping each button and back press to a controller method.
 */
package cat.bicibox.bicibox.features.menu

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import mydata.MyDataController

@Composable
internal fun MyDataScreen(
    controller: MyDataController
) {
    // This runs on every resume, not only on first composition, so `onScreenLoaded` is called
    // again each time the screen comes back to the foreground.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        controller.onScreenLoaded()
    }

    MyDataDestinationContent(
        userName = controller.userName,
        userEmail = controller.userEmail,
        userPhone = controller.userPhone,
        showLoading = controller.isLoading,
        onAction = controller::onBackClick,
        onModifyClick = controller::onOpenAccount,
        onLogoutClick = controller::onLogout,
        onDeleteClick = controller::onDelete,
    )
}
