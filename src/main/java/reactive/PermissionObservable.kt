package reactive

import rx.Observable

/**
 * The stream of one permission request (see rxpermissions.PermissionRequestCall).
 */
class PermissionObservable<T>(onSubscribe: OnSubscribe<T>) : Observable<T>(onSubscribe)
