/*
 * A Page for this app's Play Store listing. Its single intent is the store details link built from
 * a fixed package name, and equality and hashing depend only on that name.
 */
package app.navigation2;

import android.content.Intent;

import java.util.Collections;
import java.util.List;

public final class PlayStorePage extends Page {
    public final String packageName;
    public PlayStorePage() {
        super();
        this.packageName = "cat.bicibox.bicibox";
    }

    @Override
    public List<Intent> toIntents() {
        return Collections.singletonList(links.LinkIntents.forLink("http://play.google.com/store/apps/details?id=" + packageName));
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof PlayStorePage other) {
            if (g9.g_2.f(this.packageName, other.packageName)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Hashes only packageName, matching equals, so equal pages share a hash.
     */
    public int hashCode() {
        return this.packageName.hashCode();
    }

    public String toString() {
        return "PlayStorePage(packageName=" + this.packageName + ")";
    }
}
