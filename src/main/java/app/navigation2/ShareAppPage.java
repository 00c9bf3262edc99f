package app.navigation2;

import android.content.Intent;

import java.util.Collections;
import java.util.List;

/**
 * Shares the app's Play Store page through the app the user picks.
 */
public final class ShareAppPage extends Page {
    @Override
    public List<Intent> toIntents() {
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, new PlayStorePage().toIntents().get(0).getDataString());
        return Collections.singletonList(Intent.createChooser(send, null));
    }
}
