/*
 * Sets up one shared Gson configuration for the model classes and hands out a Gson built from it
 * on demand. The builder first binds adapters to the java.time date types and to ByteArray. It
 * then registers the nested CustomTypeAdapterFactory of each imported model class on that same
 * builder. The Gson value is created from the builder on its first read only, so any further
 * registration must reach the builder before anything reads the Gson.
 */
package com.garnetec.vouch.sdk.api.infrastructure

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.garnetec.vouch.sdk.api.model.AddWebProof400Response
import com.garnetec.vouch.sdk.api.model.AddWebProofRequest
import com.garnetec.vouch.sdk.api.model.AddWebProofsRequest
import com.garnetec.vouch.sdk.api.model.AnonymizedWebProof
import com.garnetec.vouch.sdk.api.model.AttachmentReupload
import com.garnetec.vouch.sdk.api.model.CatalogDataSource
import com.garnetec.vouch.sdk.api.model.CreateProofRequest201Response
import com.garnetec.vouch.sdk.api.model.CreateProofRequestRequest
import com.garnetec.vouch.sdk.api.model.CreateTelemetryEvent200Response
import com.garnetec.vouch.sdk.api.model.CreateTelemetryEventRequest
import com.garnetec.vouch.sdk.api.model.CustomerApp
import com.garnetec.vouch.sdk.api.model.CustomerAppAppearance
import com.garnetec.vouch.sdk.api.model.DataSource
import com.garnetec.vouch.sdk.api.model.DataSourceMessages
import com.garnetec.vouch.sdk.api.model.DecodedTranscript
import com.garnetec.vouch.sdk.api.model.EstimateResponseSize
import com.garnetec.vouch.sdk.api.model.EstimateResponseSizeAuto
import com.garnetec.vouch.sdk.api.model.EstimateResponseSizeManual
import com.garnetec.vouch.sdk.api.model.EstimateResponseSizeMax
import com.garnetec.vouch.sdk.api.model.GetCatalogDataSources400Response
import com.garnetec.vouch.sdk.api.model.GetLocales400Response
import com.garnetec.vouch.sdk.api.model.GetProofRequestConfig400Response
import com.garnetec.vouch.sdk.api.model.GetProofRequestRecordingUrl200Response
import com.garnetec.vouch.sdk.api.model.GetProofRequestState200Response
import com.garnetec.vouch.sdk.api.model.GetProofRequestVideoConfig200Response
import com.garnetec.vouch.sdk.api.model.GetProofRequestVideoConfig200ResponseDataSource
import com.garnetec.vouch.sdk.api.model.GetProofRequestVideoConfig200ResponseTarget
import com.garnetec.vouch.sdk.api.model.LocalesResponse
import com.garnetec.vouch.sdk.api.model.NotarizationConnection
import com.garnetec.vouch.sdk.api.model.NotarizationConnectionAuto
import com.garnetec.vouch.sdk.api.model.NotarizationConnectionManual
import com.garnetec.vouch.sdk.api.model.NotarizationItem
import com.garnetec.vouch.sdk.api.model.NotarizationItemTweaks
import com.garnetec.vouch.sdk.api.model.NotarizationOutput
import com.garnetec.vouch.sdk.api.model.PresentationJson
import com.garnetec.vouch.sdk.api.model.PresentationJsonMeta
import com.garnetec.vouch.sdk.api.model.ProofRequest
import com.garnetec.vouch.sdk.api.model.ProofRequestConfig
import com.garnetec.vouch.sdk.api.model.ProofRequestInput
import com.garnetec.vouch.sdk.api.model.RedactRequestHeaders
import com.garnetec.vouch.sdk.api.model.RedactRequestHeadersExcept
import com.garnetec.vouch.sdk.api.model.RedactRequestHeadersExceptRequest
import com.garnetec.vouch.sdk.api.model.RedactRequestHeadersRequest
import com.garnetec.vouch.sdk.api.model.RedactRequestUrlQueryParam
import com.garnetec.vouch.sdk.api.model.RedactRequestUrlQueryParamExcept
import com.garnetec.vouch.sdk.api.model.RedactRequestUrlQueryParamExceptRequest
import com.garnetec.vouch.sdk.api.model.RedactRequestUrlQueryParamRequest
import com.garnetec.vouch.sdk.api.model.RedactResponseHeaders
import com.garnetec.vouch.sdk.api.model.RedactResponseHeadersExcept
import com.garnetec.vouch.sdk.api.model.RedactResponseJsonBody
import com.garnetec.vouch.sdk.api.model.RedactResponseJsonBodyExcept
import com.garnetec.vouch.sdk.api.model.RedactResponseJsonBodyExceptResponse
import com.garnetec.vouch.sdk.api.model.RedactResponseJsonBodyResponse
import com.garnetec.vouch.sdk.api.model.RedactionItem
import com.garnetec.vouch.sdk.api.model.StepsConfig
import com.garnetec.vouch.sdk.api.model.UploadLogs201Response
import com.garnetec.vouch.sdk.api.model.UploadLogsRequest
import com.garnetec.vouch.sdk.api.model.WebProof
import com.garnetec.vouch.sdk.api.model.WebProofsAggregate

