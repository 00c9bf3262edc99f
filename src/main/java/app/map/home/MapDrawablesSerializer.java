package app.map.home;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import navigation.ElementEncoder;

public final class MapDrawablesSerializer implements pj.c0_2 {
    public static final MapDrawablesSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MapDrawablesSerializer mapDrawablesSerializer = new MapDrawablesSerializer();
        INSTANCE = mapDrawablesSerializer;
        // The serial name and element list fix the wire format. "markers" is marked optional, so
        // input without it still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cat.bicibox.kt.home.MapDrawables", mapDrawablesSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("markers", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void e() {
    }

    @Override
    public final nj.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object b(oj.c_2 decoder) {
        g9.g_2.l("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        oj.a_2 beginStructure = decoder.a(pluginGeneratedSerialDescriptor);
        mj.b_2[] kSerializerArr = MapDrawables.$childSerializers;
        beginStructure.m();
        boolean decoding = true;
        vi.b_2 markers = null;
        int seen = 0;
        // Reads elements until the index is -1. Any index other than 0 throws
        // UnknownFieldException.
        while (decoding) {
            int decodeElementIndex = beginStructure.k(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                markers = (vi.b_2) beginStructure.u(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], markers);
                // Bit 1 of seen records that markers was read. MapDrawables falls back to wi.g_2.u
                // when this bit is clear.
                seen |= 1;
            } else {
                decoding = false;
            }
        }
        beginStructure.c(pluginGeneratedSerialDescriptor);
        return new MapDrawables(seen, markers);
    }

    @Override
    public final mj.b_2[] c() {
        return new mj.b_2[]{MapDrawables.$childSerializers[0]};
    }

    @Override
    public final void d(oj.d_2 encoder, Object obj) {
        MapDrawables mapDrawables = (MapDrawables) obj;
        g9.g_2.l("encoder", encoder);
        g9.g_2.l("value", mapDrawables);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        oj.b_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        MapDrawablesCompanion mapDrawablesCompanion = MapDrawables.Companion;
        // markers is written when beginStructure.r is true or when it differs from wi.g_2.u. A
        // value equal to the fallback is therefore left out and restored on decode.
        if (beginStructure.r(pluginGeneratedSerialDescriptor) || !g9.g_2.f(mapDrawables.markers, wi.g_2.u)) {
            ((ElementEncoder) beginStructure).P(pluginGeneratedSerialDescriptor, 0, MapDrawables.$childSerializers[0], mapDrawables.markers);
        }
        beginStructure.c(pluginGeneratedSerialDescriptor);
    }
}
