package d

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/** Writes a value as one JSON string and reads it back; null stays JSON null both ways. */
open class TextAdapter<T>(private val toText: (T) -> String, private val fromText: (String) -> T) : TypeAdapter<T>() {
    override fun write(out: JsonWriter, value: T?) {
        if (value == null) out.nullValue() else out.value(toText(value))
    }

    override fun read(`in`: JsonReader): T? {
        if (`in`.peek() == JsonToken.NULL) {
            `in`.nextNull()
            return null
        }
        return fromText(`in`.nextString())
    }
}
