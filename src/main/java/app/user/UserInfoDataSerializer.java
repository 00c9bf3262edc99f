package app.user;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import objectencoding.ObjectEncoder;

import runtime.Checks;

import serialcodec.StructureDecoder;
import serialcodec.StructureEncoder;
import serialcodec.ValueDecoder;
import serialcodec.ValueEncoder;

import serialcore.ValueSerializer;

import serialdesc.ElementDescriptor;

import serialgen.PluginSerializer;
import serialgen.StringElementSerializer;

public final class UserInfoDataSerializer implements PluginSerializer {
    public static final UserInfoDataSerializer INSTANCE = new UserInfoDataSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name and the element names given_name, family_name and email define the
        // encoded form. Their indices 0 to 2 must match the ones used in serialize and
        // deserialize.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cat.bicibox.kt.login.UserInfoData", INSTANCE, 3);
        generated.addElement("given_name", false);
        generated.addElement("family_name", false);
        generated.addElement("email", false);
        descriptor = generated;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringElementSerializer.INSTANCE, StringElementSerializer.INSTANCE, StringElementSerializer.INSTANCE};
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Checks.checkParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        int more = 1;
        int index;
        int seen = 0;
        String givenName = null;
        String familyName = null;
        String email = null;

        while (true) {
            while (more != 0) {
                // An index of -1 ends the structure. Other indices follow the addElement order.
                index = input.decodeElementIndex(desc);
                if (index == -1) {
                    more = 0;
                } else if (index == 0) {
                    givenName = input.decodeStringElement(desc, index);
                    // Each decoded field sets one bit in seen: 1 for the given name, 2 for the
                    // family name, 4 for the email. UserInfoData requires all of them, a total of
                    // 7.
                    seen |= 1;
                } else if (index == 1) {
                    familyName = input.decodeStringElement(desc, index);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index beyond the three declared elements is rejected.
                        throw new UnknownFieldException(index);
                    }

                    email = input.decodeStringElement(desc, index);
                    seen |= 4;
                }
            }

            // The structure is closed before the object is built. Any missing field then fails in
            // the UserInfoData constructor.
            input.endStructure(desc);
            return new UserInfoData(seen, givenName, familyName, email);
        }
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        UserInfoData data = (UserInfoData) value;
        Checks.checkParameter("encoder", encoder);
        Checks.checkParameter("value", data);
        PluginGeneratedSerialDescriptor desc = descriptor;
        StructureEncoder output = encoder.beginStructure(desc);
        // The structure encoder must be an ObjectEncoder; any other type fails the cast.
        ObjectEncoder writer = (ObjectEncoder) output;
        // Writes every field, so a decoder reading this output always sees all bits of 7.
        writer.encodeStringElement(desc, 0, data.givenName);
        writer.encodeStringElement(desc, 1, data.familyName);
        writer.encodeStringElement(desc, 2, data.email);
        output.endStructure(desc);
    }

    @Override
    public final void prepare() {
    }
}
