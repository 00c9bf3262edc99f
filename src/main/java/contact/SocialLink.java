/*
 * Base type for links; each subclass decides what getUrl returns.
 */
package contact;

public abstract class SocialLink {
    public abstract String getUrl();
}
