/*
 * Caches the word and meaning TextViews of one row. NativeAdsViewHolder extends this class, so
 * this lookup also runs for ad rows.
 */
package com.welvafen.koreanmeaning.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvafen.koreanmeaning.R;

class MeaningViewHolder extends RecyclerView.ViewHolder {
    TextView word, meaning;

    public MeaningViewHolder(@NonNull View itemView) {
        super(itemView);
        word = itemView.findViewById(R.id.words);
        meaning = itemView.findViewById(R.id.meaning);

    }
}
