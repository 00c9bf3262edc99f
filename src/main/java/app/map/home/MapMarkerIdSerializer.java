/*
 * Converts MapMarkerId to and from kotlinx.serialization's structured form under the serial name
 * cat.bicibox.kt.home.MapMarkerId, with one required string element, id. deserialize collects the
 * string and a seen mask and passes both to the MapMarkerId(int, String) constructor, which does
 * not return normally without bit 1. serialize writes the id every time, with no default check.
 */
package app.map.home;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class MapMarkerIdSerializer implements GeneratedSerializer {
    public static final MapMarkerIdSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MapMarkerIdSerializer mapMarkerIdSerializer = new MapMarkerIdSerializer();
        INSTANCE = mapMarkerIdSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cat.bicibox.kt.home.MapMarkerId", mapMarkerIdSerializer, 1);
        // The false flag registers id as required.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        g9.g_2.l("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        boolean decoding = true;
        int seen = 0;
        // If the structure holds no elements, id stays null and seen stays 0, so the constructor
        // call below does not complete normally.
        String id = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // -1 ends the loop. Any other index besides 0 raises UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // A repeated id element overwrites the earlier string, and seen keeps bit 1.
                id = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                seen |= 1;
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new MapMarkerId(seen, id);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 is a plain string, matching decodeStringElement and encodeStringElement.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MapMarkerId mapMarkerId = (MapMarkerId) obj;
        g9.g_2.l("encoder", encoder);
        g9.g_2.l("value", mapMarkerId);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, mapMarkerId.id);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
