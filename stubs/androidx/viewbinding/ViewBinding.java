// Stand-in for androidx.viewbinding.ViewBinding (AndroidX viewbinding, an AAR not served by Maven
// Central).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
