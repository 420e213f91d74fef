/*
 * Checks that the shared Serializer.gson turns values into exact JSON text and reads that text
 * back. It covers three cases: date, time and byte values; properties that can hold one of several
 * variant types; and input that must be refused. The private helpers hold the shared checks:
 * roundTrip compares the written text and the value read back, and assertRefused expects a
 * JsonParseException. The last test builds a second Gson through
 * registerTypeAdapterFactoryForAllModels, so the refusal is checked for that setup as well as for
 * the shared instance.
 */
package com.garnetec.vouch.sdk.api.infrastructure

import com.garnetec.vouch.sdk.api.model.CatalogDataSource
import com.garnetec.vouch.sdk.api.model.EstimateResponseSizeMax
import com.garnetec.vouch.sdk.api.model.NotarizationConnection
import com.garnetec.vouch.sdk.api.model.NotarizationConnectionManual
import com.garnetec.vouch.sdk.api.model.NotarizationItem
import com.garnetec.vouch.sdk.api.model.RedactRequestHeaders
import com.garnetec.vouch.sdk.api.model.RedactResponseJsonBody
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SerializerTest {
    private val gson = Serializer.gson

    /**
     * Reads the JSON back as the value's runtime class. That class must therefore have value
     * equality, and a null value fails at the !! before anything is compared.
     */
    private fun <T> roundTrip(value: T, json: String) {
        assertEquals(json, gson.toJson(value))
        assertEquals(value, gson.fromJson(json, value!!::class.java))
    }

    @Test
    fun datesAndBytesAreIsoAndBase64Text() {
        roundTrip(OffsetDateTime.parse("2026-12-17T10:15:30+01:00"), "\"2026-12-17T10:15:30+01:00\"")
        roundTrip(LocalDate.parse("2026-12-17"), "\"2026-12-17\"")
        roundTrip(LocalDateTime.parse("2026-12-17T10:15:30"), "\"2026-12-17T10:15:30\"")
        // A ByteArray uses identity equals, so it can't go through roundTrip. Each direction is
        // checked on its own, and assertArrayEquals compares the contents.
        assertEquals("\"AQID\"", gson.toJson(byteArrayOf(1, 2, 3)))
        assertArrayEquals(byteArrayOf(1, 2, 3), gson.fromJson("\"AQID\"", ByteArray::class.java))
    }

    @Test
    fun oneOfPropertiesReadIntoTheirVariantsAndWriteBack() {
        val json = """{"id":"n1","url":"https://bank.test/api","connection":{"notaryUrl":"https://notary.test"},""" +
            """"estimateResponseSize":{"max":4096},"redactions":[{"request":{"headers":["Cookie"]}},""" +
            """{"response":{"jsonBody":["$.balance"]}}]}"""
        val item = gson.fromJson(json, NotarizationItem::class.java)
        assertEquals(NotarizationConnectionManual("https://notary.test"), item.connection)
        assertEquals(EstimateResponseSizeMax(4096), item.estimateResponseSize)
        assertEquals(listOf(RedactRequestHeaders::class, RedactResponseJsonBody::class), item.redactions.map { it::class })
        // The output must match the input character for character. Property order and omitted
        // properties both count, not just the variant types read.
        assertEquals(json, gson.toJson(item))
    }

    private fun assertRefused(gson: Gson, json: String, type: Class<*>) {
        assertThrows(JsonParseException::class.java) { gson.fromJson(json, type) }
    }

    @Test
    fun missingRequiredPropertiesAndUnknownVariantsAreRefused() {
        val missingName = """{"id":"6f1c2d4e-0000-4000-8000-000000000001"}"""
        assertRefused(gson, missingName, CatalogDataSource::class.java)
        // The property name matches no variant of NotarizationConnection, so reading it must fail
        // rather than pick a variant.
        assertRefused(gson, """{"notary":"https://notary.test"}""", NotarizationConnection::class.java)
        assertRefused(registerTypeAdapterFactoryForAllModels(GsonBuilder()).create(), missingName, CatalogDataSource::class.java)
    }
}
