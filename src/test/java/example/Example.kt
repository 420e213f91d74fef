/*
 * Runs as a command-line client that calls the API server through DefaultApi and prints each
 * result. It takes the server's base URL from the first argument and otherwise uses a local
 * address. Retrofit uses the same Serializer.gson as the tests, so requests and responses go
 * through the same adapters. The calls run in order inside one runBlocking block, because later
 * calls reuse values from earlier ones: the data sources, the proof request id, and the
 * notarization items from the config.
 */
package example

import com.garnetec.vouch.sdk.api.DefaultApi
import com.garnetec.vouch.sdk.api.infrastructure.Serializer
import com.garnetec.vouch.sdk.api.model.AddWebProofRequest
import com.garnetec.vouch.sdk.api.model.AddWebProofsRequest
import com.garnetec.vouch.sdk.api.model.CreateProofRequestRequest
import com.garnetec.vouch.sdk.api.model.CreateTelemetryEventRequest
import com.garnetec.vouch.sdk.api.model.DecodedTranscript
import com.garnetec.vouch.sdk.api.model.GetLocales400Response
import com.garnetec.vouch.sdk.api.model.PresentationJson
import com.garnetec.vouch.sdk.api.model.PresentationJsonMeta
import com.garnetec.vouch.sdk.api.model.ProofRequestInput
import com.garnetec.vouch.sdk.api.model.UploadLogsRequest
import com.garnetec.vouch.sdk.api.model.WebProof
import java.time.OffsetDateTime
import java.util.UUID
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Goes through every call of DefaultApi as an app would, against the API server at args[0]. */
@Suppress("DEPRECATION")
fun main(args: Array<String>) {
    // Kept in a variable so that its dispatcher can be shut down after the calls finish.
    val client = OkHttpClient()
    val api = Retrofit.Builder()
        .client(client)
        .baseUrl(args.firstOrNull() ?: "http://127.0.0.1:8080/")
        .addConverterFactory(GsonConverterFactory.create(Serializer.gson))
        .build()
        .create(DefaultApi::class.java)
    val customerId = UUID.fromString("3b2f6c1e-8d4a-4c1b-9a57-1f0e2d3c4b5a")
    runBlocking {
        println("locales: ${api.getLocales("de").body()}")
        // An unsupported language code is sent on purpose. The !! on errorBody() throws if the
        // server answers without an error body.
        val unknownLang = api.getLocales("xx")
        val error = Serializer.gson.fromJson(unknownLang.errorBody()!!.charStream(), GetLocales400Response::class.java)
        println("locales xx: ${unknownLang.code()} ${error.message}")
        println("customer: ${api.getCustomer(customerId).body()}")
        val sources = api.getDataSources(null).body()!!
        println("data sources: $sources")
        // Uses sources[0] here and sources[1] below, so the server must return at least two data
        // sources, or the call throws.
        println("catalog: ${api.getCatalogDataSources(sources[0].formatId).body()}")
        val input = ProofRequestInput(redirectBackUrl = "https://northwind.test/done")
        val requestId = api.createProofRequest(CreateProofRequestRequest(customerId, sources[1].id, input)).body()!!.requestId
        println("proof request: $requestId")
        val config = api.getProofRequestConfig(requestId, "0.1.0-alpha.12", "en").body()!!
        println("config: $config")
        println("video config: ${api.getProofRequestVideoConfig(requestId).body()}")
        println("recording URL: ${api.getProofRequestRecordingUrl(requestId).body()}")
        println("state: ${api.getProofRequestState(requestId).body()}")
        // Builds one WebProof for each notarization item in the config, all sharing the same fixed
        // presentation. The transcript's request line uses the item's URL.
        val proofs = config.notarizationItems.map {
            val presentation = PresentationJson("0.1.0-alpha.12", "AAEC", PresentationJsonMeta("https://notary.test"))
            WebProof(it.id, presentation, DecodedTranscript("GET ${it.url}", "HTTP/1.1 200 OK"))
        }
        println("web proofs added: ${api.addWebProofs(requestId, AddWebProofsRequest(proofs)).body()}")
        // Sends proofs[0] again on its own, which needs at least one notarization item. Only the
        // status code is printed.
        println("one web proof added: ${api.addWebProof(requestId, AddWebProofRequest(proofs[0])).code()}")
        println("web proofs: ${api.getWebProofs(requestId).body()}")
        println("latest web proof: ${api.getWebProof(requestId).body()}")
        println("aggregate: ${api.getWebProofsAggregate(requestId).body()}")
        // Reads the state a second time, so it can be compared with the state from before the
        // proofs were added.
        println("state: ${api.getProofRequestState(requestId).body()}")
        val event = CreateTelemetryEventRequest("proof_completed", OffsetDateTime.now(), requestId)
        println("telemetry: ${api.createTelemetryEvent(event).body()}")
        println("logs: ${api.uploadLogs(UploadLogsRequest("proof completed", requestId)).body()}")
    }
    // Lets the JVM end now rather than when the idle dispatcher threads time out.
    client.dispatcher.executorService.shutdown()
}
