/*
 * Backs the "my data" screen: it exposes the user's data and a loading flag, and reacts to back,
 * profile edit, account deletion, logout and screen-loaded actions. Deletion and logout first show
 * a confirm/cancel dialog, and the chosen button's action object receives this view model. Longer
 * work runs in coroutines on the controller scope through helper classes given this instance. User
 * data is derived from the stored auth state through the UserDataProvider. The account page URL is
 * chosen once from the build environment.
 */
package cat.bicibox.features.mydata.ui;

import cat.bicibox.commons.auth.LoggedOut;
import cat.bicibox.commons.prefs.AppPreferencesDataSourceImpl;
import cat.bicibox.commons.utils.Throttler;
import cat.bicibox.core.environment.BuildEnvironment;
import cat.bicibox.core.resources.StringRes;

import checks.ArgChecks;

import coroutines.CoroutinesParams;

import app.control.AppControllers;

import app.flowmap.FlowMap;
import app.mydata.UserDataModel;

import coroutine.CoroutineBuilders;

import dialog.BinaryDialog;
import dialog.DialogButton;

import common.MyDataActions;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.NoWhenBranchMatchedException;

import app.text.FormattedText;

import token.AuthIdToken;

import usecases.DeleteUserAccountUseCase;
import usecases.GetAuthIdTokenUseCase;
import usecases.RefreshTokenUseCase;
import usecases.UserDataProvider;
import usecases.UserDataProviderImpl;

import app.user.AuthStateHandler;

import mydata.MyDataScreenPlatformActions;
import app.control.ScopedController;

public final class MyDataViewModelImpl extends ScopedController implements MyDataActions {
    public final DeleteUserAccountUseCase deleteAccountUseCase;
    public final AuthStateHandler authStateHandler;
    public final AppControllers dependencies;
    /**
     * Starts false.
     */
    public final MutableStateFlow<Boolean> loading;
    public final RefreshTokenUseCase tokenRefresher;
    public final MyDataScreenPlatformActions dialogController;
    /**
     * Fixed at construction from the build environment.
     */
    public final String accountUrl;
    public final Throttler urlHelper;
    public final StateFlow<UserDataModel> userData;
    public AuthIdToken authIdToken;


    public MyDataViewModelImpl(AppControllers controllers, MyDataScreenPlatformActions dialogController, UserDataProvider userDataProvider,
                               GetAuthIdTokenUseCase userDataSource, AuthStateHandler authStateHandler, BuildEnvironment environment,
                               DeleteUserAccountUseCase deleteAccountUseCase, RefreshTokenUseCase tokenRefresher) {
        super(controllers.coroutinesParams);

        this.dependencies = controllers;
        this.dialogController = dialogController;
        this.authStateHandler = authStateHandler;
        this.deleteAccountUseCase = deleteAccountUseCase;
        this.tokenRefresher = tokenRefresher;
        // Ordinal 0 selects the staging account page and ordinal 1 the other value; any further
        // ordinal throws NoWhenBranchMatchedException, so adding an environment needs a new branch
        // here.
        int ordinal = environment.ordinal();
        String s;
        if (ordinal != 0) {
            if (ordinal == 1) {
                s = "FILL_WITH_PROD_URL";
            } else throw new NoWhenBranchMatchedException();
        } else {
            s = "https://auth.staging.example/auth/realms/main/account";
        }
        this.accountUrl = s;
        this.urlHelper = new Throttler();
        // The cast requires a UserDataProviderImpl whose preferences are an
        // AppPreferencesDataSourceImpl; any other implementation fails with ClassCastException.
        UserDataProviderImpl l_userDataProvider = (UserDataProviderImpl) userDataProvider;
        Flow authState =
                ((AppPreferencesDataSourceImpl) l_userDataProvider.preferences).getAuthState(
                        LoggedOut.INSTANCE);
        // The auth-state flow passes through FlowMap, the provider's userData and another FlowMap
        // before becoming this StateFlow; the call is given this.scope, the Lazily start policy
        // and null.
        this.userData =
                kotlinx.coroutines.flow.d_2.h(
                        new FlowMap(
                                l_userDataProvider.userData(new FlowMap(authState, 6)), 7
                        ), this.scope,
                        SharingStarted.Companion.getLazily(),
                        null
                );
        this.loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // Startup work is launched during construction and receives the GetAuthIdTokenUseCase,
        // which is not stored in a field.
        CoroutineBuilders.launch(this.scope, null, null,
                new MyDataViewModelImplInit(this, userDataSource), 3);
    }

    @Override public final void onBackClicked() {
        // Back goes straight to the platform callback, with no confirmation dialog.
        this.dialogController.getOnBack().invoke();
    }

    /**
     * Opens the account page, where the user changes the profile or the password.
     */
    @Override public final void onModifyProfileOrPasswordClicked() {
        CoroutineBuilders.launch(this.scope, null, null,
                new OpenAccountUrl(this), 3);
    }

    @Override public final void onDeleteAccountClicked() {
        // Nothing is deleted here: accept runs DeleteAccountClickedAction and cancel runs
        // DeleteAccountClickedDismiss, and both hold this view model.
        this.dialogController.dialogs.showDialog.invoke(new BinaryDialog(null,
                new FormattedText(StringRes.delete_user_account_confirmation_title),
                new FormattedText(StringRes.delete_user_account_confirmation_description),
                new DialogButton(new FormattedText(StringRes.accept_button),
                        new DeleteAccountClickedAction(this)),
                new DialogButton(new FormattedText(StringRes.cancel_button),
                        new DeleteAccountClickedDismiss(this)), 33));
    }

    @Override public final void onLogoutClicked() {
        // Logout waits for confirmation in the same way: accept runs LogoutClickedAction and
        // cancel runs LogoutClickedDismiss.
        this.dialogController.dialogs.showDialog.invoke(new BinaryDialog(null,
                new FormattedText(
                        StringRes.end_session_confirmation_title),
                new FormattedText(StringRes.end_session_confirmation_text),
                new DialogButton(new FormattedText(StringRes.accept_button),
                        new LogoutClickedAction(this)),
                new DialogButton(new FormattedText(StringRes.cancel_button),
                        new LogoutClickedDismiss(this)), 33));
    }

    @Override public final void onScreenLoaded() {
        // The screen-loaded work runs in a coroutine, so this returns before it finishes.
        CoroutineBuilders.launch(this.scope, null, null,
                new ScreenLoaded(this), 3);
    }
}
