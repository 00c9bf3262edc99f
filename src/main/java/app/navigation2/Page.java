package app.navigation2;

import android.content.Intent;

import java.util.List;

/**
 * A Page is the destination we navigate to
 */

public abstract class Page {

    /**
     * Returns the intents that open this page.
     */
    public abstract List<Intent> toIntents();
}
