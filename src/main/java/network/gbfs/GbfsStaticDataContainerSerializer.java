package network.gbfs;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import builtins.PluginSerializer;

import app.navigation3.AbstractEncoder;

import descriptor.Descriptor;
import encoding.Decoder;
import encoding.Encoder;
import encoding.StructureDecoder;
import encoding.StructureEncoder;
import runtime.Intrinsics;
import serializer.Serializer;

/**
 * Serializer for the wrapper whose single required data element holds a GbfsData.
 */
public final class GbfsStaticDataContainerSerializer implements PluginSerializer {
    public static final GbfsStaticDataContainerSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        GbfsStaticDataContainerSerializer instance = new GbfsStaticDataContainerSerializer();
        INSTANCE = instance;
        // The serial name and element list must match the model; element 0 is data and may not be
        // omitted.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("cat.bicibox.data.network.download.models.GbfsStaticDataContainer", instance, 1);
        classDescriptor.addElement("data", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = GbfsStaticDataContainerSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        int seen = 0;
        GbfsData gbfsData = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the object; any index other than 0 is an unknown field and fails decoding.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The nested object is decoded by GbfsDataSerializer; a repeated key passes the
                // earlier value back in.
                gbfsData = (GbfsData) input.decodeSerializableElement(descriptor, 0, GbfsDataSerializer.INSTANCE, gbfsData);
                // Bit 0 records that data was present; the container rejects a seen value without
                // it.
                seen |= 1;
            }
        }
        input.endStructure(descriptor);
        return new GbfsStaticDataContainer(seen, gbfsData);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GbfsStaticDataContainer gbfsStaticDataContainer = (GbfsStaticDataContainer) value;
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", gbfsStaticDataContainer);
        PluginGeneratedSerialDescriptor descriptor = GbfsStaticDataContainerSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        ((AbstractEncoder) output).encodeSerializableElement(descriptor, 0, GbfsDataSerializer.INSTANCE, gbfsStaticDataContainer.data);
        output.endStructure(descriptor);
    }

    @Override
    public final void typeParametersSerializers() {
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{GbfsDataSerializer.INSTANCE};
    }
}
