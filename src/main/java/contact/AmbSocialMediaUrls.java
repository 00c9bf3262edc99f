/*
 * Groups three SocialLink values and compares them by value. Each link's own equals and hashCode
 * are used, so two instances match only when every link matches under its concrete class's rules.
 */
package contact;

import java.util.Objects;

public final class AmbSocialMediaUrls {
    public final SocialLink twitter;
    public final SocialLink facebook;
    public final SocialLink instagram;

    public AmbSocialMediaUrls(SocialLink twitter, SocialLink facebook, SocialLink instagram) {
        this.twitter = twitter;
        this.facebook = facebook;
        this.instagram = instagram;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AmbSocialMediaUrls)) {
            return false;
        }
        AmbSocialMediaUrls other = (AmbSocialMediaUrls) o;
        if (!Objects.equals(twitter, other.twitter)) {
            return false;
        }
        if (!Objects.equals(facebook, other.facebook)) {
            return false;
        }
        if (!Objects.equals(instagram, other.instagram)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (t*31 + f)*31 + i over the link hashes. For example, hashes 1, 2 and 3 give 31,
        // then 1023, then 1026. All three links must be non-null or a NullPointerException is
        // thrown.
        int result = twitter.hashCode() * 31;
        result = (facebook.hashCode() + result) * 31;
        return instagram.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AmbSocialMediaUrls(twitter=" + twitter + ", facebook=" + facebook + ", instagram=" + instagram + ")";
    }
}
