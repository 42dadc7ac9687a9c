/*
 * Caches the two TextViews of one alphabet row, looked up once when the row is inflated so the
 * adapter can rebind them without searching again.
 */
package com.welvafen.koreanmeaning.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvafen.koreanmeaning.R;

class AlphabetViewHolder extends RecyclerView.ViewHolder {
    TextView korean, nepali;

    public AlphabetViewHolder(@NonNull View itemView) {
        super(itemView);
        nepali = itemView.findViewById(R.id.nepali);
        korean = itemView.findViewById(R.id.korean);
    }
}
