/*
 * Decodes a JSON error string into a RangoEntity with kotlinx.serialization, and the mapper method
 * delegates to the companion parser.
 */
package authentication.mapper

import javax.inject.Inject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import ui.mapping.ListMapper
import services.RangoEntity

class RangoErrorJsonToRangoEntityMapper @Inject constructor() :
    ListMapper<String, RangoEntity>() {

    override fun mapToPresentation(toBeTransformed: String): RangoEntity {
        return parseRangoEntity(toBeTransformed)
    }

    companion object {
        fun parseRangoEntity(toBeTransformed: String): RangoEntity {
            // A fresh Json is built per call, and ignoreUnknownKeys accepts fields that
            // RangoEntity does not declare.
            val json = Json {
                ignoreUnknownKeys = true
            }
            // Malformed JSON or missing required fields make this throw.
            return json.decodeFromString(toBeTransformed)
        }
    }
}
