package app.map.home

import app.location.Location
import dialog.DialogActions
import requests.PermissionRequestModel

// The home screen's action sets built with the names its destination gives their parts.

private typealias JavaHomeScreenPlatformActions = HomeScreenPlatformActions
private typealias JavaBiciboxDetailScreenActions = BiciboxDetailScreenActions
private typealias JavaPlaceDetailScreenActions = PlaceDetailScreenActions

/** What the home screen asks of the platform: dialogs, the app's location settings, permissions. */
fun HomeScreenPlatformActions(
    dialogActions: DialogActions,
    goToSettings: () -> Unit,
    requestPermissions: (PermissionRequestModel) -> Unit,
) = JavaHomeScreenPlatformActions(dialogActions, goToSettings, requestPermissions)

/** A station's detail: dialogs, opening a link (the report form) and directions to a point. */
fun BiciboxDetailScreenActions(
    dialogActions: DialogActions,
    goToUrl: (String) -> Unit,
    goToDirections: (Location) -> Unit,
) = JavaBiciboxDetailScreenActions(dialogActions, goToUrl, goToDirections)

/** A place's detail: dialogs, opening a link (the report form) and directions to a point. */
fun PlaceDetailScreenActions(
    dialogActions: DialogActions,
    goToUrl: (String) -> Unit,
    goToDirections: (Location) -> Unit,
) = JavaPlaceDetailScreenActions(dialogActions, goToUrl, goToDirections)
