package com.peltatra.ttok.bean;

import androidx.annotation.Keep;

/**
 * The answer of the follow status call. No caller reads its fields.
 */
@Keep
public final class FollowBean {
}
