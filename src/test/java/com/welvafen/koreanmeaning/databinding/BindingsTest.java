/*
 * Inflates every view binding class that has a source file in the main databinding folder, using a
 * context themed with AppTheme, and checks that each returns a non-null root view. The folder path
 * is relative, so it is resolved against the working directory the tests run in.
 */
package com.welvafen.koreanmeaning.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import com.welvafen.koreanmeaning.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        File[] bindings = new File("src/main/java/com/welvafen/koreanmeaning/databinding").listFiles();
        for (File file : bindings) {
            // Each class name comes from its file name, so every file in that folder must be a
            // binding whose class matches its name. Its static inflate is called with the inflater
            // alone.
            Class<?> binding = Class.forName(getClass().getPackage().getName() + "." + file.getName().replace(".java", ""));
            Object bound = binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(file.getName(), binding.getMethod("getRoot").invoke(bound));
        }
    }
}
