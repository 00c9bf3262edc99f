package app.model;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import pj.j1_2;

public final class FavoriteDataSerializer implements pj.c0_2 {
    public static final FavoriteDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor, which takes it as an argument.
        FavoriteDataSerializer favoriteDataSerializer = new FavoriteDataSerializer();
        INSTANCE = favoriteDataSerializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("cat.bicibox.commons.domain.FavoriteData", favoriteDataSerializer, 2);
        desc.addElement("id", false);
        // Both elements are non-optional, so each must be present in the input, though either
        // value may be null.
        desc.addElement("label", false);
        descriptor = desc;
    }

    @Override
    public final nj.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object b(oj.c_2 decoder) {
        g9.g_2.l("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        oj.a_2 composite = decoder.a(desc);
        composite.m();
        boolean reading = true;
        String label = null;
        // i gets bit 1 for id and bit 2 for label, so reading both makes 3.
        int i = 0;
        Object favoriteId = null;
        while (reading) {
            int index = composite.k(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                favoriteId = composite.e(desc, 0, FavoriteIdSerializer.INSTANCE, favoriteId);
                i |= 1;
            } else if (index == 1) {
                label = (String) composite.e(desc, 1, j1_2.a, label);
                i |= 2;
            } else {
                // Indices other than 0 and 1 fail decoding.
                throw new UnknownFieldException(index);
            }
        }
        composite.c(desc);
        return new FavoriteData(i, (FavoriteId) favoriteId, label);
    }

    @Override
    public final mj.b_2[] c() {
        // Both child serializers are wrapped the same way, matching the shared decode and encode
        // calls for the two elements.
        return new mj.b_2[]{ji.c_2.D(FavoriteIdSerializer.INSTANCE), ji.c_2.D(j1_2.a)};
    }

    @Override
    public final void d(oj.d_2 encoder, Object value) {
        FavoriteData favoriteData = (FavoriteData) value;
        g9.g_2.l("encoder", encoder);
        g9.g_2.l("value", favoriteData);
        PluginGeneratedSerialDescriptor desc = descriptor;
        oj.b_2 composite = encoder.a(desc);
        composite.n(desc, 0, FavoriteIdSerializer.INSTANCE, favoriteData.id);
        composite.n(desc, 1, j1_2.a, favoriteData.label);
        composite.c(desc);
    }

    @Override
    public final void e() {
    }
}
