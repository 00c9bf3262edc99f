/*
 * Converts UserInfoData to and from kotlinx.serialization encoders and decoders. A descriptor
 * names three string elements, given_name, family_name and email, at indexes 0 to 2. deserialize
 * reads elements in whatever order the decoder yields them and records each index as a bit in a
 * mask; serialize writes all three in index order. Element indexes, mask bits and the
 * constructor's required mask of 7 must stay in step.
 */
package app.user;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfoDataSerializer implements GeneratedSerializer {
    public static final UserInfoDataSerializer INSTANCE = new UserInfoDataSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Static initializers run in text order, so INSTANCE already exists when the descriptor
        // refers to it. The serial name string, not the Java class name, is the name formats see.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cat.bicibox.kt.login.UserInfoData", INSTANCE, 3);
        // false marks each element as not optional; the order of these calls fixes the indexes 0,
        // 1 and 2.
        generated.addElement("given_name", false);
        generated.addElement("family_name", false);
        generated.addElement("email", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The result of decodeSequentially is discarded, so decoding always uses the index loop
        // below.
        input.decodeSequentially();
        int more = 1;
        int index;
        int seen = 0;
        String givenName = null;
        String familyName = null;
        String email = null;

        while (true) {
            while (more != 0) {
                index = input.decodeElementIndex(desc);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the input has no
                // more elements.
                if (index == -1) {
                    more = 0;
                } else if (index == 0) {
                    givenName = input.decodeStringElement(desc, index);
                    // A repeated element overwrites the earlier value and sets the same bit again.
                    seen |= 1;
                } else if (index == 1) {
                    familyName = input.decodeStringElement(desc, index);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than -1, 0, 1 or 2 throws, including negative codes
                        // other than -1.
                        throw new UnknownFieldException(index);
                    }

                    email = input.decodeStringElement(desc, index);
                    seen |= 4;
                }
            }

            input.endStructure(desc);
            // Missing elements stay null with their bit clear, so the constructor's mask check
            // rejects them. Example: input with only email gives seen 4 and fails.
            return new UserInfoData(seen, givenName, familyName, email);
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserInfoData data = (UserInfoData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // A null value passes the cast and is then rejected here.
        Intrinsics.checkNotNullParameter(data, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        CompositeEncoder writer = output;
        // Every field is written each time, in the descriptor's index order.
        writer.encodeStringElement(desc, 0, data.givenName);
        writer.encodeStringElement(desc, 1, data.familyName);
        writer.encodeStringElement(desc, 2, data.email);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // UserInfoData has no type parameters, so the array is empty.
        return new KSerializer[0];
    }
}
