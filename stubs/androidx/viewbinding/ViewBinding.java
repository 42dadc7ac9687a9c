// Stand-in for AndroidX ViewBinding's ViewBinding interface (build-time generated bindings implement it).
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
