package com.peltatra.ttok.event

/** Posted to go and earn free coins; the order screen closes. */
class FreeEvent
