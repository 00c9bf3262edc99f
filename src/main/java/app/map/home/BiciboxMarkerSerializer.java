package app.map.home;

import cat.bicibox.kt.common.BiciboxAvailability;
import cat.bicibox.kt.home.Bicibox;
import geo.Location;
import geo.LocationSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.model.BiciboxId;
import app.model.BiciboxIdSerializer;
import navigation.ElementEncoder;
import unnamed.Strings;

public final class BiciboxMarkerSerializer implements pj.c0_2 {
    public static final BiciboxMarkerSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BiciboxMarkerSerializer biciboxMarkerSerializer = new BiciboxMarkerSerializer();
        INSTANCE = biciboxMarkerSerializer;
        // Five elements, indexed 0–4 in this order by decode and encode. Only "id" is optional;
        // the other four must be present.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cat.bicibox.kt.home.MapMarker.Bicibox", biciboxMarkerSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("location", false);
        pluginGeneratedSerialDescriptor.addElement("isFavorite", false);
        pluginGeneratedSerialDescriptor.addElement("occupation", false);
        pluginGeneratedSerialDescriptor.addElement("biciboxId", false);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void e() {
    }

    @Override
    public final nj.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object b(oj.c_2 decoder) {
        g9.g_2.l("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        oj.a_2 beginStructure = decoder.a(pluginGeneratedSerialDescriptor);
        // Only occupation (element 2) uses Bicibox's own child serializer; the other elements use
        // fixed serializer instances.
        mj.b_2[] kSerializerArr = Bicibox.$childSerializers;
        beginStructure.m();
        Location location = null;
        BiciboxAvailability occupation = null;
        BiciboxId biciboxId = null;
        MapMarkerId key = null;
        boolean decoding = true;
        int seen = 0;
        boolean isFavorite = false;
        // Loops until index -1. Each element sets one bit in seen: 1, 2, 4, 8 and 16 for elements
        // 0–4. Any other index throws UnknownFieldException.
        while (decoding) {
            int decodeElementIndex = beginStructure.k(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                MapMarkerId decodedKey = (MapMarkerId) beginStructure.u(pluginGeneratedSerialDescriptor, 4, MapMarkerIdSerializer.INSTANCE, key);
                                seen |= 16;
                                key = decodedKey;
                            } else {
                                biciboxId = (BiciboxId) beginStructure.u(pluginGeneratedSerialDescriptor, 3, BiciboxIdSerializer.INSTANCE, biciboxId);
                                seen |= 8;
                            }
                        } else {
                            occupation = (BiciboxAvailability) beginStructure.u(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], occupation);
                            seen |= 4;
                        }
                    } else {
                        isFavorite = beginStructure.h(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    location = (Location) beginStructure.u(pluginGeneratedSerialDescriptor, 0, LocationSerializer.INSTANCE, location);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.c(pluginGeneratedSerialDescriptor);
        // seen lets the Bicibox constructor tell which elements were read. For example, input
        // without "id" gives seen = 1+2+4+8 = 15.
        return new Bicibox(seen, location, isFavorite, occupation, biciboxId, key);
    }

    @Override
    public final mj.b_2[] c() {
        mj.b_2[] kSerializerArr = Bicibox.$childSerializers;
        // Order must match the descriptor: location, isFavorite, occupation, biciboxId, id.
        return new mj.b_2[]{LocationSerializer.INSTANCE, pj.g_2.a, kSerializerArr[2], BiciboxIdSerializer.INSTANCE, MapMarkerIdSerializer.INSTANCE};
    }

    @Override
    public final void d(oj.d_2 encoder, Object obj) {
        Bicibox bicibox = (Bicibox) obj;
        g9.g_2.l("encoder", encoder);
        g9.g_2.l("value", bicibox);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        oj.b_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        BiciboxMarkerCompanion biciboxMarkerCompanion = Bicibox.Companion;
        ElementEncoder elementEncoder = (ElementEncoder) beginStructure;
        elementEncoder.P(pluginGeneratedSerialDescriptor, 0, LocationSerializer.INSTANCE, bicibox.location);
        elementEncoder.L(pluginGeneratedSerialDescriptor, 1, bicibox.isFavorite);
        elementEncoder.P(pluginGeneratedSerialDescriptor, 2, Bicibox.$childSerializers[2], bicibox.occupation);
        elementEncoder.P(pluginGeneratedSerialDescriptor, 3, BiciboxIdSerializer.INSTANCE, bicibox.biciboxId);
        // The key is written only when elementEncoder.r is true or it differs from "bicibox_" plus
        // the bicibox id. For example, biciboxId "42" with key "bicibox_42" is left out.
        if (elementEncoder.r(pluginGeneratedSerialDescriptor) || !g9.g_2.f(bicibox.key, new MapMarkerId(Strings.concat("bicibox_", bicibox.biciboxId.id)))) {
            elementEncoder.P(pluginGeneratedSerialDescriptor, 4, MapMarkerIdSerializer.INSTANCE, bicibox.key);
        }
        beginStructure.c(pluginGeneratedSerialDescriptor);
    }
}
