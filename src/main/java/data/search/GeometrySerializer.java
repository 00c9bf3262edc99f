/*
 * Reads and writes Geometry as a one-element structure whose location element, at index 0, is
 * delegated to LocationSerializer. Decoding loops over element indices until -1 and sets mask bit
 * 1 when location is read. The Geometry mask constructor then rejects input without a location.
 * Encoding writes the single element and closes the structure.
 */
package data.search;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.AbstractEncoder;

/**
 * KSerializer for Geometry. Its single element, location, is handled by LocationSerializer.
 */
public final class GeometrySerializer implements GeneratedSerializer {

    /**
     * Shared singleton that is passed into the descriptor; it is initialized before the static
     * block because static initializers run in textual order.
     */
    public static final GeometrySerializer INSTANCE = new GeometrySerializer();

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

        final PluginGeneratedSerialDescriptor serialDescriptor = GeometrySerializer.descriptor;

        final var composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        final char c = '\0';

        Location location = null;

        int it;
        // c2 holds element index 0, so location is the only accepted element and any other index
        // throws UnknownFieldException.
        char c2 = c;
        int i = 0;
        while (true) {
            it = composite.decodeElementIndex(serialDescriptor);
            if (it == -1) {
                break;
            } else if (it == c2) {
                // Passes the current location as the previous value, so a repeated location
                // element reaches LocationSerializer together with the earlier one.
                location = (Location) composite.decodeSerializableElement(serialDescriptor, 0, LocationSerializer.INSTANCE, location);
                i |= 1;
            } else {
                throw new UnknownFieldException(it);
            }
        }
        composite.endStructure(serialDescriptor);

        // A null location reaches Geometry only when bit 1 is missing from the mask, and in that
        // case the constructor throws.
        return new Geometry(i, location);
    }

    @Override
    public final KSerializer[] childSerializers() {

        return new KSerializer[]{LocationSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final Geometry geometry = (Geometry) obj;

        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(geometry, "value");

        final var composite = encoder.beginStructure(descriptor);

        // The cast assumes the structure encoder is an AbstractEncoder; any other CompositeEncoder
        // fails here with a ClassCastException.
        final AbstractEncoder abstractEncoder = (AbstractEncoder) composite;

        final LocationSerializer locationSerializer = LocationSerializer.INSTANCE;

        abstractEncoder.encodeSerializableElement(descriptor, 0, locationSerializer, geometry.location);

        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }


    /////////
    // Init

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cat.bicibox.data.network.search.models.Geometry", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("location", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
