package com.pelleza.renthouse.app.network.jsondeserializer

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/** Reads an Integer, taking null, "" or other text that is no number as 0. */
class IntegerAdapter : TypeAdapter<Int>() {
    override fun read(reader: JsonReader): Int = when (reader.peek()) {
        JsonToken.NULL -> 0.also { reader.nextNull() }
        JsonToken.STRING -> reader.nextString().toIntOrNull() ?: 0
        else -> reader.nextInt()
    }

    override fun write(writer: JsonWriter, value: Int?) {
        writer.value(value)
    }
}
