/*
 * Subclasses must supply both values, and both are annotated as never null.
 */
package app.libversion;

import javax.annotation.Nonnull;

/** A library's name and version. */
public abstract class LibraryVersionBase {
    @Nonnull
    public abstract String getLibraryName();

    @Nonnull
    public abstract String getVersion();
}
