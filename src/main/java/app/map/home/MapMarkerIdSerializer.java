package app.map.home;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import navigation.ElementEncoder;

public final class MapMarkerIdSerializer implements pj.c0_2 {
    public static final MapMarkerIdSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MapMarkerIdSerializer mapMarkerIdSerializer = new MapMarkerIdSerializer();
        INSTANCE = mapMarkerIdSerializer;
        // One required element "id". The marker serializers use this for their optional key
        // element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cat.bicibox.kt.home.MapMarkerId", mapMarkerIdSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("id", false);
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
        beginStructure.m();
        boolean decoding = true;
        int seen = 0;
        String id = null;
        // Reads until index -1. Only index 0 is accepted; any other index throws
        // UnknownFieldException.
        while (decoding) {
            int decodeElementIndex = beginStructure.k(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                id = beginStructure.j(pluginGeneratedSerialDescriptor, 0);
                seen |= 1;
            } else {
                decoding = false;
            }
        }
        beginStructure.c(pluginGeneratedSerialDescriptor);
        // If "id" was absent, seen stays 0 and the MapMarkerId constructor rejects it.
        return new MapMarkerId(seen, id);
    }

    @Override
    public final mj.b_2[] c() {
        return new mj.b_2[]{pj.j1_2.a};
    }

    @Override
    public final void d(oj.d_2 encoder, Object obj) {
        MapMarkerId mapMarkerId = (MapMarkerId) obj;
        g9.g_2.l("encoder", encoder);
        g9.g_2.l("value", mapMarkerId);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // The id string is always written because the element is required.
        oj.b_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        ((ElementEncoder) beginStructure).Q(pluginGeneratedSerialDescriptor, 0, mapMarkerId.id);
        beginStructure.c(pluginGeneratedSerialDescriptor);
    }
}
