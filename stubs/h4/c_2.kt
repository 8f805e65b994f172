package h4

import coil.EventListener

/** coil.EventListener (every callback has a default). Of hands on to a real listener. */
interface c_2 : EventListener {
    class Of(real: EventListener) : c_2, EventListener by real
}
