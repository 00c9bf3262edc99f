/*
 * Callback that receives Places autocomplete predictions, or null when no prediction list could be
 * obtained.
 */
package cat.bicibox.bicibox.searchlog;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.List;

public interface PlacesRequestCompletionListener {
    void requestCompleted(List<AutocompletePrediction> predictions);
}
