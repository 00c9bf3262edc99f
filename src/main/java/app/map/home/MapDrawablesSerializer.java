/*
 * Converts MapDrawables to and from kotlinx.serialization's structured form under the serial name
 * cat.bicibox.kt.home.MapDrawables, with one optional element, markers. deserialize loops over the
 * element indices the decoder reports and reads markers with the polymorphic
 * MapDrawables.$childSerializers[0]. It then passes the value and a seen mask to the
 * MapDrawables(int, ImmutableList) constructor. serialize writes markers only when needed, so an
 * empty persistent list can travel as an absent element and still come back equal.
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

public final class MapDrawablesSerializer implements GeneratedSerializer {
    public static final MapDrawablesSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MapDrawablesSerializer mapDrawablesSerializer = new MapDrawablesSerializer();
        INSTANCE = mapDrawablesSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cat.bicibox.kt.home.MapDrawables", mapDrawablesSerializer, 1);
        // The true flag registers markers as optional, so input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("markers", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns an empty array because MapDrawables takes no type parameters.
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
        // The same child serializer is used for decoding, encoding and childSerializers, so all
        // three agree on the format of markers.
        KSerializer[] kSerializerArr = MapDrawables.$childSerializers;
        beginStructure.decodeSequentially();
        boolean decoding = true;
        ImmutableList markers = null;
        int seen = 0;
        while (decoding) {
            // -1 ends the loop. Any index other than 0 raises UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The earlier markers value is handed in as the previous value, so a repeated
                // markers element is decoded against it.
                markers = (ImmutableList) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], markers);
                // Bit 1 of seen records that markers was read. MapDrawables falls back to ExtensionsKt.persistentListOf()
                // when this bit is clear.
                seen |= 1;
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // If markers never appeared, it is still null here and seen is 0, so the constructor
        // substitutes the empty list.
        return new MapDrawables(seen, markers);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each call builds a fresh one-element array holding the shared polymorphic serializer.
        return new KSerializer[]{MapDrawables.$childSerializers[0]};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MapDrawables mapDrawables = (MapDrawables) obj;
        g9.g_2.l("encoder", encoder);
        g9.g_2.l("value", mapDrawables);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        MapDrawablesCompanion mapDrawablesCompanion = MapDrawables.Companion;
        // markers is written when beginStructure.r is true or when it differs from ExtensionsKt.persistentListOf(). A
        // value equal to the fallback is therefore left out and restored on decode.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !g9.g_2.f(mapDrawables.markers, ExtensionsKt.persistentListOf())) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, MapDrawables.$childSerializers[0], mapDrawables.markers);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
