package cat.bicibox.features.mydata.ui;

import cat.bicibox.commons.auth.LoggedOut;
import cat.bicibox.commons.prefs.AppPreferencesDataSourceImpl;
import cat.bicibox.commons.utils.Throttler;
import cat.bicibox.core.environment.BuildEnvironment;
import cat.bicibox.core.resources.StringRes;

import checks.ArgChecks;

import concurrency.CoroutinesParams;

import app.control.AppControllers;

import coroutine.CoroutineBuilders;

import dialog.BinaryDialog;
import dialog.DialogButton;

import domain.UserFlowMapper;

import flowmap.FlowMap;

import flows.FlowBuilder;
import flows.SharingStarted;
import flows.StateFlowBuilder;
import flows.StateHolder;

import kotlin.NoWhenBranchMatchedException;

import app.text.FormattedText;

import tokens.IdToken;

import usecases.DeleteAccountUseCase;
import usecases.LogoutUseCase;
import usecases.UserDataProvider;
import usecases.UserDataProviderImpl;
import usecases.UserDataSource;

import user.AuthStateHandler;

import viewmodel.DialogController;
import app.control.ScopedController;

/**
 * View model for the user-data screen. It exposes the user data and a loading flag, and asks for
 * confirmation in a dialog before deleting the account or logging out.
 */
public final class MyDataViewModelImpl extends ScopedController {
    public final DeleteAccountUseCase deleteAccountUseCase;
    public final AuthStateHandler authStateHandler;
    public final AppControllers dependencies;
    public final kotlinx.coroutines.flow.r_2 loading;
    public final LogoutUseCase logoutUseCase;
    public final DialogController dialogController;
    public final String accountUrl;
    public final Throttler urlHelper;
    public final StateHolder userData;
    /**
     * Not set in the constructor, so it stays null until assigned elsewhere.
     */
    public IdToken authIdToken;


    public MyDataViewModelImpl(AppControllers controllers, DialogController dialogController, UserDataProvider userDataProvider,
                               UserDataSource userDataSource, AuthStateHandler authStateHandler, BuildEnvironment environment,
                               DeleteAccountUseCase deleteAccountUseCase, LogoutUseCase logoutUseCase) {
        // coroutinesParams comes from controllers and is checked before the superclass receives
        // it.
        CoroutinesParams _coroutinesParams = controllers.coroutinesParams;
        ArgChecks.checkNotNullParameter("coroutinesParams", _coroutinesParams);
        super(_coroutinesParams);

        this.dependencies = controllers;
        this.dialogController = dialogController;
        this.authStateHandler = authStateHandler;
        this.deleteAccountUseCase = deleteAccountUseCase;
        this.logoutUseCase = logoutUseCase;
        // Only ordinals 0 and 1 pick an account address; any other environment throws
        // NoWhenBranchMatchedException.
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
        // Casts to the concrete implementations, so any other UserDataProvider or preferences type
        // fails with ClassCastException.
        UserDataProviderImpl l_userDataProvider = (UserDataProviderImpl) userDataProvider;
        kotlinx.coroutines.flow.internal.d_2 authState =
                ((AppPreferencesDataSourceImpl) l_userDataProvider.preferences).getAuthState(
                        LoggedOut.INSTANCE);
        UserFlowMapper userFlowMapper = new UserFlowMapper(
                new FlowMap(authState, 6),
                l_userDataProvider, 2
        );
        // Shared on this view model's scope with lazy start, so the upstream work begins only when
        // first collected.
        this.userData =
                kotlinx.coroutines.flow.d_2.h(
                        new FlowMap(
                                new FlowBuilder(
                                        2,
                                        userFlowMapper
                                ), 7
                        ), this.scope,
                        SharingStarted.Lazily,
                        null
                );
        this.loading = StateFlowBuilder.create(Boolean.FALSE);
        // Launched during construction, so it runs once per instance, separate from
        // onScreenLoaded.
        CoroutineBuilders.launch(this.scope, null, null,
                new MyDataViewModelImpl$1(this, userDataSource, null), 3);
    }

    /**
     * Nothing is deleted here; deletion is left to the accept button's action in the dialog.
     */
    @Override public final void onDeleteAccountClicked() {
        this.dialogController.dialogs.events.show(new BinaryDialog(null,
                new FormattedText(StringRes.delete_user_account_confirmation_title),
                new FormattedText(StringRes.delete_user_account_confirmation_description),
                new DialogButton(new FormattedText(StringRes.accept_button),
                        new MyDataViewModelImpl$onDeleteAccountClicked$1(this)),
                new DialogButton(new FormattedText(StringRes.cancel_button),
                        new MyDataViewModelImpl$onDeleteAccountClicked$2(this)), 33));
    }

    /**
     * Only shows the confirmation; logout is left to the accept button's action.
     */
    @Override public final void onLogoutClicked() {
        this.dialogController.dialogs.events.show(new BinaryDialog(null,
                new FormattedText(
                        StringRes.end_session_confirmation_title),
                new FormattedText(StringRes.end_session_confirmation_text),
                new DialogButton(new FormattedText(StringRes.accept_button),
                        new MyDataViewModelImpl$onLogoutClicked$1(this)),
                new DialogButton(new FormattedText(StringRes.cancel_button),
                        new MyDataViewModelImpl$onLogoutClicked$2(this)), 33));
    }

    /**
     * Each call launches a new coroutine, so repeated loads run separately.
     */
    @Override public final void onScreenLoaded() {
        CoroutineBuilders.launch(this.scope, null, null,
                new MyDataViewModelImpl$onScreenLoaded$1(this, null), 3);
    }
}
