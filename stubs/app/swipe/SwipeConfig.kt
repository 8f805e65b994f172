package app.swipe

/** The settings a swipe observer is started with (a library gesture configuration under an invented name). */
interface SwipeConfig
