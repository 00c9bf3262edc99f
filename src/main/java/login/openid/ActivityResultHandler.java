package login.openid;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import appauth.AuthorizationResponse;
import appauth.EndSessionRequest;
import appauth.EndSessionResponse;

import cat.bicibox.bicibox.features.login.SessionRequestController;
import cat.bicibox.core.errors.GenericApiError;

import core.UnitValue;

import errors.AuthErrorMapper;

import kotlinsupport.Intrinsics;

import java.util.Set;

import json.JsonHelper;

import kotlinx.coroutines.flow.n_2;

import net.openid.appauth.AuthorizationException;

import org.json.JSONException;
import org.json.JSONObject;

import outcome.ErrorInfo;
import outcome.Failure;
import outcome.Outcome;
import outcome.Success;

import responses.ManagementResponse;

import results.ResultCallback;

/**
 * Handles activity results for the login controller: resultType 0 is authorization, any other
 * value is end session.
 */
public final class ActivityResultHandler implements ResultCallback {
    public final int resultType;
    public final SessionRequestController loginViewModel;

    public ActivityResultHandler(SessionRequestController sessionRequestController, int i) {
        this.resultType = i;
        this.loginViewModel = sessionRequestController;
    }

    @Override
    public final void onResult(Object obj) {
        // Stays null unless the intent carries a parsable response, which sends both branches to
        // their failure path.
        ManagementResponse response = null;
        SessionRequestController sessionRequestController = this.loginViewModel;
        switch (this.resultType) {
            case 0: {
                // Result of the authorization request
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.l("this$0", sessionRequestController);
                Intent intent = activityResult.u;
                // A result without a data intent publishes nothing, so the flows get no value for
                // it.
                if (intent != null) {
                    Set builtInParams = AuthorizationResponse.k;
                    if (intent.hasExtra("net.openid.appauth.AuthorizationResponse")) {
                        try {
                            String stringExtra = intent.getStringExtra("net.openid.appauth.AuthorizationResponse");
                            response = AuthorizationResponse.jsonDeserialize(new JSONObject(stringExtra));
                        } catch (JSONException e) {
                            // Malformed JSON in the extra is thrown as IllegalArgumentException,
                            // not reported as a failure outcome.
                            throw new IllegalArgumentException("Intent contains malformed auth response", e);
                        }
                    }
                    AuthorizationException exception = AuthorizationException.e(intent);
                    Outcome outcome;
                    if (response != null) {
                        outcome = new Success(response);
                    } else {
                        ErrorInfo errorInfo = AuthErrorMapper.toErrorInfo(exception);
                        outcome = new Failure(errorInfo);
                    }
                    n_2 authorizationResults = sessionRequestController.authorizationResults;
                    // Success carries the parsed AuthorizationResponse and failure carries the
                    // mapped ErrorInfo; exactly one is emitted.
                    if (outcome instanceof Success) {
                        AuthorizationResponse value = (AuthorizationResponse) ((Success) outcome).value;
                        authorizationResults.d(new Success(value));
                    }
                    if (outcome instanceof Failure) {
                        ErrorInfo error = (ErrorInfo) ((Failure) outcome).error;
                        authorizationResults.d(new Failure(error));
                    }
                }
                return;
            }
            default: {
                // Result of the end-session request
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.l("this$0", sessionRequestController);
                Intent intent = activityResult.u;
                if (intent != null) {
                    if (intent.hasExtra("net.openid.appauth.EndSessionResponse")) {
                        try {
                            String stringExtra = intent.getStringExtra("net.openid.appauth.EndSessionResponse");
                            JSONObject object = new JSONObject(stringExtra);
                            // An end-session extra without a "request" object throws instead of
                            // producing a failure.
                            if (!object.has("request")) {
                                throw new IllegalArgumentException("authorization request not provided and not found in JSON");
                            }
                            response = new EndSessionResponse(EndSessionRequest.jsonDeserialize(object.getJSONObject("request")), JsonHelper.optString(object, "state"));
                        } catch (JSONException e) {
                            throw new IllegalArgumentException("Intent contains malformed auth response", e);
                        }
                    }
                    AuthorizationException exception = AuthorizationException.e(intent);
                    Outcome outcome;
                    if (response != null) {
                        outcome = new Success(response);
                    } else {
                        GenericApiError apiError;
                        if (exception != null) {
                            int type = exception.u;
                            // Exception type 3 maps to Network and type 4 to Server; any other
                            // type, or no exception, gives Unknown.
                            apiError = type != 3 ? type != 4 ? GenericApiError.Unknown : GenericApiError.Server
                                    : GenericApiError.Network;
                        } else {
                            apiError = GenericApiError.Unknown;
                        }
                        outcome = new Failure(apiError);
                    }
                    n_2 endSessionResults = sessionRequestController.endSessionResults;
                    if (outcome instanceof Success) {
                        // Only the fact of success is emitted; the parsed end-session response is
                        // dropped.
                        endSessionResults.d(new Success(UnitValue.INSTANCE));
                    }
                    if (outcome instanceof Failure) {
                        GenericApiError error = (GenericApiError) ((Failure) outcome).error;
                        endSessionResults.d(new Failure(error));
                    }
                }
                return;
            }
        }
    }
}
