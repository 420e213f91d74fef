/*
 * Drives DefaultApi through Retrofit against a local MockWebServer, with one endpoint per test.
 * Each test queues a canned reply and makes the suspend call on a blocking coroutine. It then
 * checks the method, the path with its query and the exact body the client sent, and after that
 * the parsed reply. Bodies go through Serializer.gson, so the expected JSON strings fix its key
 * order and its leaving out of null properties.
 */
package com.garnetec.vouch.sdk.api

import com.garnetec.vouch.sdk.api.infrastructure.Serializer
import com.garnetec.vouch.sdk.api.model.AddWebProofRequest
import com.garnetec.vouch.sdk.api.model.AddWebProofsRequest
import com.garnetec.vouch.sdk.api.model.CreateProofRequestRequest
import com.garnetec.vouch.sdk.api.model.CreateTelemetryEventRequest
import com.garnetec.vouch.sdk.api.model.EstimateResponseSizeAuto
import com.garnetec.vouch.sdk.api.model.GetLocales400Response
import com.garnetec.vouch.sdk.api.model.PresentationJson
import com.garnetec.vouch.sdk.api.model.PresentationJsonMeta
import com.garnetec.vouch.sdk.api.model.ProofRequestInput
import com.garnetec.vouch.sdk.api.model.UploadLogsRequest
import com.garnetec.vouch.sdk.api.model.WebProof
import java.time.OffsetDateTime
import java.util.UUID
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Suppress("DEPRECATION")
class DefaultApiTest {
    private val server = MockWebServer()
    private val api = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create(Serializer.gson))
        .build()
        .create(DefaultApi::class.java)
    /**
     * One fixed id fills every UUID field and path segment, so the expected paths and JSON can
     * interpolate it.
     */
    private val id = UUID.fromString("6f1c2d4e-0000-4000-8000-000000000001")
    private val webProof = WebProof("n1", PresentationJson("1", "AAEC", PresentationJsonMeta("https://notary.test")))
    /**
     * The exact JSON the client must send for webProof, with keys in constructor order and no
     * decodedTranscript key; it is also used as a reply body to check reading.
     */
    private val webProofJson = """{"notarizationItemId":"n1","presentationJson":{"version":"1","data":"AAEC","meta":{"notaryUrl":"https://notary.test"}}}"""

    @After
    fun stop() = server.shutdown()

    /** Answers the next call with [status] and [body], then checks the request line and body that [call] sent. */
    private fun <T> exchange(status: Int, body: String, request: String, sent: String, call: suspend DefaultApi.() -> Response<T>): Response<T> {
        // The reply must be queued before the call, because runBlocking waits for it and nothing
        // else would queue one meanwhile.
        server.enqueue(MockResponse().setResponseCode(status).setBody(body))
        // The call type is Response<T>, so a non-2xx status returns normally, with body() null and
        // the text in errorBody().
        val response = runBlocking { api.call() }
        val recorded = server.takeRequest()
        // The recorded path includes the query string, so parameter order and any left-out null
        // arguments are checked here.
        assertEquals(request, "${recorded.method} ${recorded.path}")
        assertEquals(sent, recorded.body.readUtf8())
        return response
    }

    @Test
    fun createProofRequest() {
        // The expected body omits input.redirectBackUrl, which is null, while keeping webhookUrl.
        val response = exchange(201, """{"requestId":"$id"}""", "POST /proof-request",
            """{"customerId":"$id","dataSourceId":"$id","input":{"webhookUrl":"https://app.test/hook"}}""") {
            createProofRequest(CreateProofRequestRequest(id, id, ProofRequestInput(webhookUrl = "https://app.test/hook")))
        }
        assertEquals(id, response.body()!!.requestId)
    }

    @Test
    fun getProofRequestState() {
        val response = exchange(200, """{"state":"pending"}""", "GET /proof-request/$id/state", "") { getProofRequestState(id) }
        assertEquals("pending", response.body()!!.state)
    }

    @Test
    fun getProofRequestConfigLeavesOutANullLang() {
        // A minimal config that holds only required properties; redactions is an empty array,
        // which passes because it is present and non-null.
        val body = """{"requestId":"$id","dataSource":{"id":"$id","name":"Bank","url":"https://bank.test","formatId":"$id"},""" +
            """"steps":{"titles":["Sign in"]},"notarizationItems":[{"id":"n1","url":"https://bank.test/api",""" +
            """"connection":{"auto":true},"estimateResponseSize":{"auto":true},"redactions":[]}]}"""
        // The null third argument must not appear in the query; only requestId and notaryVersion
        // are sent, in that order.
        val response = exchange(200, body, "GET /proof-request-config?requestId=$id&notaryVersion=0.1.0", "") {
            getProofRequestConfig(id, "0.1.0", null)
        }
        // Here {"auto":true} resolves to the Auto variant: Manual and Max each require their own
        // key and are refused, so exactly one variant matches. The connection resolves the same
        // way, since NotarizationConnectionManual needs notaryUrl.
        assertEquals(EstimateResponseSizeAuto(true), response.body()!!.notarizationItems[0].estimateResponseSize)
    }

    @Test
    fun getProofRequestVideoConfig() {
        val body = """{"dataSource":{"id":"$id","name":"Bank"},"target":{"url":"https://bank.test"}}"""
        val response = exchange(200, body, "GET /proof-request/$id/video-config", "") { getProofRequestVideoConfig(id) }
        assertEquals("https://bank.test", response.body()!!.target.url)
    }

    @Test
    fun getProofRequestRecordingUrl() {
        val body = """{"url":"http://host/recordings/$id.mp4"}"""
        val response = exchange(200, body, "GET /proof-request/$id/recording-url", "") { getProofRequestRecordingUrl(id) }
        assertEquals("http://host/recordings/$id.mp4", response.body()!!.url)
    }

    @Test
    fun addWebProofs() {
        // The reply is a whole proof request whose optional input is absent; createdAt must be
        // readable as OffsetDateTime.
        val body = """{"id":"$id","customerId":"$id","dataSourceId":"$id","state":"completed","createdAt":"2026-12-17T10:00:00Z"}"""
        val response = exchange(200, body, "POST /proof-request/$id/web-proofs", """{"webProofs":[$webProofJson]}""") {
            addWebProofs(id, AddWebProofsRequest(listOf(webProof)))
        }
        assertEquals("completed", response.body()!!.state)
        // A 204 with an empty body, where only the status code is checked.
        val single = exchange(204, "", "POST /proof-request/$id/web-proof", """{"webProof":$webProofJson}""") {
            addWebProof(id, AddWebProofRequest(webProof))
        }
        assertEquals(204, single.code())
    }

    @Test
    fun getWebProofs() {
        val response = exchange(200, "[$webProofJson]", "GET /proof-request/$id/web-proofs", "") { getWebProofs(id) }
        assertEquals("n1", response.body()!![0].notarizationItemId)
        val single = exchange(200, webProofJson, "GET /proof-request/$id/web-proof", "") { getWebProof(id) }
        assertEquals("https://notary.test", single.body()!!.presentationJson.meta.notaryUrl)
    }

    @Test
    fun getWebProofsAggregate() {
        // The repeated n1 is read as given, because reading checks only that required keys are
        // present and non-null.
        val body = """{"requestId":"$id","count":2,"notarizationItemIds":["n1","n1"]}"""
        val response = exchange(200, body, "GET /proof-request/$id/web-proofs-aggregate", "") { getWebProofsAggregate(id) }
        assertEquals(2, response.body()!!.count)
    }

    @Test
    fun getDataSourcesLeavesOutANullFormatId() {
        val body = """[{"id":"$id","name":"Bank","url":"https://bank.test","formatId":"$id"}]"""
        // Passing null leaves the query out entirely, so the path is just the collection.
        val response = exchange(200, body, "GET /data-source", "") { getDataSources(null) }
        assertEquals("Bank", response.body()!![0].name)
    }

    @Test
    fun getCatalogDataSources() {
        val body = """[{"id":"$id","name":"Bank","logoUrl":"https://bank.test/logo.png"}]"""
        val response = exchange(200, body, "GET /data-source/catalog?formatId=$id", "") { getCatalogDataSources(id) }
        assertEquals("https://bank.test/logo.png", response.body()!![0].logoUrl)
    }

    @Test
    fun getCustomer() {
        val body = """{"id":"$id","name":"Lender","appearance":{"primaryColor":"#123456"}}"""
        val response = exchange(200, body, "GET /customers/$id", "") { getCustomer(id) }
        assertEquals("#123456", response.body()!!.appearance!!.primaryColor)
    }

    @Test
    fun getLocalesAndItsErrorBody() {
        val response = exchange(200, """{"lang":"de","messages":{"step.1":"Anmelden"}}""", "GET /locales?lang=de", "") { getLocales("de") }
        assertEquals("Anmelden", response.body()!!.messages["step.1"])
        // On 400, body() is null, so the error JSON is taken from errorBody() and parsed by hand
        // below.
        val failed = exchange(400, """{"message":"unknown lang: xx"}""", "GET /locales?lang=xx", "") { getLocales("xx") }
        val error = Serializer.gson.fromJson(failed.errorBody()!!.charStream(), GetLocales400Response::class.java)
        assertEquals("unknown lang: xx", error.message)
    }

    @Test
    fun createTelemetryEvent() {
        // requestId stays null, so the expected body has no requestId key, and the timestamp must
        // be written back in the same text it was parsed from.
        val event = CreateTelemetryEventRequest("opened", OffsetDateTime.parse("2026-12-17T10:00:00Z"), properties = mapOf("step" to "1"))
        val response = exchange(200, """{"eventId":"$id"}""", "POST /telemetry",
            """{"name":"opened","timestamp":"2026-12-17T10:00:00Z","properties":{"step":"1"}}""") { createTelemetryEvent(event) }
        assertEquals(id, response.body()!!.eventId)
    }

    @Test
    fun uploadLogs() {
        val response = exchange(201, """{"logId":"$id"}""", "POST /logs", """{"logs":"line","requestId":"$id"}""") {
            uploadLogs(UploadLogsRequest("line", id))
        }
        assertEquals(id, response.body()!!.logId)
    }
}
