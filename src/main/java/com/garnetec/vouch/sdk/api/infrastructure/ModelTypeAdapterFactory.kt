package com.garnetec.vouch.sdk.api.infrastructure

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

/**
 * The base of every model's nested CustomTypeAdapterFactory; it answers only for [model]. A data
 * class is refused on read when its JSON object lacks a property whose type is not nullable, or
 * holds null there, and is otherwise read and written by Gson's delegate adapter. A sealed
 * interface (a oneOf model) is read as the one variant whose adapter accepts the JSON, and written
 * by the adapter of the value's own class.
 */
open class ModelTypeAdapterFactory(private val model: KClass<*>) : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        if (type.rawType != model.java) return null
        val json = gson.getAdapter(JsonElement::class.java)
        @Suppress("UNCHECKED_CAST")
        return if (model.isSealed) OneOf(gson, json) as TypeAdapter<T> else Checked(json, gson.getDelegateAdapter(this, type))
    }

    private inner class Checked<T>(private val json: TypeAdapter<JsonElement>, private val delegate: TypeAdapter<T>) : TypeAdapter<T>() {
        private val required = model.primaryConstructor!!.parameters.filter { !it.type.isMarkedNullable }.map { it.name!! }

        override fun write(out: JsonWriter, value: T?) = delegate.write(out, value)

        override fun read(`in`: JsonReader): T? {
            val element = json.read(`in`)
            if (element.isJsonObject) {
                val missing = required.firstOrNull { element.asJsonObject.get(it)?.isJsonNull ?: true }
                if (missing != null) throw JsonParseException("${model.simpleName} lacks required property '$missing'")
            }
            return delegate.fromJsonTree(element)
        }
    }

    private inner class OneOf(private val gson: Gson, private val json: TypeAdapter<JsonElement>) : TypeAdapter<Any>() {
        override fun write(out: JsonWriter, value: Any?) {
            @Suppress("UNCHECKED_CAST")
            if (value == null) out.nullValue() else (gson.getAdapter(value.javaClass) as TypeAdapter<Any>).write(out, value)
        }

        override fun read(`in`: JsonReader): Any? {
            val element = json.read(`in`)
            if (element.isJsonNull) return null
            val matches = model.sealedSubclasses.mapNotNull { runCatching { gson.getAdapter(it.java).fromJsonTree(element) }.getOrNull() }
            return matches.singleOrNull()
                ?: throw JsonParseException("${model.simpleName} matches ${matches.size} of its variants, not one: $element")
        }
    }
}
