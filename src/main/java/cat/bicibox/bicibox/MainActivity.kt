package cat.bicibox.bicibox

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import cat.bicibox.bicibox.compose.permission.AndroidPermissionManager
import cat.bicibox.bicibox.compose.theme.AppTheme
import cat.bicibox.bicibox.compose.utils.handleSystemBack
import cat.bicibox.bicibox.features.login.AuthFlowProvider
import cat.bicibox.bicibox.features.login.SessionRequestController
import cat.bicibox.bicibox.features.menu.AmbMobilityDestination
import cat.bicibox.bicibox.features.menu.BiciboxInformationDestination
import cat.bicibox.bicibox.features.menu.MyDataDestination
import cat.bicibox.bicibox.presentation.PermissionRequestHandler
import cat.bicibox.bicibox.presentation.RootNavGraph
import cat.bicibox.bicibox.presentation.appLayout
import cat.bicibox.data.download.DataDownloader
import cat.bicibox.kt.NavRoot
import cat.bicibox.kt.drawer.ApplicationScreen
import cat.bicibox.kt.drawer.ExternalApplication
import drawer.DrawerActions
import app.navigation2.AppSettingsPage
import app.navigation2.NavigationEvents
import app.navigation2.Page
import app.navigation2.UrlPage
import cat.bicibox.shared.base.AppViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.navigation.NavigationEmitter
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import session.SessionTracker

/**
 * Main Activity for the Bicibox Android app.
 *
 * This activity serves as the entry point of the application. It sets up the
 * Jetpack Compose UI, manages the lifecycle and obtains its services through
 * dependency injection.
 */
class MainActivity : ComponentActivity() {
  private val eventHandler by inject<NavigationEvents>()
  private val navigator by inject<NavigationEmitter>()

  /**
   * The application view model, injected with the actions triggered from the drawer.
   */
  private val appViewModel: AppViewModel by inject {
    // Resolved on first use of appViewModel, so the drawer lambdas are built once; navigator and
    // eventHandler are only read when an item is clicked.
    parametersOf(buildDrawerActions())
  }

  /**
   * Permission manager whose pending requests are observed and forwarded to the activity events handler.
   */
  private val permissionViewModel by inject<AndroidPermissionManager>()

  private val sessionTracker by inject<SessionTracker>()

  /**
   * Handler bound to this activity that starts the activities emitted as intent data
   * and handles the pending permission requests.
   */
  private val activityEventsHandler by inject<PermissionRequestHandler> { parametersOf(this@MainActivity) }

  private val loginViewModel by inject<AuthFlowProvider>()

  private val sessionRequestController by inject<SessionRequestController> { parametersOf(this@MainActivity) }

  private fun buildDrawerActions() =
    DrawerActions(
      onDrawerItemClick = { applicationScreen ->
        when (applicationScreen) {
          ApplicationScreen.MyData -> {
            navigator.navigate(MyDataDestination())
          }

          ApplicationScreen.BiciboxInformation -> {
            navigator.navigate(BiciboxInformationDestination())
          }

          ApplicationScreen.AmbMobility -> {
              navigator.navigate(AmbMobilityDestination())
          }
        }
      },
      onDrawerNavigationRequest = { url ->
        eventHandler.send(UrlPage(url))
      },
      onExternalAppRequested = { externalApplication ->
        when (externalApplication) {
          ExternalApplication.AppSettings -> eventHandler.send(AppSettingsPage)
        }
      },
      onRouteRequested = {
        false
      },
      onAccountScreenLogin = {
        loginViewModel.loginAuthFlow(it)
          appViewModel.drawerOpenState.value = false
      },
    )

  /**
   * Activity lifecycle method - called when the activity is first created.
   *
   * This method:
   * 1. Locks the orientation to portrait
   * 2. Registers the login and logout launchers
   * 3. Installs the splash screen
   * 4. Subscribes to the intent and permission events
   * 5. Enables edge-to-edge content
   * 6. Sets the Compose UI, which waits for the first navigation root other than loading
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

      // Runs before the UI is set and events are subscribed, so the controller is ready before any
      // screen or event can trigger a login or logout.
      sessionRequestController.init(this)

      installSplashScreen()

    subscribeToEvents()

    enableEdgeToEdge()

    // Create the main UI content using Jetpack Compose
    setContent {
            val currentTheme = appViewModel.theme.collectAsState()
            val currentNavRoot = remember { mutableStateOf<NavRoot>(NavRoot.Loading) }

              LaunchedEffect(Unit) {
                  // first() completes on the first root that is not Loading, so the chosen root is
                  // fixed for this composition and later emissions are ignored.
                  currentNavRoot.value = appViewModel.navRootFlow.first { navRoot ->
                      navRoot != NavRoot.Loading
                  }
              }

            handleSystemBack(appViewModel::onBackClicked)

            AppTheme(themeMode = currentTheme.value) {
                ActivityProvider(this@MainActivity) {
                    // While the value is still Loading nothing is drawn, which leaves only the
                    // splash screen visible.
                    when(currentNavRoot.value) {
                        NavRoot.Loading -> {
                            // Show nothing while loading
                        }
                        NavRoot.Onboarding -> {
                            appViewModel.appLayout(root = RootNavGraph.onboarding)
                        }
                        NavRoot.HomeScreen -> {
                            appViewModel.appLayout(root = RootNavGraph.homeScreen)
                        }
                    }

                }
            }
    }
  }

  private fun subscribeToEvents() {
    // Both collectors live in lifecycleScope and are cancelled on destroy, so they keep collecting
    // while the activity is stopped.
    this.eventHandler.eventFlow.onEach { intentData: Page ->
        activityEventsHandler.tryToStartActivity(intentData)
    }.launchIn(lifecycleScope)

    permissionViewModel.pendingRequestsFlow.onEach { permissionRequest ->
      activityEventsHandler.handlePermissionRequest(permissionRequest)
    }.launchIn(lifecycleScope)
  }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with init() in onCreate and is called once per activity instance.
        sessionRequestController.destroy()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including returns from other activities such as the login flow.
        sessionTracker.checkForExternalSession()
    }

  /**
   * Activity lifecycle method - called when the activity becomes visible.
   *
   */
  override fun onStart() {
    super.onStart()

    val appViewModel = appViewModel

      val analyticsLogger = (appViewModel.analyticsLogger as DataDownloader)
      // Paired with the job cancellation in onStop, so downloads are rescheduled each time the
      // activity becomes visible again.
      analyticsLogger.schedulePeriodicDownload()
      appViewModel.locationProvider.startTracking()
  }

    override fun onStop() {
        super.onStop()

        val appViewModel = appViewModel
        // Cancel all task when activity is not visible
        with(appViewModel.analyticsLogger as DataDownloader) {
            // A null job is skipped, so stopping before any download was scheduled does nothing.
            dataJob?.cancel(null)
            syncJob?.cancel(null)
        }

        // Counterpart of start() in onStart, so location updates only run while the activity is
        // visible.
        appViewModel.locationProvider.stopTracking()
    }
}
