/*
 * Holds twitter, facebook and youtube SocialLink values and compares them by value. Each link
 * decides equality through its concrete class, so an OnlyWeb and a WebAndApp with the same web URL
 * are not equal.
 */
package contact;

import java.util.Objects;

public final class BiciboxSocialMediaUrls {
    public final SocialLink twitter;
    public final SocialLink facebook;
    public final SocialLink youtube;

    public BiciboxSocialMediaUrls(SocialLink twitter, SocialLink facebook, SocialLink youtube) {
        this.twitter = twitter;
        this.facebook = facebook;
        this.youtube = youtube;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BiciboxSocialMediaUrls)) {
            return false;
        }
        BiciboxSocialMediaUrls other = (BiciboxSocialMediaUrls) o;
        if (!Objects.equals(twitter, other.twitter)) {
            return false;
        }
        if (!Objects.equals(facebook, other.facebook)) {
            return false;
        }
        if (!Objects.equals(youtube, other.youtube)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (t*31 + f)*31 + y, so the order matters: swapping twitter and facebook changes
        // the hash. A null link throws NullPointerException.
        int result = twitter.hashCode() * 31;
        result = (facebook.hashCode() + result) * 31;
        return youtube.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BiciboxSocialMediaUrls(twitter=" + twitter + ", facebook=" + facebook + ", youtube=" + youtube + ")";
    }
}
