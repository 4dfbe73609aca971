package com.peltatra.ttok.event

/** Posted when an account logged in or became the current one. */
class LoginEvent
