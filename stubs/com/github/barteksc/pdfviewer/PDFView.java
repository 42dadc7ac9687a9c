// Stand-in for AndroidPdfViewer's PDFView (its renderer's native library can't load on the JVM): a plain view
// that draws nothing but keeps which document and page it was told to show.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

public class PDFView extends View {
    private String documentName;
    private int currentPage;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public void jumpTo(int page, boolean withAnimation) {
        currentPage = page;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /** Asset name of the loaded document, or null before any load(). */
    public String getDocumentName() {
        return documentName;
    }

    /** Display options are accepted and ignored; only the asset name and default page matter. */
    public class Configurator {
        private final String assetName;
        private int defaultPage;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator enableSwipe(boolean enable) { return this; }
        public Configurator enableDoubletap(boolean enable) { return this; }
        public Configurator defaultPage(int page) { defaultPage = page; return this; }
        public Configurator swipeHorizontal(boolean horizontal) { return this; }
        public Configurator pageSnap(boolean snap) { return this; }
        public Configurator autoSpacing(boolean auto) { return this; }
        public Configurator pageFling(boolean fling) { return this; }
        public Configurator enableAnnotationRendering(boolean enable) { return this; }
        public Configurator scrollHandle(DefaultScrollHandle handle) { return this; }
        public Configurator enableAntialiasing(boolean enable) { return this; }
        public Configurator spacing(int spacing) { return this; }
        public Configurator nightMode(boolean nightMode) { return this; }

        public void load() {
            documentName = assetName;
            currentPage = defaultPage;
        }
    }
}
