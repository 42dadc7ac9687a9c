/*
 * Shows a lesson's words one per row and adds a single ad row after them, choosing the row layout
 * by view type. NativeAdsViewHolder is returned where a MeaningViewHolder is expected, so it is a
 * subtype of it.
 */
package com.welvafen.koreanmeaning.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvafen.koreanmeaning.Database.Alphabet;
import com.welvafen.koreanmeaning.R;

import java.util.List;

/**
 * Lists a lesson's words with their meanings, followed by one native ad row.
 */
public class MeaningAdapter extends RecyclerView.Adapter<MeaningViewHolder> {
    private static final int WORD = 0;
    private static final int AD = 1;
    private List<Alphabet> words;
    private Context context;

    public MeaningAdapter(Context context) {
        this.context = context;
    }

    public void setWords(List<Alphabet> words) {
        // The list is kept as given, not copied; null empties the list.
        this.words = words;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // With 5 words the count is 6 and position 5 is the ad; positions 0 to 4 are words.
        return position == words.size() ? AD : WORD;
    }

    @NonNull
    @Override
    public MeaningViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == AD) {
            // Inflated from ads_layout; onBindViewHolder writes nothing into it.
            return new NativeAdsViewHolder(LayoutInflater.from(context).inflate(R.layout.ads_layout, parent, false));
        }
        return new MeaningViewHolder(LayoutInflater.from(context).inflate(R.layout.meaning_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MeaningViewHolder holder, int position) {
        // The ad row is left as the ad service fills it.
        if (getItemViewType(position) == WORD) {
            holder.word.setText(words.get(position).getWord());
            holder.meaning.setText(words.get(position).getMeaning());
        }
    }

    @Override
    public int getItemCount() {
        // The words, then the ad row.
        if (words == null)
            return 0;
        else
            return words.size() + 1;
    }
}
