/*
 * Turns AppAuth activity results and discovery callbacks into state on a SessionRequestController.
 * An authorization result is parsed from the intent into an AuthorizationResponse or a
 * ControlledApiError and emitted on the controller's login result flow. An end-session result
 * becomes Unit or a GenericApiError on the logout result flow. Discovery stores the configuration
 * first, then builds the login request from it through the service holder's configuration
 * function. Emissions use tryEmit, which does not suspend and returns false when the flow cannot
 * take the value, in which case that result is lost.
 */
package login.openid;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.common.ErrorMapper;

import cat.bicibox.bicibox.features.login.SessionRequestController;
import cat.bicibox.core.errors.GenericApiError;

import dataresult.ControlledApiError;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableSharedFlow;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationManagementResponse;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.EndSessionResponse;

import org.json.JSONException;
import org.json.JSONObject;

import result.DataResult;
import result.Failure;
import result.Success;

/**
 * Handles activity results for the login controller: resultType 0 is authorization, any other
 * value is end session. As a discovery callback (resultType 2) it keeps the provider's configuration
 * and the login request built for it.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult>,
        AuthorizationServiceConfiguration.RetrieveConfigurationCallback {
    public final int resultType;
    public final SessionRequestController loginViewModel;

    public ActivityResultHandler(SessionRequestController sessionRequestController, int i) {
        this.resultType = i;
        this.loginViewModel = sessionRequestController;
    }

    @Override
    public final void onFetchConfigurationCompleted(AuthorizationServiceConfiguration configuration,
                                                    AuthorizationException exception) {
        SessionRequestController sessionRequestController = this.loginViewModel;
        // The configuration is stored even when it is null, so a failed discovery clears any
        // earlier one.
        sessionRequestController.setServiceConfiguration(configuration);
        // Without a configuration there is no login request, and doLogin reports a failure.
        sessionRequestController.setLoginRequest(configuration == null ? null
                : (net.openid.appauth.AuthorizationRequest) sessionRequestController.getServiceHolder().configuration.invoke(configuration));
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        // The response stays null unless the expected extra is present and parses, and a null
        // response leads to the failure path.
        AuthorizationManagementResponse response = null;
        SessionRequestController sessionRequestController = this.loginViewModel;
        switch (this.resultType) {
            case 0: {
                // Result of the authorization request
                ActivityResult activityResult = (ActivityResult) obj;
                // Throws NullPointerException at once if the handler was built with no controller.
                Intrinsics.checkNotNullParameter(sessionRequestController, "this$0");
                Intent intent = activityResult.getData();
                // If the result carries no data intent, nothing is emitted on either flow, so
                // subscribers get no result for this attempt.
                if (intent != null) {
                    if (intent.hasExtra("net.openid.appauth.AuthorizationResponse")) {
                        try {
                            String stringExtra = intent.getStringExtra("net.openid.appauth.AuthorizationResponse");
                            response = AuthorizationResponse.jsonDeserialize(new JSONObject(stringExtra));
                        } catch (JSONException e) {
                            // Malformed JSON throws out of the callback instead of becoming a
                            // Failure on the flow.
                            throw new IllegalArgumentException("Intent contains malformed auth response", e);
                        }
                    }
                    // The exception is read even after a successful parse, but it is used only
                    // when the response is null.
                    AuthorizationException exception = AuthorizationException.fromIntent(intent);
                    DataResult outcome;
                    // Example: the extra is missing, so the response is null and the exception
                    // from the intent is mapped into a Failure.
                    if (response != null) {
                        outcome = new Success(response);
                    } else {
                        ControlledApiError errorInfo = ErrorMapper.mapControlledError(exception);
                        outcome = new Failure(errorInfo);
                    }
                    MutableSharedFlow authorizationResults = sessionRequestController.getLoginResultFlow();
                    // Success and Failure are mutually exclusive here, so exactly one value is
                    // emitted per data intent.
                    if (outcome instanceof Success) {
                        AuthorizationResponse value = (AuthorizationResponse) ((Success) outcome).getValue();
                        authorizationResults.tryEmit(new Success(value));
                    }
                    if (outcome instanceof Failure) {
                        ControlledApiError error = (ControlledApiError) ((Failure) outcome).getError();
                        authorizationResults.tryEmit(new Failure(error));
                    }
                }
                return;
            }
            default: {
                // Result of the end-session request
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(sessionRequestController, "this$0");
                Intent intent = activityResult.getData();
                if (intent != null) {
                    if (intent.hasExtra("net.openid.appauth.EndSessionResponse")) {
                        try {
                            String stringExtra = intent.getStringExtra("net.openid.appauth.EndSessionResponse");
                            JSONObject object = new JSONObject(stringExtra);
                            // End-session JSON without a request entry is rejected before
                            // deserialization, with the same exception type as malformed JSON.
                            if (!object.has("request")) {
                                throw new IllegalArgumentException("authorization request not provided and not found in JSON");
                            }
                            response = EndSessionResponse.jsonDeserialize(object);
                        } catch (JSONException e) {
                            throw new IllegalArgumentException("Intent contains malformed auth response", e);
                        }
                    }
                    AuthorizationException exception = AuthorizationException.fromIntent(intent);
                    DataResult outcome;
                    if (response != null) {
                        outcome = new Success(response);
                    } else {
                        GenericApiError apiError;
                        if (exception != null) {
                            int code = exception.code;
                            // Exception code 3 maps to Network and code 4 to Server; any other
                            // code, or no exception, gives Unknown.
                            apiError = code != 3 ? code != 4 ? GenericApiError.Unknown : GenericApiError.Server
                                    : GenericApiError.Network;
                        } else {
                            apiError = GenericApiError.Unknown;
                        }
                        outcome = new Failure(apiError);
                    }
                    MutableSharedFlow endSessionResults = sessionRequestController.getLogoutResultFlow();
                    if (outcome instanceof Success) {
                        // Subscribers see only Unit on success; the EndSessionResponse itself is
                        // not passed on.
                        endSessionResults.tryEmit(new Success(Unit.INSTANCE));
                    }
                    if (outcome instanceof Failure) {
                        GenericApiError error = (GenericApiError) ((Failure) outcome).getError();
                        endSessionResults.tryEmit(new Failure(error));
                    }
                }
                return;
            }
        }
    }
}
