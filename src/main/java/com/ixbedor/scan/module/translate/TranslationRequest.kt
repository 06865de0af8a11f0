package com.ixbedor.scan.module.translate

import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The app's translation client, used by TranslateFragment on a
 * worker thread.
 *
 * Contract with the translation server:
 *   GET <url>?q=<text>&from=<code>&to=<code>   (parameters UTF-8 URL-encoded; codes as the page
 *                                              passes them, e.g. auto, zh, en, jp, kor)
 *   200, body JSON {"result": "<translated text>"}
 * The URL is the system property `translation.url`, default http://127.0.0.1:8080/translate.
 */
class TranslationRequest {

    /**
     * Blocks until the server answers and returns the translated text. A non-200 answer or a body
     * without "result" throws IOException, whose message the caller shows instead.
     */
    fun start(text: String, from: String, to: String): String {
        val base = System.getProperty(URL_PROPERTY, DEFAULT_URL)!!
        val query = "q=" + encode(text) + "&from=" + encode(from) + "&to=" + encode(to)
        val url = URL(base + (if (base.contains('?')) "&" else "?") + query)
        val connection = url.openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "GET"
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            val code = connection.responseCode
            if (code != HttpURLConnection.HTTP_OK) {
                throw IOException("翻译失败：HTTP $code")
            }
            val body = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
            val json = JSONObject(body)
            if (!json.has("result")) {
                throw IOException("翻译失败")
            }
            return json.getString("result")
        } finally {
            connection.disconnect()
        }
    }

    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")

    companion object {
        const val URL_PROPERTY = "translation.url"
        const val DEFAULT_URL = "http://127.0.0.1:8080/translate"
        private const val TIMEOUT_MS = 15000
    }
}
