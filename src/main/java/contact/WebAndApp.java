/*
 * SocialLink variant that holds both a web address and an app address; getUrl exposes only the web
 * one, while equality and hashing cover both.
 */
package contact;

import java.util.Objects;

public final class WebAndApp extends SocialLink {
    public final String webUrl;
    public final String appUrl;

    public WebAndApp(String webUrl, String appUrl) {
        super();
        this.webUrl = webUrl;
        this.appUrl = appUrl;
    }

    @Override
    public final String getUrl() {
        // appUrl is never read here, so code that needs it must use the field directly.
        return webUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebAndApp)) {
            return false;
        }
        WebAndApp other = (WebAndApp) o;
        if (!Objects.equals(webUrl, other.webUrl)) {
            return false;
        }
        if (!Objects.equals(appUrl, other.appUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes webUrl.hashCode()*31 + appUrl.hashCode(), so both strings must be non-null.
        int result = webUrl.hashCode() * 31;
        return appUrl.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WebAndApp(webUrl=" + webUrl + ", appUrl=" + appUrl + ")";
    }
}
