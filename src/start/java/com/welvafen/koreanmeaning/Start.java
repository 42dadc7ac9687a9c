/*
 * Runs itself through JUnitCore to start one activity under Robolectric on a 411 by 891 dp screen
 * and dump its visible text to standard output. start picks the activity and intent from system
 * properties, builds and resumes it, drains the main looper so posted work runs, then walks the
 * view tree with print. The exit status is 0 only if the run succeeded.
 */
package com.welvafen.koreanmeaning;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The start, not a test: launches an activity under Robolectric as a phone would (the launcher
 * from the manifest, or the one named by -Dactivity), lets the main looper run and prints what
 * the screen shows. -Dquery sends it a SEARCH intent with that query.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class Start {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Start.class);
        // Failure traces go to standard error so they stay apart from the screen text on standard
        // output.
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity", "");
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        if (name.isEmpty()) {
            // With no -Dactivity, the launcher intent is resolved within the app's own package to
            // find the manifest's launcher activity.
            name = RuntimeEnvironment.getApplication().getPackageManager()
                    .resolveActivity(intent, 0).activityInfo.name;
        } else if (!name.contains(".")) {
            // A bare name such as MeaningActivity becomes
            // com.welvafen.koreanmeaning.MeaningActivity; a dotted name is used as given.
            name = "com.welvafen.koreanmeaning." + name;
        }
        String query = System.getProperty("query", "");
        if (!query.isEmpty()) {
            // Replaces the launcher intent, so the activity receives ACTION_SEARCH with the query
            // in the "query" extra.
            intent = new Intent(Intent.ACTION_SEARCH).putExtra("query", query);
        }
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        // setClassName points whichever intent was chosen at the named activity; setup then runs
        // create, start, post-create, resume and visible.
        Activity activity = Robolectric.buildActivity(type, intent.setClassName(
                RuntimeEnvironment.getApplication(), name)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + name);
        print(activity.getWindow().getDecorView());
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void print(View view) {
        // isShown is false if this view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Empty text views, including empty buttons, print nothing; leaf views that are neither
        // text, PDF nor groups are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof PDFView) {
            PDFView pdf = (PDFView) view;
            System.out.println("[" + pdf.getDocumentName() + ", page " + pdf.getCurrentPage() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
