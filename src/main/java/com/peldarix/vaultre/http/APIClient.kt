package com.peldarix.vaultre.http

import com.peldarix.vaultre.BuildConfig
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.utils.APICall
import com.peldarix.vaultre.utils.APICallAdapter
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.extensions.getGson
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.Executor
import kotlin.reflect.KClass

/**
 * Builds the Retrofit services for the app's REST backend.
 */
object APIClient {

    /**
     * Callers can set this system property, for example to another host and port, before building
     * any service.
     */
    const val BASE_URL_PROPERTY = "vaultre.api.url"
    private const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"

    /**
     * Read on every build, so a run can point the app at another server by setting the system
     * property before its first request.
     */
    val baseUrl: String
        get() = System.getProperty(BASE_URL_PROPERTY)?.let { if (it.endsWith("/")) it else "$it/" } ?: DEFAULT_BASE_URL

    // One client, so every service shares its connection pool and threads.
    private val client: OkHttpClient by lazy { OkHttpClient() }

    /**
     * The token is read when the service is built, so a call made just before sign-out still
     * carries it. Presigned upload URLs take no auth or default headers.
     */
    fun createService(
        token: String? = null,
        addAuthHeader: Boolean = true,
        addDefaultHeaders: Boolean = true,
        serializeNulls: Boolean = false,
        needsBackgroundScope: Boolean = false,
        logLevel: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.BODY
    ): APIService {
        return retrofit(token, addAuthHeader, addDefaultHeaders, serializeNulls, needsBackgroundScope, logLevel)
            .create(APIService::class.java)
    }

    fun <T : Any> create(service: KClass<T>): T {
        // Uses every default: the stored token, both header sets, nulls omitted, callbacks on the
        // main thread, and full body logging in debug builds.
        return retrofit().create(service.java)
    }

    private fun retrofit(
        token: String? = null,
        addAuthHeader: Boolean = true,
        addDefaultHeaders: Boolean = true,
        serializeNulls: Boolean = false,
        needsBackgroundScope: Boolean = false,
        logLevel: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.BODY
    ): Retrofit {
        // A developer token, when set, stands in for the signed-in user's.
        val bearer = token ?: Settings.developerBearerToken ?: Settings.bearerToken
        // newBuilder shares the base client's connection pool and dispatcher, so each service
        // differs only in its interceptors.
        val httpClient = client.newBuilder()
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                // header() replaces any existing value rather than adding a second one.
                if (addDefaultHeaders) {
                    request.header("Accept", "application/json")
                    request.header("User-Agent", "${ApplicationUtils.appName} Android (${BuildConfig.VERSION_NAME})")
                }
                // With no token from any source, the request goes out without an Authorization
                // header.
                if (addAuthHeader && bearer != null) request.header("Authorization", "Bearer $bearer")
                chain.proceed(request.build())
            }
            // Bodies are logged only in debug builds; uploads and downloads ask for headers only.
            .addInterceptor(HttpLoggingInterceptor().setLevel(if (BuildConfig.DEBUG) logLevel else HttpLoggingInterceptor.Level.NONE))
            .build()

        // A copy of the shared Gson that writes null fields as JSON null. Without it, null fields
        // are left out of the body.
        val gson = if (serializeNulls) getGson().newBuilder().serializeNulls().create() else getGson()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
            .addCallAdapterFactory(APICallAdapterFactory)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .apply {
                // Callbacks then run on the network thread instead of being posted to the main one.
                if (needsBackgroundScope) callbackExecutor(Executor { it.run() })
            }
            .build()
    }

    /**
     * Lets service methods return APICall<T>.
     */
    private object APICallAdapterFactory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            // Returning null lets Retrofit try the next factory for any other return type.
            if (getRawType(returnType) != APICall::class.java) return null
            // For example, APICall<List<Foo>> yields List<Foo> as the response type. A raw APICall
            // fails the ParameterizedType cast.
            return APICallAdapter<Any>(getParameterUpperBound(0, returnType as ParameterizedType))
        }
    }
}