import d.ByteArrayAdapter
import d.LocalDateAdapter
import d.LocalDateTimeAdapter
import d.OffsetDateTimeAdapter

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime

/**
 * As a Kotlin object this has a single instance that is initialized on first use. The whole
 * registration chain for gsonBuilder therefore runs once, during that initialization, before
 * either member can be returned to a caller. The Gson instance it later produces is thread-safe
 * and is meant to be shared rather than rebuilt for each call.
 */
object Serializer {
    /**
     * JvmStatic lets Java code call Serializer.getGsonBuilder() as a static method instead of
     * going through INSTANCE. Each register call changes this builder and returns the same
     * builder, so the whole chain leaves one builder holding every registration.
     * registerTypeAdapter binds an adapter to exactly the class given. For each type, Gson asks
     * the registered factories in turn, and a factory returns null for a type it does not handle,
     * which is how all the model factories can sit side by side. A model class left out of this
     * chain gets no custom factory from here, so Gson falls back to its other adapters, such as
     * reflection.
     */
    @JvmStatic
    val gsonBuilder: GsonBuilder = GsonBuilder()
        .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeAdapter(0))
        .registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeAdapter(0))
        .registerTypeAdapter(LocalDate::class.java, LocalDateAdapter(0))
        .registerTypeAdapter(ByteArray::class.java, ByteArrayAdapter())
            .registerTypeAdapterFactory(AddWebProof400Response.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(AddWebProofRequest.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(AddWebProofsRequest.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(AnonymizedWebProof.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(AttachmentReupload.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(CatalogDataSource.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(CreateProofRequest201Response.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(CreateProofRequestRequest.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(CreateTelemetryEvent200Response.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(CreateTelemetryEventRequest.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(CustomerApp.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(CustomerAppAppearance.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(DataSource.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(DataSourceMessages.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(DecodedTranscript.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(EstimateResponseSize.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(EstimateResponseSizeAuto.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(EstimateResponseSizeManual.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(EstimateResponseSizeMax.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(GetCatalogDataSources400Response.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(GetLocales400Response.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(GetProofRequestConfig400Response.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(GetProofRequestRecordingUrl200Response.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(GetProofRequestState200Response.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(GetProofRequestVideoConfig200Response.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(GetProofRequestVideoConfig200ResponseDataSource.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(GetProofRequestVideoConfig200ResponseTarget.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(LocalesResponse.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(NotarizationConnection.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(NotarizationConnectionAuto.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(NotarizationConnectionManual.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(NotarizationItem.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(NotarizationItemTweaks.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(NotarizationOutput.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(PresentationJson.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(PresentationJsonMeta.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(ProofRequest.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(ProofRequestConfig.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(ProofRequestInput.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(RedactRequestHeaders.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(RedactRequestHeadersExcept.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(RedactRequestHeadersExceptRequest.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(RedactRequestHeadersRequest.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(RedactRequestUrlQueryParam.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(RedactRequestUrlQueryParamExcept.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(RedactRequestUrlQueryParamExceptRequest.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(RedactRequestUrlQueryParamRequest.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(RedactResponseHeaders.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(RedactResponseHeadersExcept.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(RedactResponseJsonBody.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(RedactResponseJsonBodyExcept.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(RedactResponseJsonBodyExceptResponse.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(RedactResponseJsonBodyResponse.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(RedactionItem.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(StepsConfig.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(UploadLogs201Response.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(UploadLogsRequest.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(WebProof.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(WebProofsAggregate.CustomTypeAdapterFactory())
    
    /**
     * by lazy uses synchronized initialization by default, so two threads reading this at the same
     * time for the first time still get one shared instance. create() takes the registrations the
     * builder holds at that moment. Later changes to gsonBuilder do not reach this cached Gson,
     * although a new gsonBuilder.create() call would include them. Java code reaches this value
     * through the static Serializer.getGson().
     */
    @JvmStatic
    val gson: Gson by lazy { gsonBuilder.create() }
}
