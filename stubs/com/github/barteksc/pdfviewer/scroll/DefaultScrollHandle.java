// Stand-in for AndroidPdfViewer's DefaultScrollHandle (its renderer's native library can't load on the JVM):
// a plain placeholder object.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public class DefaultScrollHandle {
    public DefaultScrollHandle(Context context) {
    }
}
