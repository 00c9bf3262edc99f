package app.map.home;

import kotlinx.serialization.PolymorphicSerializer;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MapDrawables {
    public static final MapDrawablesCompanion Companion = new MapDrawablesCompanion();
    public static final KSerializer[] $childSerializers;

    public final ImmutableList markers;

    static {
        // The one child serializer for markers is polymorphic over ImmutableList with no annotations. The
        // concrete marker type is resolved when decoding.
        KSerializer[] serializers = new KSerializer[1];
        KClass baseClass = Reflection.getOrCreateKotlinClass(ImmutableList.class);
        Annotation[] annotations = new Annotation[0];
        g9.g_2.l("baseClass", baseClass);
        PolymorphicSerializer polymorphicSerializer = new PolymorphicSerializer(baseClass, annotations);
        serializers[0] = polymorphicSerializer;
        $childSerializers = serializers;
    }

    /**
     * Decoding path: when bit 1 of seen is clear, markers takes ExtensionsKt.persistentListOf(). This matches the value
     * the serializer omits when encoding.
     */
    public MapDrawables(int seen, ImmutableList markers) {
        if ((seen & 1) == 0) {
            this.markers = ExtensionsKt.persistentListOf();
        } else {
            this.markers = markers;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapDrawables) || !g9.g_2.f(this.markers, ((MapDrawables) other).markers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.markers.hashCode();
    }

    @Override
    public final String toString() {
        return "MapDrawables(markers=" + this.markers + ")";
    }

    /**
     * Direct constructor; here markers is required rather than falling back.
     */
    public MapDrawables(ImmutableList markers) {
        g9.g_2.l("markers", markers);
        this.markers = markers;
    }
}
