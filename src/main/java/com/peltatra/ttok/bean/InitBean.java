package com.peltatra.ttok.bean;

import androidx.annotation.Keep;

/**
 * The answer of the activity call (the running promotion). No caller reads its fields.
 */
@Keep
public final class InitBean {
}
