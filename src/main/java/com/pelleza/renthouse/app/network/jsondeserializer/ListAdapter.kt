package com.pelleza.renthouse.app.network.jsondeserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

/**
 * Reads a JSON array into a list of the declared element type, and anything else (such as "" or
 * {}) as an empty list. Gson hands a JSON null to no deserializer: it stays null.
 */
class ListAdapter : JsonDeserializer<List<*>> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): List<*> {
        if (!json.isJsonArray) return ArrayList<Any?>()
        val itemType = ((typeOfT as? ParameterizedType)?.actualTypeArguments?.get(0) ?: Any::class.java)
            .let { if (it is WildcardType) it.upperBounds[0] else it }
        return json.asJsonArray.map { context.deserialize<Any?>(it, itemType) }
    }
}
