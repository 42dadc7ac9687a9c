package com.welvafen.koreanmeaning.utils;

/**
 * Callback that passes a selected book name and lesson number to its implementer.
 */
public interface TransferChipValue {
    void setLesson(String book, int lesson);
}
