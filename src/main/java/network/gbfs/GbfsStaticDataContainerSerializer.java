/*
 * Reads and writes GbfsStaticDataContainer with kotlinx.serialization. deserialize asks the
 * decoder for element indexes until it reports the end, decodes index 0 as a nested GbfsData, and
 * sets bit 0 of a mask. The container constructor then rejects input with no data element.
 * serialize writes the nested object back as the single element.
 */
package network.gbfs;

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
 * KSerializer for the wrapper whose single required data element holds a GbfsData.
 */
public final class GbfsStaticDataContainerSerializer implements GeneratedSerializer {
    public static final GbfsStaticDataContainerSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        GbfsStaticDataContainerSerializer instance = new GbfsStaticDataContainerSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("cat.bicibox.data.network.download.models.GbfsStaticDataContainer", instance, 1);
        // false marks data as required.
        classDescriptor.addElement("data", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = GbfsStaticDataContainerSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Its result is ignored, so elements are always read through the index loop.
        input.decodeSequentially();
        int seen = 0;
        GbfsData gbfsData = null;
        boolean reading = true;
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
                // The nested object is decoded by GbfsDataSerializer, which applies its own
                // required-stations check.
                gbfsData = (GbfsData) input.decodeSerializableElement(descriptor, 0, GbfsDataSerializer.INSTANCE, gbfsData);
                // e.g. input without a data key leaves seen at 0, and the constructor throws a
                // missing-field error.
                seen |= 1;
            }
        }
        // Closes the structure opened by beginStructure before the object is built.
        input.endStructure(descriptor);
        return new GbfsStaticDataContainer(seen, gbfsData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GbfsStaticDataContainer gbfsStaticDataContainer = (GbfsStaticDataContainer) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(gbfsStaticDataContainer, "value");
        PluginGeneratedSerialDescriptor descriptor = GbfsStaticDataContainerSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        ((AbstractEncoder) output).encodeSerializableElement(descriptor, 0, GbfsDataSerializer.INSTANCE, gbfsStaticDataContainer.data);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The container has no type parameters.
        return new KSerializer[0];
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A fresh array each call, holding the nested serializer.
        return new KSerializer[]{GbfsDataSerializer.INSTANCE};
    }
}
