package com.pelleza.renthouse.app.network.jsondeserializer

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/** Reads a Float, taking null, "" or other text that is no number as 0. */
class FloatAdapter : TypeAdapter<Float>() {
    override fun read(reader: JsonReader): Float = when (reader.peek()) {
        JsonToken.NULL -> 0f.also { reader.nextNull() }
        JsonToken.STRING -> reader.nextString().toFloatOrNull() ?: 0f
        else -> reader.nextDouble().toFloat()
    }

    override fun write(writer: JsonWriter, value: Float?) {
        writer.value(value)
    }
}
