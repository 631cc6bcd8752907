package com.pelleza.renthouse.app.network.jsondeserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads a float, taking "" or other text that is no number as 0. (Registered for the primitive
 * float, so a JSON null leaves the field at 0 without reaching here.)
 */
class FloatAdapter : JsonDeserializer<Float> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Float =
        json.asString.toFloatOrNull() ?: 0f
}
