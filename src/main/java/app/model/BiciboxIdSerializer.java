package app.model;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import pj.j1_2;

public final class BiciboxIdSerializer implements pj.c0_2 {
    public static final BiciboxIdSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it as an
        // argument.
        BiciboxIdSerializer biciboxIdSerializer = new BiciboxIdSerializer();
        INSTANCE = biciboxIdSerializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("cat.bicibox.commons.domain.BiciboxId", biciboxIdSerializer, 1);
        // This is the only element and it is marked non-optional, so input without it fails in the
        // BiciboxId constructor.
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
        String id = null;
        int i = 0;
        while (reading) {
            // Index -1 ends the loop. Each field that is seen sets its bit in i, here bit 1 for
            // id.
            int index = composite.k(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.j(desc, 0);
                i |= 1;
            } else {
                // Any index other than 0 is rejected rather than skipped.
                throw new UnknownFieldException(index);
            }
        }
        composite.c(desc);
        return new BiciboxId(i, id);
    }

    @Override
    public final void d(oj.d_2 encoder, Object value) {
        BiciboxId biciboxId = (BiciboxId) value;
        g9.g_2.l("encoder", encoder);
        g9.g_2.l("value", biciboxId);
        PluginGeneratedSerialDescriptor desc = descriptor;
        oj.b_2 composite = encoder.a(desc);
        ((k7.h_2) composite).Q(desc, 0, biciboxId.id);
        composite.c(desc);
    }

    @Override
    public final void e() {
    }

    @Override
    public final mj.b_2[] c() {
        // Returns one child serializer per element, in descriptor order.
        return new mj.b_2[]{j1_2.a};
    }
}
