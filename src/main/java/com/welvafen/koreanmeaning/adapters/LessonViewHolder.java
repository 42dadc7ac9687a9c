/*
 * Caches the card and lesson title of one lesson row. The adapter recolors this card for the
 * active lesson and attaches the tap handler to the card.
 */
package com.welvafen.koreanmeaning.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvafen.koreanmeaning.R;

class LessonViewHolder extends RecyclerView.ViewHolder {
    CardView layout;
    TextView lesson;

    public LessonViewHolder(@NonNull View itemView) {
        super(itemView);
        lesson = itemView.findViewById(R.id.lesson);
        layout = itemView.findViewById(R.id.layout);
    }
}
