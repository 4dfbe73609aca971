package com.peltatra.ttok.event

/** Posted when the balance changed on the server: the screens showing it fetch it again. */
class CoinsUpdateEvent
