/*
 * Wraps one post request: invoking it sends the stored body through the view model's main API and
 * returns the result.
 */
package com.valtevio.scantheqrcode2460736348.module.picture

import com.valtevio.scantheqrcode2460736348.data.bean.PostBody

/**
 * 操作lambda：请求接口
 *
 * @constructor 创建[RequestPostLambda]
 */
class RequestPostLambda(
        private val model: PictureViewModel,
        private val postBody: PostBody
) {
    suspend operator fun invoke() = model.mainApi.post(postBody)
}
