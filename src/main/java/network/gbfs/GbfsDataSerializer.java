/*
 * Reads and writes GbfsData with kotlinx.serialization. deserialize asks the decoder for element
 * indexes until it reports the end, decodes index 0 with the list serializer from GbfsData, and
 * sets bit 0 of a mask. The GbfsData constructor then rejects input where stations never appeared.
 * serialize writes the same single element inside one structure.
 */
package network.gbfs;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.AbstractEncoder;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * KSerializer for GbfsData, whose only element is a required stations list.
 */
public final class GbfsDataSerializer implements GeneratedSerializer {
    public static final GbfsDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        GbfsDataSerializer instance = new GbfsDataSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("cat.bicibox.data.network.download.models.GbfsData", instance, 1);
        // false marks stations as required.
        classDescriptor.addElement("stations", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = GbfsDataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = GbfsData.childSerializers;
        // Its result is ignored, so elements are always read through the index loop.
        input.decodeSequentially();
        List list = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the object.
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists; any other index throws.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                list = (List) input.decodeSerializableElement(descriptor, 0, childSerializers[0], list);
                // e.g. input without a stations key leaves seen at 0, and the constructor throws a
                // missing-field error.
                seen |= 1;
            }
        }
        // Closes the structure opened by beginStructure before the object is built.
        input.endStructure(descriptor);
        return new GbfsData(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GbfsData gbfsData = (GbfsData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(gbfsData, "value");
        PluginGeneratedSerialDescriptor descriptor = GbfsDataSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        ((AbstractEncoder) output).encodeSerializableElement(descriptor, 0, GbfsData.childSerializers[0], gbfsData.stations);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // GbfsData has no type parameters.
        return new KSerializer[0];
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A fresh array each call, wrapping the shared list serializer.
        return new KSerializer[]{GbfsData.childSerializers[0]};
    }
}
