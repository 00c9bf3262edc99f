/*
 * Returns the serializer obtained from HomeItem.cachedSerializer.getValue(), cast to KSerializer,
 * on every call.
 */
package app.map.home;

import cat.bicibox.kt.home.HomeItem;

public final class MapMarkerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) HomeItem.cachedSerializer.getValue();
    }
}
