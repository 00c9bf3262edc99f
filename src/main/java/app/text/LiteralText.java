package app.text;

import cat.bicibox.core.resources.ResourceResolver;

/**
 * UiText that contains no special logic. The text parameter simply returns itself.
 *
 * Use this when you can simply use a plain String.
 */
public final class LiteralText extends UiText {

    public final String text;

    public LiteralText(String text) {
        this.text = text;
    }

    public String resolve(ResourceResolver resProvider) {
        // The resolver is unused, and the stored text is returned unchanged.
        return text;
    }

    /**
     * Equality depends only on text, matching hashCode.
     */
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof LiteralText other) {
            if (g9.g_2.f(this.text, other.text)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        return unnamed.StringHelpers.appendAndBuild(new StringBuilder("Literal(text="), this.text, ")");
    }
}
