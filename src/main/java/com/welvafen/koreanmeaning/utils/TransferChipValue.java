package com.welvafen.koreanmeaning.utils;

/**
 * Callback that passes a selected lesson name and its position in the list to its implementer.
 */
public interface TransferChipValue {
    void setLesson(String lesson, int position);
}
