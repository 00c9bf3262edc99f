/*
 * Serializes LoggedIn by hand with kotlinx.serialization. The descriptor names one element,
 * serialize writes the tokens at index 0, and deserialize loops over element indices until
 * DECODE_DONE, then builds LoggedIn from a presence mask and the tokens.
 */
package session

import cat.bicibox.commons.auth.LoggedIn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Writes a LoggedIn as an object with its one field, authTokens.
 */
object LoggedInSerializer : KSerializer<LoggedIn> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("cat.bicibox.commons.auth.LoggedIn") {
        element("authTokens", AuthTokens.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: LoggedIn) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, AuthTokens.serializer(), value.authTokens)
    }

    override fun deserialize(decoder: Decoder): LoggedIn = decoder.decodeStructure(descriptor) {
        // seen is a bit mask of decoded fields: bit 1 means authTokens was present. An empty
        // object therefore yields LoggedIn(0, null).
        var seen = 0
        var tokens: AuthTokens? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    // A repeated authTokens key overwrites the earlier value, and the mask stays
                    // 1.
                    tokens = decodeSerializableElement(descriptor, 0, AuthTokens.serializer())
                    seen = seen or 1
                }
                // Any index other than 0 ends decoding with SerializationException.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        LoggedIn(seen, tokens)
    }
}
