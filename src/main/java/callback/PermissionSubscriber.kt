package callback

/**
 * Observer of a permission request (see rxpermissions.PermissionRequestCall): onCompleted once the
 * permissions are granted, onError when they are refused.
 */
interface PermissionSubscriber<T> : rx.Observer<T>
