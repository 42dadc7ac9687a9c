/*
 * Shows a list of Alphabet entries in a RecyclerView and speaks an entry's meaning in Korean when
 * its row is tapped. setAlphabets replaces the list and redraws it. Binding fills the two text
 * views, creates the shared TextToSpeech engine on the first bind, and attaches the tap handler
 * that queues speech through speakOut.
 */
package com.welvafen.koreanmeaning.adapters;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvafen.koreanmeaning.Database.Alphabet;
import com.welvafen.koreanmeaning.R;

import java.util.List;
import java.util.Locale;

public class AlphabetsAdapter extends RecyclerView.Adapter<AlphabetViewHolder> {
    TextToSpeech tts;
    private List<Alphabet> alphabetList;
    private Context context;

    public AlphabetsAdapter(Context context) {
        this.context = context;
    }

    public void setAlphabets(List<Alphabet> alphabetList) {
        this.alphabetList = alphabetList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AlphabetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.recycle_alphabets, parent, false);
        return new AlphabetViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull AlphabetViewHolder holder, int position) {
        // The word goes into the view named nepali and the meaning into the view named korean. The
        // meaning is also the text that gets spoken on tap.
        holder.nepali.setText(alphabetList.get(position).getWord());
        holder.korean.setText(alphabetList.get(position).getMeaning());

        // One engine serves every row. The Korean voice is set only after the engine reports
        // SUCCESS. A missing or unsupported language is only logged.
        if (tts == null) tts = new TextToSpeech(context, status -> {
            if (status == TextToSpeech.SUCCESS) {
                int result = tts.setLanguage(Locale.KOREA);
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS", "Language is not supported");
                }
            }
        });
        holder.itemView.setOnClickListener(view -> {
            speakOut(alphabetList.get(position).getMeaning());
        });
    }

    private void speakOut(String meaning) {
        // QUEUE_ADD appends to anything already being spoken, so rapid taps play one after another
        // instead of cutting each other off.
        tts.speak(meaning, TextToSpeech.QUEUE_ADD, null);

    }

    @Override
    public int getItemCount() {
        // Until setAlphabets is called the list is null, so the adapter reports zero rows and
        // onBindViewHolder is never reached.
        if (alphabetList == null)
            return 0;
        else return alphabetList.size();
    }
}
