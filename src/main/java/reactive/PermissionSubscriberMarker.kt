package reactive

import rx.Subscriber

/**
 * A subscriber written for permission streams; PermissionObservable takes it as it is, while plain
 * observers are wrapped in a subscriber first.
 */
abstract class PermissionSubscriberMarker<T> : Subscriber<T>()
