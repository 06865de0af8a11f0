package event

/**
 * EventBus event asking the main screen to change its tab.
 */
class ChangeTabEvent
