/*
 * Resolves a plurals resource into final text. Params that are themselves UiText are resolved
 * first, then the context's resources choose the plural form for quantity and format the result.
 * Equality needs the same StringRes object, the same quantity and element-wise equal params.
 */
package app.text;

import cat.bicibox.core.resources.ResourceResolver;
import cat.bicibox.core.resources.StringRes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * UiText from a plurals resource, picked by quantity and formatted with the given params.
 */
public final class PluralText extends UiText {

    public final StringRes stringRes;
    /**
     * Only selects the plural form under the current locale's rules. It is not inserted into the
     * text unless it is also passed in params, e.g. (res, 3, 3) so the chosen form can show the 3.
     */
    public final int quantity;
    public final Object[] params;

    public PluralText(StringRes stringRes, int quantity, Object... params) {
        this.stringRes = stringRes;
        this.quantity = quantity;
        this.params = params;
    }

    public String resolve(ResourceResolver resProvider) {
        boolean hasParams = (params.length == 0 ? true : false) ^ true;
        String text;

        // resolve any UiText value in the params, for nested strings
        if (hasParams) {
            Collection<Object> resolved = new ArrayList<>(params.length);
            for (Object v : params) {
                if (v instanceof UiText textarg) {
                    v = textarg.resolve(resProvider);
                }
                resolved.add(v);
            }
            Object[] resolvedParams = resolved.toArray(new Object[0]);

            text = resProvider.context.getResources()
                    .getQuantityString(
                            resProvider.getPluralResourceId(stringRes),
                            quantity,
                            Arrays.copyOf(resolvedParams, resolvedParams.length)
                    );
        } else {
            // With no params the chosen form is returned unformatted, so placeholders stay as
            // written.
            text = resProvider.context.getResources()
                    .getQuantityString(
                            resProvider.getPluralResourceId(stringRes),
                            quantity
                    );
        }


        return text;
    }


    public boolean equals(Object object) {
        if (object instanceof PluralText other) {
            if (other.stringRes == this.stringRes && other.quantity == this.quantity && Arrays.equals(other.params, this.params)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // quantity is left out, which still keeps hashCode consistent with equals; texts that
        // differ only in quantity share a hash.
        int res = this.stringRes.hashCode();
        return res * 31 + Arrays.hashCode(this.params);
    }

}
