/*
 * Resolves a string resource into final text. Any UiText params are resolved first, so nested
 * texts can serve as format arguments, and the text is then formatted through the context's
 * getString. Two instances are equal when they refer to the same StringRes object and have
 * element-wise equal params.
 */
package app.text;

import cat.bicibox.core.resources.ResourceResolver;
import cat.bicibox.core.resources.StringRes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * UiText from a string resource, formatted with the given params.
 */
public final class FormattedText extends UiText {

    public final StringRes stringRes;
    public final Object[] params;

    public FormattedText(StringRes stringRes, Object... params) {
        this.stringRes = stringRes;
        this.params = params;
    }

    public String resolve(ResourceResolver resProvider) {
        // True when at least one param was given.
        boolean hasParams = (params.length == 0 ? true : false) ^ true;
        String text;

        if (hasParams) {
            Collection<Object> resolved = new ArrayList<>(params.length);
            for (Object v : params) {
                // E.g. params (LiteralText("Sants"), 3) become ("Sants", 3) before formatting.
                if (v instanceof UiText textarg) {
                    v = textarg.resolve(resProvider);
                }
                resolved.add(v);
            }
            Object[] resolvedParams = resolved.toArray(new Object[0]);

            text = resProvider.context.getString(
                    resProvider.getStringResourceId(stringRes),
                    Arrays.copyOf(resolvedParams, resolvedParams.length)
            );
        } else {
            // Without params getString applies no formatting, so any placeholders in the resource
            // stay as written.
            text = resProvider.context.getString(
                    resProvider.getStringResourceId(stringRes)
            );
        }


        return text;
    }

    public boolean equals(Object object) {
        if (object instanceof FormattedText other) {
            if (other.stringRes == this.stringRes && Arrays.equals(other.params, this.params)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        int res = this.stringRes.hashCode();
        return res * 31 + Arrays.hashCode(this.params);
    }

}
