/*
 * Holds a title, an icon string and a list of item strings. getItems returns the stored list
 * itself, so changes made through it change the bean, and it reads null until setItems runs.
 */
package com.peltatra.ttok.bean;

import java.util.List;

import androidx.annotation.Keep;

@Keep
public final class TagsBean {
    private String icon;
    private List<String> items;
    private String title;

    public final String getIcon() {
        return this.icon;
    }

    public final List<String> getItems() {
        return this.items;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setItems(List<String> items) {
        this.items = items;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
