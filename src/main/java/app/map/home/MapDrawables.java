package app.map.home;

import kotlinx.serialization.PolymorphicSerializer;

import java.lang.annotation.Annotation;

@mj.e_2
public final class MapDrawables {
    public static final MapDrawablesCompanion Companion = new MapDrawablesCompanion();
    public static final mj.b_2[] $childSerializers;

    public final vi.b_2 markers;

    static {
        // The one child serializer for markers is polymorphic over vi.b_2 with no annotations. The
        // concrete marker type is resolved when decoding.
        mj.b_2[] serializers = new mj.b_2[1];
        mg.c_2 baseClass = fg.h_2.a.b(vi.b_2.class);
        Annotation[] annotations = new Annotation[0];
        g9.g_2.l("baseClass", baseClass);
        PolymorphicSerializer polymorphicSerializer = new PolymorphicSerializer(baseClass);
        polymorphicSerializer._annotations = uf.m_2.O(annotations);
        serializers[0] = polymorphicSerializer;
        $childSerializers = serializers;
    }

    /**
     * Decoding path: when bit 1 of seen is clear, markers takes wi.g_2.u. This matches the value
     * the serializer omits when encoding.
     */
    public MapDrawables(int seen, vi.b_2 markers) {
        if ((seen & 1) == 0) {
            this.markers = wi.g_2.u;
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
    public MapDrawables(vi.b_2 markers) {
        g9.g_2.l("markers", markers);
        this.markers = markers;
    }
}
