/*
 * Turns one on-demand catalogue node from JSON into a FalconOnDemandNodeDto, choosing the Menu,
 * Programme or Heading subtype from the "nodetype" field. deserialize reads the whole element as a
 * JsonObject through a JsonDecoder, so it works only with the Json format, and then copies fields
 * by key into the chosen constructor. Render hint fields carry JSON text inside a string and go
 * through parseRenderHints, which decodes that text on its own and yields null when it cannot.
 * Encoding writes nothing.
 */
package com.welravel.data.falcon.ondemand.deserializer

import com.welravel.data.falcon.ondemand.model.FalconOnDemandNodeDto
import com.welravel.data.falcon.ondemand.model.FalconOnDemandRenderHintDto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object FalconOnDemandNodeDtoDeserializer : KSerializer<FalconOnDemandNodeDto> {
    /**
     * The primitive's content is itself JSON text; a null input, malformed text or any decode
     * error gives null, so bad hints leave the node intact.
     */
    fun parseRenderHints(jsonObject: JsonPrimitive?): FalconOnDemandRenderHintDto? =
        try {
            jsonObject?.let {
                val json: Json = Json {
                    // Keys in the hint text that FalconOnDemandRenderHintDto does not declare are
                    // skipped instead of making the decode throw.
                    ignoreUnknownKeys = true
                }

                json.decodeFromString<FalconOnDemandRenderHintDto>(it.content)
            }
        } catch (e: Exception) {
            null
        }


    /**
     * The descriptor declares no elements, because deserialize reads the raw element rather than
     * walking fields.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(FalconOnDemandNodeDto::class.java.simpleName)

    override fun deserialize(decoder: Decoder): FalconOnDemandNodeDto {
        // decodeJsonElement exists only on JsonDecoder, so a decoder for any other format is
        // rejected here.
        val jsonDecoder = (decoder as? JsonDecoder)
            ?: throw SerializationException("Expected Json Decoder")

        val jsonObject = jsonDecoder.decodeJsonElement().jsonObject


        // Required keys use !! and throw when absent, while optional numbers parse leniently, so
        // "3" gives 3 but "three" gives null, and toBoolean gives true only for "true" in any
        // case. Menu always gets an empty child list and null as its last argument. A JSON null
        // nodetype reaches the else branch as "Node type null not handled".
        return when (val type = (jsonObject["nodetype"] as JsonPrimitive).contentOrNull) {
            "MENU" -> FalconOnDemandNodeDto.Menu(
                jsonObject["nodeid"]!!.jsonPrimitive.content,
                jsonObject["nodetype"]!!.jsonPrimitive.content,
                jsonObject["t"]!!.jsonPrimitive.content,
                jsonObject["renderhints"]?.let { parseRenderHints(it.jsonPrimitive) },
                jsonObject["ottrenderhints"]?.let { parseRenderHints(it.jsonPrimitive) },
                listOf(),
                jsonObject["uuid"]?.jsonPrimitive?.contentOrNull,
                jsonObject["sy"]?.jsonPrimitive?.contentOrNull,
                jsonObject["seasonuuid"]?.jsonPrimitive?.contentOrNull,
                jsonObject["seriesuuid"]?.jsonPrimitive?.contentOrNull,
                jsonObject["seasonnumber"]?.jsonPrimitive?.contentOrNull?.toIntOrNull(),
                jsonObject["provider"]?.jsonPrimitive?.contentOrNull,
                jsonObject["adult"]?.jsonPrimitive?.contentOrNull?.toBoolean(),
                jsonObject["nodecount"]?.jsonPrimitive?.contentOrNull?.toIntOrNull(),
                jsonObject["imageuri_16x9"]?.jsonPrimitive?.contentOrNull,
                jsonObject["imageuri_3x4"]?.jsonPrimitive?.contentOrNull,
                null
            )
            "PROGRAMME" -> FalconOnDemandNodeDto.Programme(
                jsonObject["programmeid"]!!.jsonPrimitive.content,
                jsonObject["nodetype"]!!.jsonPrimitive.content,
                jsonObject["t"]!!.jsonPrimitive.content,
                jsonObject["sy"]?.jsonPrimitive?.contentOrNull,
                jsonObject["uuid"]?.jsonPrimitive?.contentOrNull,
                jsonObject["seasonuuid"]?.jsonPrimitive?.contentOrNull,
                jsonObject["seriesuuid"]?.jsonPrimitive?.contentOrNull,
                jsonObject["episodenumber"]?.jsonPrimitive?.contentOrNull?.toIntOrNull(),
                jsonObject["seasonnumber"]?.jsonPrimitive?.contentOrNull?.toIntOrNull(),
                jsonObject["episodetitle"]?.jsonPrimitive?.contentOrNull,
                jsonObject["availendtime"]?.jsonPrimitive?.contentOrNull?.toLongOrNull(),
                jsonObject["broadcasttime"]?.jsonPrimitive?.contentOrNull?.toLongOrNull(),
                jsonObject["provider"]?.jsonPrimitive?.contentOrNull,
                jsonObject["imageuri_16x9"]?.jsonPrimitive?.contentOrNull,
                jsonObject["imageuri_3x4"]?.jsonPrimitive?.contentOrNull
            )
            "HEADING" -> FalconOnDemandNodeDto.Heading(
                jsonObject["t"]!!.jsonPrimitive.content,
                jsonObject["nodetype"]!!.jsonPrimitive.content
            )
            else -> throw IllegalStateException("Node type $type not handled")
        }
    }

    override fun serialize(encoder: Encoder, value: FalconOnDemandNodeDto) {
        // Encoding is not supported; nothing is written.
    }
}
