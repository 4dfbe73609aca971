/*
 * Every save inserts a new row here, while LitePal updates the row of a model that was saved
 * before.
 */
package org.litepal.crud;

import org.litepal.LitePal;

/**
 * Stands in for LitePal's LitePalSupport (LitePal is not served): the base of a model whose
 * objects are saved as rows of its table.
 */
public class LitePalSupport {

    public boolean save() {
        return LitePal.insert(this) != -1;
    }
}
