/*
 * SocialLink variant that carries only a web address, which getUrl returns unchanged.
 */
package contact;

import java.util.Objects;

public final class OnlyWeb extends SocialLink {
    public final String webUrl;

    public OnlyWeb(String webUrl) {
        super();
        this.webUrl = webUrl;
    }

    @Override
    public final String getUrl() {
        return webUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final and checked with instanceof, so an OnlyWeb never equals a WebAndApp,
        // even when both return the same getUrl.
        if (!(o instanceof OnlyWeb)) {
            return false;
        }
        OnlyWeb other = (OnlyWeb) o;
        if (!Objects.equals(webUrl, other.webUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return webUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "OnlyWeb(webUrl=" + webUrl + ")";
    }
}
