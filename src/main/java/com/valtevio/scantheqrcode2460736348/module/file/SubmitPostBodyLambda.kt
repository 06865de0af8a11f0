/*
 * Sends the stored PostBody through the view model's mainApi and returns its result.
 */
package com.valtevio.scantheqrcode2460736348.module.file

import com.valtevio.scantheqrcode2460736348.data.bean.PostBody
import com.valtevio.scantheqrcode2460736348.data.bean.PostData
import kotlinx.coroutines.CoroutineScope

class SubmitPostBodyLambda(val viewModel: FileViewModel, val postBody: PostBody) :
    suspend (CoroutineScope) -> PostData? {
    override suspend fun invoke(scope: CoroutineScope): PostData? {
        // Any exception from post propagates to the caller unchanged.
        return viewModel.mainApi.post(postBody)
    }
}
