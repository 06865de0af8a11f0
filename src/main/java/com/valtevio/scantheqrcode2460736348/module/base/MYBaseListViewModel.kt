/*
 * List view model base adding nothing to BaseListViewModel.
 */
package com.valtevio.scantheqrcode2460736348.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
