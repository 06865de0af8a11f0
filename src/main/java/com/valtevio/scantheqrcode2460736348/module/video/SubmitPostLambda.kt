/*
 * Sends the held post body through the view model's main API and returns the resulting post data,
 * which may be null.
 */
package com.valtevio.scantheqrcode2460736348.module.video

import com.valtevio.scantheqrcode2460736348.data.bean.PostBody
import com.valtevio.scantheqrcode2460736348.data.bean.PostData

class SubmitPostLambda(private val viewModel: VideoViewModel, private val postBody: PostBody) {
    suspend operator fun invoke(): PostData? {
        return viewModel.mainApi.post(postBody)
    }
}
