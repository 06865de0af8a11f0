package rxpermissions

import reactive.PermissionObservable
import rx.Observable

/**
 * Turns each item of the source into a request for the permissions. The resulting
 * PermissionObservable emits true and completes once they are all granted, and fails with a
 * SecurityException when one is refused.
 */
class PermissionRequestCall(
    private val rxPermissions: RxPermissionsHelper,
    private val permissions: Array<String>
) : Observable.Transformer<Any?, Boolean> {

    override fun call(source: Observable<Any?>): Observable<Boolean> =
        PermissionObservable { subscriber ->
            source.subscribe({
                rxPermissions.request(permissions) { granted ->
                    if (subscriber.isUnsubscribed) return@request
                    if (granted) {
                        subscriber.onNext(true)
                        subscriber.onCompleted()
                    } else {
                        subscriber.onError(SecurityException("Permission refused: ${permissions.joinToString()}"))
                    }
                }
            }, { subscriber.onError(it) })
        }
}
