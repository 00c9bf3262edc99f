/*
 * Wraps any URL as a Page whose only intent comes from LinkIntents.forLink for that URL.
 */
package app.navigation2;

import android.content.Intent;

import java.util.Collections;
import java.util.List;

public final class UrlPage extends Page {
    public final String url;

    public UrlPage(String link) {
        this.url = link;
    }

    @Override
    public List<Intent> toIntents() {
        return Collections.singletonList(links.LinkIntents.forLink(url));
    }
}
