/*
 * Encodes Location as two doubles under the keys lat and lng, at indices 0 and 1, and decodes them
 * back. Decoding loops over element indices until -1 and sets mask bit 1 or 2 for each coordinate
 * it reads. It hands the mask to the Location constructor, which throws unless both were present.
 * The 0.0 starting values therefore never end up in a result.
 */
package data.search;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.AbstractEncoder;

/**
 * KSerializer for Location. The encoded keys lat and lng map to latitude and longitude.
 */
public final class LocationSerializer implements GeneratedSerializer {

    /**
     * Shared singleton that is passed into the descriptor; it is initialized before the static
     * block because static initializers run in textual order.
     */
    public static final LocationSerializer INSTANCE = new LocationSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;


    ///////////////////////
    // GeneratedSerializer

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        Intrinsics.checkNotNullParameter(decoder, "decoder");

        final PluginGeneratedSerialDescriptor serialDescriptor = LocationSerializer.descriptor;

        final var composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        final char c = '\1';

        double latitude = 0.0;
        double longitude = 0.0;

        int it;
        // c2 holds element index 1 as a char, so the longitude branch matches when
        // decodeElementIndex returns 1.
        char c2 = c;
        // Presence mask: bit 1 is set for latitude and bit 2 for longitude; a repeated coordinate
        // sets the same bit again and overwrites the value.
        int i = 0;
        while (true) {
            it = composite.decodeElementIndex(serialDescriptor);
            if (it == -1) {
                break;
            } else if (it == 0) {
                latitude = composite.decodeDoubleElement(serialDescriptor, 0);
                i |= 1;
            } else if (it == c2) {
                longitude = composite.decodeDoubleElement(serialDescriptor, 1);
                i |= 2;
            } else {
                throw new UnknownFieldException(it);
            }
        }
        composite.endStructure(serialDescriptor);

        return new Location(i, latitude, longitude);
    }

    @Override
    public final KSerializer[] childSerializers() {

        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final Location location = (Location) obj;

        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(location, "value");

        final var composite = encoder.beginStructure(descriptor);

        final AbstractEncoder abstractEncoder = (AbstractEncoder) composite;

        // Latitude is written first at index 0 and longitude at index 1, in descriptor order; the
        // decoder maps the indices back using the same order.
        abstractEncoder.encodeDoubleElement(descriptor, 0, location.latitude);

        abstractEncoder.encodeDoubleElement(descriptor, 1, location.longitude);

        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }


    /////////
    // Init

    static {
        // The lat and lng names here are the keys in the encoded form; renaming them changes what
        // is read and written.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cat.bicibox.data.network.search.models.Location", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("lat", false);
        pluginGeneratedSerialDescriptor.addElement("lng", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
