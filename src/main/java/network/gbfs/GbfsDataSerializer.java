package network.gbfs;

import java.util.List;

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
 * Serializer for GbfsData, whose only element is a required stations list.
 */
public final class GbfsDataSerializer implements PluginSerializer {
    public static final GbfsDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        GbfsDataSerializer instance = new GbfsDataSerializer();
        INSTANCE = instance;
        // The serial name and element list must match the model; element 0 is stations and is not
        // optional.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("cat.bicibox.data.network.download.models.GbfsData", instance, 1);
        classDescriptor.addElement("stations", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = GbfsDataSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        Serializer[] childSerializers = GbfsData.childSerializers;
        input.decodeSequentially();
        List list = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // -1 marks the end of the object; any index other than 0 is an unknown field and fails
            // decoding.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated stations key decodes again with the earlier list passed as the
                // previous value.
                list = (List) input.decodeSerializableElement(descriptor, 0, childSerializers[0], list);
                // Bit 0 records that stations was present; GbfsData rejects a seen value without
                // it.
                seen |= 1;
            }
        }
        input.endStructure(descriptor);
        return new GbfsData(seen, list);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GbfsData gbfsData = (GbfsData) value;
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", gbfsData);
        PluginGeneratedSerialDescriptor descriptor = GbfsDataSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        ((AbstractEncoder) output).encodeSerializableElement(descriptor, 0, GbfsData.childSerializers[0], gbfsData.stations);
        output.endStructure(descriptor);
    }

    @Override
    public final void typeParametersSerializers() {
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{GbfsData.childSerializers[0]};
    }
}
