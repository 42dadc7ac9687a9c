/*
 * Shows lesson names as uppercased cards and highlights the card whose position equals
 * MeaningActivity.ACTIVE_LESSON. Tapping a card hands the lesson name and its position to the
 * TransferChipValue given at construction. The highlight is read from the shared static only when
 * a row binds. After ACTIVE_LESSON changes, the rows must be rebound, through setLessonList or a
 * notify call, before the colors move.
 */
package com.welvafen.koreanmeaning.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welvafen.koreanmeaning.MeaningActivity;
import com.welvafen.koreanmeaning.R;
import com.welvafen.koreanmeaning.utils.TransferChipValue;

import java.util.List;

public class LessonAdapter extends RecyclerView.Adapter<LessonViewHolder> {
    private List<String> lessonList;
    private Context context;
    TransferChipValue transferChipValue;


    public LessonAdapter(Context context, TransferChipValue transferChipValue) {
        this.context = context;
        this.transferChipValue = transferChipValue;
    }

    public void setLessonList(List<String> lessonList) {
        this.lessonList = lessonList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LessonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.recycle_lesson, parent, false);
        return new LessonViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull LessonViewHolder holder, int position) {
        holder.lesson.setText(lessonList.get(position).toUpperCase());

        // Both branches set the color and the typeface because holders are recycled. A highlighted
        // card that is reused for another position must be reset to normal.
        if (position == MeaningActivity.ACTIVE_LESSON) {
            holder.layout.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimaryBright));
            holder.lesson.setTypeface(null, Typeface.BOLD);
        } else {
            holder.layout.setCardBackgroundColor(ContextCompat.getColor(context, R.color.cardColor));
            holder.lesson.setTypeface(null, Typeface.NORMAL);
        }

        holder.layout.setOnClickListener(view -> {
            // The raw lesson string is passed, not the uppercased text shown on the card.
            transferChipValue.setLesson(lessonList.get(position), position);
        });
    }


    @Override
    public int getItemCount() {
        // A null list, before setLessonList is called, counts as zero rows.
        if (lessonList == null)
            return 0;
        else
            return lessonList.size();
    }

}
