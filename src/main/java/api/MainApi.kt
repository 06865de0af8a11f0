package api

import com.valtevio.scantheqrcode2460736348.data.bean.PostBody
import com.valtevio.scantheqrcode2460736348.data.bean.PostData
import com.valtevio.scantheqrcode2460736348.data.query.query_Info.QueryResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app's API (Retrofit service, JSON through Moshi), relative to the base URL given in
 * app/di/AppModules.kt.
 */
interface MainApi {

    /**
     * Looks a product barcode up: `GET api/query?barcode=…` answers
     * `{"code": …, "data": {barcode, brand, goodsName, image, price, standard, supplier}, "msg": …}`.
     */
    @GET("api/query")
    suspend fun queryGoods(@Query("barcode") barcode: String): QueryResponse

    /**
     * Asks for the storage upload token of the file that will be stored under [name]
     * (hex name plus the file's extension): `GET api/upload/token?name=…` answers the token as a
     * JSON string.
     */
    @GET("api/upload/token")
    suspend fun getUploadToken(@Query("name") name: String): String

    /**
     * Records an uploaded file (type, storage url, file name, size): `POST api/upload/post` with
     * the body as JSON answers `{"url": …}`, the address the QR code then carries.
     */
    @POST("api/upload/post")
    suspend fun post(@Body body: PostBody): PostData?
}
