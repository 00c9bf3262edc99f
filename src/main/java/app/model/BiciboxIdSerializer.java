/*
 * Reads and writes BiciboxId through kotlinx.serialization as a structure with one required string
 * element named id. A single instance and its descriptor are built in the static block.
 * deserialize loops over element indices, records which ones were seen in a bit mask, and passes
 * that mask to the BiciboxId constructor that checks it. serialize writes the one element and
 * closes the structure.
 */
package app.model;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class BiciboxIdSerializer implements GeneratedSerializer {
    public static final BiciboxIdSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BiciboxIdSerializer biciboxIdSerializer = new BiciboxIdSerializer();
        INSTANCE = biciboxIdSerializer;
        // The descriptor declares exactly one element. The 1 here must match the single addElement
        // call below and the index 0 used when encoding and decoding.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("cat.bicibox.commons.domain.BiciboxId", biciboxIdSerializer, 1);
        // false marks id as not optional, so a missing id is left for the BiciboxId mask check to
        // catch.
        desc.addElement("id", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        g9.g_2.l("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        boolean reading = true;
        String id = null;
        int i = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal and the only way the loop stops besides
            // an exception. Any index other than 0 or -1 raises UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.decodeStringElement(desc, 0);
                i |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new BiciboxId(i, id);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BiciboxId biciboxId = (BiciboxId) value;
        g9.g_2.l("encoder", encoder);
        g9.g_2.l("value", biciboxId);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, biciboxId.id);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
