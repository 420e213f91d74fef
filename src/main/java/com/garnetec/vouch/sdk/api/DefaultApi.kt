/*
 * Declares the HTTP endpoints of the proof-request service as a Retrofit interface; Retrofit
 * generates the implementation, and each suspend method performs one request and hands back the
 * raw Response. Most endpoints are keyed by a proof request UUID placed in the URL path or query,
 * while createProofRequest, createTelemetryEvent, uploadLogs and the catalog, customer and locale
 * lookups are not. Request and response bodies pass through whatever converter the Retrofit
 * instance was built with. The interface holds no state, so all per-call data comes from the
 * arguments.
 */
package com.garnetec.vouch.sdk.api

import com.garnetec.vouch.sdk.api.model.AddWebProofRequest
import com.garnetec.vouch.sdk.api.model.AddWebProofsRequest
import com.garnetec.vouch.sdk.api.model.AnonymizedWebProof
import com.garnetec.vouch.sdk.api.model.CatalogDataSource
import com.garnetec.vouch.sdk.api.model.CreateProofRequest201Response
import com.garnetec.vouch.sdk.api.model.CreateProofRequestRequest
import com.garnetec.vouch.sdk.api.model.CreateTelemetryEvent200Response
import com.garnetec.vouch.sdk.api.model.CreateTelemetryEventRequest
import com.garnetec.vouch.sdk.api.model.CustomerApp
import com.garnetec.vouch.sdk.api.model.DataSource
import com.garnetec.vouch.sdk.api.model.GetProofRequestRecordingUrl200Response
import com.garnetec.vouch.sdk.api.model.GetProofRequestState200Response
import com.garnetec.vouch.sdk.api.model.GetProofRequestVideoConfig200Response
import com.garnetec.vouch.sdk.api.model.LocalesResponse
import com.garnetec.vouch.sdk.api.model.ProofRequest
import com.garnetec.vouch.sdk.api.model.ProofRequestConfig
import com.garnetec.vouch.sdk.api.model.UploadLogs201Response
import com.garnetec.vouch.sdk.api.model.UploadLogsRequest
import com.garnetec.vouch.sdk.api.model.WebProofsAggregate
import java.util.UUID
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DefaultApi {
    /**
     * POST /proof-request/{requestId}/web-proof
     * 
     * Body: [addWebProofRequest]
     * @return [Unit]
     */
    @Deprecated("This api was deprecated")
    @POST("proof-request/{requestId}/web-proof")
    suspend fun addWebProof(@Path("requestId") requestId: UUID, @Body addWebProofRequest: AddWebProofRequest): Response<Unit>

    /**
     * POST /proof-request/{requestId}/web-proofs
     * 
     * Body: [addWebProofsRequest]
     * @return [ProofRequest]
     */
    @POST("proof-request/{requestId}/web-proofs")
    suspend fun addWebProofs(@Path("requestId") requestId: UUID, @Body addWebProofsRequest: AddWebProofsRequest): Response<ProofRequest>

    /**
     * POST /proof-request
     * 
     * Body: [createProofRequestRequest]
     * @return [CreateProofRequest201Response]
     */
    @POST("proof-request")
    suspend fun createProofRequest(@Body createProofRequestRequest: CreateProofRequestRequest): Response<CreateProofRequest201Response>

    /**
     * POST /telemetry
     * 
     * Body: [createTelemetryEventRequest]
     * @return [CreateTelemetryEvent200Response]
     */
    @POST("telemetry")
    suspend fun createTelemetryEvent(@Body createTelemetryEventRequest: CreateTelemetryEventRequest): Response<CreateTelemetryEvent200Response>

    /**
     * GET /data-source/catalog
     * 
     * Query: [formatId]
     * @param formatId  (optional)
     * @return [kotlin.collections.List<CatalogDataSource>]
     */
    @GET("data-source/catalog")
    suspend fun getCatalogDataSources(@Query("formatId") formatId: UUID?): Response<kotlin.collections.List<CatalogDataSource>>

    /**
     * GET /customers/{customerId}
     * 
     * @return [CustomerApp]
     */
    @GET("customers/{customerId}")
    suspend fun getCustomer(@Path("customerId") customerId: UUID): Response<CustomerApp>

    /**
     * GET /data-source
     * 
     * Query: [formatId]
     * @param formatId  (optional)
     * @return [kotlin.collections.List<DataSource>]
     */
    @GET("data-source")
    suspend fun getDataSources(@Query("formatId") formatId: UUID?): Response<kotlin.collections.List<DataSource>>

    /**
     * GET /locales
     * 
     * Query: [lang]
     * @param lang  (optional)
     * @return [LocalesResponse]
     */
    @GET("locales")
    suspend fun getLocales(@Query("lang") lang: kotlin.String?): Response<LocalesResponse>

    /**
     * GET /proof-request-config
     * 
     * Query: [requestId], [notaryVersion], [lang]
     * @param lang  (optional)
     * @return [ProofRequestConfig]
     */
    @GET("proof-request-config")
    suspend fun getProofRequestConfig(@Query("requestId") requestId: UUID, @Query("notaryVersion") notaryVersion: kotlin.String, @Query("lang") lang: kotlin.String?): Response<ProofRequestConfig>

    /**
     * GET /proof-request/{requestId}/recording-url
     * 
     * @return [GetProofRequestRecordingUrl200Response]
     */
    @GET("proof-request/{requestId}/recording-url")
    suspend fun getProofRequestRecordingUrl(@Path("requestId") requestId: UUID): Response<GetProofRequestRecordingUrl200Response>

    /**
     * GET /proof-request/{requestId}/state
     * 
     * @return [GetProofRequestState200Response]
     */
    @GET("proof-request/{requestId}/state")
    suspend fun getProofRequestState(@Path("requestId") requestId: UUID): Response<GetProofRequestState200Response>

    /**
     * GET /proof-request/{requestId}/video-config
     * 
     * @return [GetProofRequestVideoConfig200Response]
     */
    @GET("proof-request/{requestId}/video-config")
    suspend fun getProofRequestVideoConfig(@Path("requestId") requestId: UUID): Response<GetProofRequestVideoConfig200Response>

    /**
     * GET /proof-request/{requestId}/web-proof
     * 
     * @return [AnonymizedWebProof]
     */
    @Deprecated("This api was deprecated")
    @GET("proof-request/{requestId}/web-proof")
    suspend fun getWebProof(@Path("requestId") requestId: UUID): Response<AnonymizedWebProof>

    /**
     * GET /proof-request/{requestId}/web-proofs
     * 
     * @return [kotlin.collections.List<AnonymizedWebProof>]
     */
    @GET("proof-request/{requestId}/web-proofs")
    suspend fun getWebProofs(@Path("requestId") requestId: UUID): Response<kotlin.collections.List<AnonymizedWebProof>>

    /**
     * GET /proof-request/{requestId}/web-proofs-aggregate
     * 
     * @return [WebProofsAggregate]
     */
    @GET("proof-request/{requestId}/web-proofs-aggregate")
    suspend fun getWebProofsAggregate(@Path("requestId") requestId: UUID): Response<WebProofsAggregate>

    /**
     * POST /logs
     * 
     * Body: [uploadLogsRequest]
     * @return [UploadLogs201Response]
     */
    @POST("logs")
    suspend fun uploadLogs(@Body uploadLogsRequest: UploadLogsRequest): Response<UploadLogs201Response>

}
