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
 * Serializer for GbfsDynamicData, whose only element is a required stations list.
 */
public final class GbfsDynamicDataSerializer implements PluginSerializer {
    public static final GbfsDynamicDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        GbfsDynamicDataSerializer instance = new GbfsDynamicDataSerializer();
        INSTANCE = instance;
        // The serial name and element list must match the model; element 0 is stations and may not
        // be omitted.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("cat.bicibox.data.network.download.models.GbfsDynamicData", instance, 1);
        classDescriptor.addElement("stations", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = GbfsDynamicDataSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        Serializer[] childSerializers = GbfsDynamicData.childSerializers;
        input.decodeSequentially();
        List list = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // -1 ends the object; any index other than 0 is an unknown field and fails decoding.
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
                // Bit 0 records that stations was present; GbfsDynamicData rejects a seen value
                // without it.
                seen |= 1;
            }
        }
        input.endStructure(descriptor);
        return new GbfsDynamicData(seen, list);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GbfsDynamicData gbfsDynamicData = (GbfsDynamicData) value;
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", gbfsDynamicData);
        PluginGeneratedSerialDescriptor descriptor = GbfsDynamicDataSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        ((AbstractEncoder) output).encodeSerializableElement(descriptor, 0, GbfsDynamicData.childSerializers[0], gbfsDynamicData.stations);
        output.endStructure(descriptor);
    }

    @Override
    public final void typeParametersSerializers() {
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{GbfsDynamicData.childSerializers[0]};
    }
}
