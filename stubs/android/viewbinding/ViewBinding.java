// Stand-in for android.viewbinding.ViewBinding (data binding's viewbinding artifact, not served here):
// the one interface that ViewDataBinding 9.5.0 implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
