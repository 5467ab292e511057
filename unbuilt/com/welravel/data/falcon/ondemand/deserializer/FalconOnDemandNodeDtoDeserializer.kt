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
    fun parseRenderHints(jsonObject: JsonPrimitive?): FalconOnDemandRenderHintDto? =
        try {
            jsonObject?.let {
                val json: Json = Json {
                    ignoreUnknownKeys = true
                }

                json.decodeFromString<FalconOnDemandRenderHintDto>(it.content)
            }
        } catch (e: Exception) {
            null
        }


    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(FalconOnDemandNodeDto::class.java.simpleName)

    override fun deserialize(decoder: Decoder): FalconOnDemandNodeDto {
        val jsonDecoder = (decoder as? JsonDecoder)
            ?: throw SerializationException("Expected Json Decoder")

        val jsonObject = jsonDecoder.decodeJsonElement().jsonObject


        return when (val type = (jsonObject["nodetype"] as JsonPrimitive).contentOrNull) {
            "MENU" -> FalconOnDemandNodeDto.Menu(
                rendererHints = jsonObject["renderhints"]?.let { parseRenderHints(it.jsonPrimitive) },
                ottRendererHints = jsonObject["ottrenderhints"]?.let { parseRenderHints(it.jsonPrimitive) },
                nodeId = jsonObject["nodeid"]!!.jsonPrimitive.content,
                nodeType = jsonObject["nodetype"]!!.jsonPrimitive.content,
                nodeName = jsonObject["t"]!!.jsonPrimitive.content,
                childNodes = listOf(),
                uuid = jsonObject["uuid"]?.jsonPrimitive?.contentOrNull,
                sy = jsonObject["sy"]?.jsonPrimitive?.contentOrNull,
                seriesUuid = jsonObject["seasonuuid"]?.jsonPrimitive?.contentOrNull,
                seasonUuid = jsonObject["seriesuuid"]?.jsonPrimitive?.contentOrNull,
                seasonNumber = jsonObject["seasonnumber"]?.jsonPrimitive?.contentOrNull?.toIntOrNull(),
                provider = jsonObject["provider"]?.jsonPrimitive?.contentOrNull,
                isAdult = jsonObject["adult"]?.jsonPrimitive?.contentOrNull?.toBoolean(),
                nodeCount = jsonObject["nodecount"]?.jsonPrimitive?.contentOrNull?.toIntOrNull(),
                imageUri16x9 = jsonObject["imageuri_16x9"]?.jsonPrimitive?.contentOrNull,
                imageUri3x4 = jsonObject["imageuri_3x4"]?.jsonPrimitive?.contentOrNull,
                additionalhints = null
            )
            "PROGRAMME" -> FalconOnDemandNodeDto.Programme(
                id = jsonObject["programmeid"]!!.jsonPrimitive.content,
                type = jsonObject["nodetype"]!!.jsonPrimitive.content,
                name = jsonObject["t"]!!.jsonPrimitive.content,
                synopsis = jsonObject["sy"]?.jsonPrimitive?.contentOrNull,
                uuid = jsonObject["uuid"]?.jsonPrimitive?.contentOrNull,
                seasonUuid = jsonObject["seasonuuid"]?.jsonPrimitive?.contentOrNull,
                seriesUuid = jsonObject["seriesuuid"]?.jsonPrimitive?.contentOrNull,
                episodeNumber = jsonObject["episodenumber"]?.jsonPrimitive?.contentOrNull?.toIntOrNull(),
                seasonNumber = jsonObject["seasonnumber"]?.jsonPrimitive?.contentOrNull?.toIntOrNull(),
                episodeTitle = jsonObject["episodetitle"]?.jsonPrimitive?.contentOrNull,
                availableEndTime = jsonObject["availendtime"]?.jsonPrimitive?.contentOrNull?.toLongOrNull(),
                broadcastTime = jsonObject["broadcasttime"]?.jsonPrimitive?.contentOrNull?.toLongOrNull(),
                provider = jsonObject["provider"]?.jsonPrimitive?.contentOrNull,
                imageUri16x9 = jsonObject["imageuri_16x9"]?.jsonPrimitive?.contentOrNull,
                imageUri3x4 = jsonObject["imageuri_3x4"]?.jsonPrimitive?.contentOrNull
            )
            "HEADING" -> FalconOnDemandNodeDto.Heading(
                nodeName = jsonObject["t"]!!.jsonPrimitive.content,
                nodeType = jsonObject["nodetype"]!!.jsonPrimitive.content
            )
            else -> throw IllegalStateException("Node type $type not handled")
        }
    }

    override fun serialize(encoder: Encoder, value: FalconOnDemandNodeDto) {
        // Encoding is not supported; nothing is written.
    }
}
