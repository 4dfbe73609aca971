// Stand-in for androidx.viewbinding (not served): the type the generated binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
