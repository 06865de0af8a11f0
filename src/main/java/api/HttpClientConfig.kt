package api

/**
 * Settings of the OkHttp client that [net.genRetrofitClient] builds: the timeouts, in seconds.
 */
class HttpClientConfig(
    val connectTimeoutSeconds: Long = 15,
    val readTimeoutSeconds: Long = 15,
    val writeTimeoutSeconds: Long = 15
)
