package cat.bicibox.features.login

import kotlinx.serialization.json.Json

/**
 * Unknown keys in the parsed JSON are skipped rather than failing decoding.
 */
private val json = Json { ignoreUnknownKeys = true }
