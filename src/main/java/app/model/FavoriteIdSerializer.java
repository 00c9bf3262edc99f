package app.model;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import pj.p0_2;

public final class FavoriteIdSerializer implements pj.c0_2 {
    public static final FavoriteIdSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance precedes the descriptor, which takes it as an argument.
        FavoriteIdSerializer favoriteIdSerializer = new FavoriteIdSerializer();
        INSTANCE = favoriteIdSerializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("cat.bicibox.commons.domain.FavoriteId", favoriteIdSerializer, 1);
        desc.addElement("id", false);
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
        int i = 0;
        // Starts at 0. A payload without the element leaves 0 here with bit 1 of i clear, and
        // FavoriteId receives both.
        long id = 0;
        while (reading) {
            int index = composite.k(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Index 0 is the long id and sets bit 1.
                id = composite.o(desc, 0);
                i |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.c(desc);
        return new FavoriteId(i, id);
    }

    @Override
    public final void d(oj.d_2 encoder, Object value) {
        FavoriteId favoriteId = (FavoriteId) value;
        g9.g_2.l("encoder", encoder);
        g9.g_2.l("value", favoriteId);
        PluginGeneratedSerialDescriptor desc = descriptor;
        oj.b_2 composite = encoder.a(desc);
        k7.h_2 elementEncoder = (k7.h_2) composite;
        // The element index is announced in one call and the long is written in the next; the two
        // calls must stay in this order.
        elementEncoder.N(desc, 0);
        elementEncoder.o(favoriteId.id);
        composite.c(desc);
    }

    @Override
    public final void e() {
    }

    @Override
    public final mj.b_2[] c() {
        // One child serializer for the single long element.
        return new mj.b_2[]{p0_2.a};
    }
}
