/*
 * Concrete cache factory that hands its directory source unchanged to the shared base factory.
 */
package image.cache;

import androidx.appcompat.widget.a0_2;

public final class DefaultCacheFactory extends InternalCacheFactory {
    public DefaultCacheFactory(a0_2 factory) {
        super(factory);
    }
}
