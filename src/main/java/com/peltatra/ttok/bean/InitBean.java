package com.peltatra.ttok.bean;

import androidx.annotation.Keep;

/**
 * The running promotion: the pack on sale. isOpen is false when there is none.
 */
@Keep
public final class InitBean {
    private boolean isOpen;
    private String title;
    private String content;

    public final boolean isOpen() {
        return this.isOpen;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getContent() {
        return this.content;
    }
}
