/*
 * Reads words.csv from assets into lessons grouped by their first column, shows the lesson names
 * as a horizontal chip row and the chosen lesson's words in a vertical list. LessonAdapter reports
 * taps back through setLesson, which records the position, redraws the chips and swaps the word
 * list.
 */
package com.welvafen.koreanmeaning;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvafen.koreanmeaning.Database.Alphabet;
import com.welvafen.koreanmeaning.adapters.LessonAdapter;
import com.welvafen.koreanmeaning.adapters.MeaningAdapter;
import com.welvafen.koreanmeaning.utils.TransferChipValue;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Words by lesson: lesson chips on top, the active lesson's words and meanings below.
 */
public class MeaningActivity extends AppCompatActivity implements TransferChipValue {
    /** Index of the highlighted lesson chip. */
    public static int ACTIVE_LESSON = 0;
    // Lesson name to its words, in the order of words.csv (lesson,word,meaning per line).
    private final Map<String, List<Alphabet>> lessons = new LinkedHashMap<>();
    private LessonAdapter lessonAdapter;
    private MeaningAdapter meaningAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meaning);
        // The file is read as UTF-8 and closed by try-with-resources; a read failure stops the
        // screen with IllegalStateException rather than showing empty lessons.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("words.csv"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // The limit of 3 keeps further commas in the meaning: "L1,w,x, y" gives lesson L1,
                // word w and meaning "x, y". Each line needs at least two commas.
                String[] parts = line.split(",", 3);
                // The lesson is also passed as the card's type; the first line of a lesson creates
                // its list, and the map keeps lessons in first-seen order.
                lessons.computeIfAbsent(parts[0], lesson -> new ArrayList<>()).add(new Alphabet(parts[1], parts[2], parts[0]));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        List<String> lessonList = new ArrayList<>(lessons.keySet());
        lessonAdapter = new LessonAdapter(this, this);
        RecyclerView lessonRecyclerView = findViewById(R.id.lessonRecyclerView);
        lessonRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        lessonRecyclerView.setAdapter(lessonAdapter);
        lessonAdapter.setLessonList(lessonList);
        meaningAdapter = new MeaningAdapter(this);
        RecyclerView meaningRecyclerView = findViewById(R.id.meaningRecyclerView);
        meaningRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        meaningRecyclerView.setAdapter(meaningAdapter);
        // ACTIVE_LESSON is static, so reopening the screen starts on the lesson last picked.
        setLesson(lessonList.get(ACTIVE_LESSON), ACTIVE_LESSON);
    }

    @Override
    public void setLesson(String lesson, int position) {
        ACTIVE_LESSON = position;
        // The whole chip row is redrawn so the old highlight clears and the new one shows.
        lessonAdapter.notifyDataSetChanged();
        meaningAdapter.setWords(lessons.get(lesson));
    }
}
