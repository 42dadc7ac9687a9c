/*
 * A ViewHolder that finds an institute row's views once, when the row is created, so binding only
 * sets their contents.
 */
package com.welvafen.koreanmeaning.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvafen.koreanmeaning.R;

/**
 * Holds an institute_recycle row's text views and its image, looked up once per row.
 */
class InstituteViewHolder extends RecyclerView.ViewHolder {
    /**
     * Package-private so the adapter in this package can fill them directly.
     */
    TextView name, address, phone, teachers;
    ImageView image;

    public InstituteViewHolder(@NonNull View itemView) {
        super(itemView);
        name = itemView.findViewById(R.id.name);
        address = itemView.findViewById(R.id.address);
        phone = itemView.findViewById(R.id.phone);
        teachers = itemView.findViewById(R.id.teachers);
        image = itemView.findViewById(R.id.image);
    }
}
