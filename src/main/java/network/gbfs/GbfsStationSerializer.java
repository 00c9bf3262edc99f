/*
 * Reads and writes one station with kotlinx.serialization as six required elements: station_id,
 * name and address as strings, lat and lon as doubles, and capacity as an int. deserialize stores
 * each value by the index the decoder reports, so keys may come in any order, and sets one mask
 * bit per element; the mask and values then go to the GbfsStation constructor. serialize writes
 * all six back in index order. GbfsData lists are built from this serializer.
 */
package network.gbfs;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.AbstractEncoder;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * KSerializer for one station with six required elements.
 */
public final class GbfsStationSerializer implements GeneratedSerializer {
    public static final GbfsStationSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        GbfsStationSerializer instance = new GbfsStationSerializer();
        INSTANCE = instance;
        // 6 is the element count; the addElement order below fixes indexes 0 to 5, which
        // deserialize, serialize and childSerializers all rely on.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("cat.bicibox.data.network.download.models.GbfsStation", instance, 6);
        // false on each element marks it as required.
        classDescriptor.addElement("station_id", false);
        classDescriptor.addElement("name", false);
        classDescriptor.addElement("address", false);
        classDescriptor.addElement("lat", false);
        classDescriptor.addElement("lon", false);
        classDescriptor.addElement("capacity", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = GbfsStationSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Its result is ignored, so elements are always read through the index loop.
        input.decodeSequentially();
        // Numbers start at 0 and strings at null; only the mask tells which values were actually
        // read.
        int capacity = 0;
        double lat = 0.0d;
        double lon = 0.0d;
        String stationId = null;
        String name = null;
        String address = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // Each case sets bit 1 << index; e.g. a station with only station_id, lat and capacity
            // gives 1 | 8 | 32 = 41, and all six give 63.
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, the end of the object.
                case -1:
                    reading = false;
                    break;
                case 0:
                    stationId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    address = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    lat = input.decodeDoubleElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    lon = input.decodeDoubleElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    capacity = input.decodeIntElement(descriptor, 5);
                    seen |= 32;
                    break;
                default:
                    // Indexes outside 0 to 5 throw.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure before the station is built.
        input.endStructure(descriptor);
        return new GbfsStation(seen, stationId, name, address, lat, lon, capacity);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GbfsStation station = (GbfsStation) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(station, "value");
        PluginGeneratedSerialDescriptor descriptor = GbfsStationSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // One cast lets the typed element writers below be called on the same encoder.
        AbstractEncoder elementEncoder = (AbstractEncoder) output;
        elementEncoder.encodeStringElement(descriptor, 0, station.stationId);
        elementEncoder.encodeStringElement(descriptor, 1, station.name);
        elementEncoder.encodeStringElement(descriptor, 2, station.address);
        elementEncoder.encodeDoubleElement(descriptor, 3, station.lat);
        elementEncoder.encodeDoubleElement(descriptor, 4, station.lon);
        // encodeElement announces index 5, then encodeInt writes the capacity value.
        elementEncoder.encodeElement(descriptor, 5);
        elementEncoder.encodeInt(station.capacity);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor: three strings, two doubles, one int.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}
