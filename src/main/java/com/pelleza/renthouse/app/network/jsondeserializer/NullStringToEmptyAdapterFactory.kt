package com.pelleza.renthouse.app.network.jsondeserializer

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

/** Gives every String the StringNullAdapter, so a null String reads as "". */
class NullStringToEmptyAdapterFactory<T> : TypeAdapterFactory {
    @Suppress("UNCHECKED_CAST")
    override fun <A> create(gson: Gson, type: TypeToken<A>): TypeAdapter<A>? =
        if (type.rawType == String::class.java) StringNullAdapter() as TypeAdapter<A> else null
}
