package app.model;

import app.location.Location;
import app.location.LocationSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import pj.j1_2;

public final class CompletePlaceSerializer implements pj.c0_2 {
    public static final CompletePlaceSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor because the descriptor constructor takes it as
        // an argument.
        CompletePlaceSerializer completePlaceSerializer = new CompletePlaceSerializer();
        INSTANCE = completePlaceSerializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("cat.bicibox.commons.domain.CompletePlace", completePlaceSerializer, 5);
        desc.addElement("id", false);
        desc.addElement("name", false);
        desc.addElement("address", false);
        desc.addElement("location", false);
        // All five elements are non-optional, so favoriteData must appear in the input even when
        // its value is null.
        desc.addElement("favoriteData", false);
        descriptor = desc;
    }

    @Override
    public final nj.g_2 a() {
        return descriptor;
    }

    @Override
    public final mj.b_2[] c() {
        // Child serializers are listed in element order. Only favoriteData's is wrapped, matching
        // the separate decode and encode calls used for index 4.
        return new mj.b_2[]{PlaceIdSerializer.INSTANCE, j1_2.a, j1_2.a, LocationSerializer.INSTANCE, ji.c_2.D(FavoriteDataSerializer.INSTANCE)};
    }

    @Override
    public final Object b(oj.c_2 decoder) {
        g9.g_2.l("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        oj.a_2 composite = decoder.a(desc);
        composite.m();
        // Collects one bit per element index: 1, 2, 4, 8 and 16. With every element read, i is 31.
        int i = 0;
        boolean reading = true;
        Object placeId = null;
        String name = null;
        String address = null;
        Object location = null;
        Object favoriteData = null;
        while (reading) {
            int index = composite.k(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                placeId = composite.u(desc, 0, PlaceIdSerializer.INSTANCE, placeId);
                i |= 1;
            } else if (index == 1) {
                name = composite.j(desc, 1);
                i |= 2;
            } else if (index == 2) {
                address = composite.j(desc, 2);
                i |= 4;
            } else if (index == 3) {
                location = composite.u(desc, 3, LocationSerializer.INSTANCE, location);
                i |= 8;
            } else if (index == 4) {
                // Index 4 is read through a different call than the other elements, the same call
                // FavoriteDataSerializer uses for both of its elements.
                favoriteData = composite.e(desc, 4, FavoriteDataSerializer.INSTANCE, favoriteData);
                i |= 16;
            } else {
                // Unknown indices stop decoding with an exception instead of being ignored.
                throw new UnknownFieldException(index);
            }
        }
        composite.c(desc);
        // Field presence is checked in the constructor, not here. A missing element reaches it as
        // a cleared bit.
        return new CompletePlace(i, (PlaceId) placeId, name, address, (Location) location, (FavoriteData) favoriteData);
    }

    @Override
    public final void e() {
    }

    @Override
    public final void d(oj.d_2 encoder, Object value) {
        CompletePlace completePlace = (CompletePlace) value;
        g9.g_2.l("encoder", encoder);
        g9.g_2.l("value", completePlace);
        PluginGeneratedSerialDescriptor desc = descriptor;
        oj.b_2 composite = encoder.a(desc);
        PlaceIdSerializer placeIdSerializer = PlaceIdSerializer.INSTANCE;
        k7.h_2 elementEncoder = (k7.h_2) composite;
        // Elements are written in descriptor index order, 0 to 4.
        elementEncoder.P(desc, 0, placeIdSerializer, completePlace.id);
        elementEncoder.Q(desc, 1, completePlace.name);
        elementEncoder.Q(desc, 2, completePlace.address);
        elementEncoder.P(desc, 3, LocationSerializer.INSTANCE, completePlace.location);
        elementEncoder.n(desc, 4, FavoriteDataSerializer.INSTANCE, completePlace.favoriteData);
        composite.c(desc);
    }
}
