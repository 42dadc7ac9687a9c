package com.welvafen.koreanmeaning.Database;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Runs database writes off the main thread, one after another on a single background thread.
 */
public class AppExecutors {
    private static AppExecutors instance;
    private final Executor diskIO = Executors.newSingleThreadExecutor();

    public static synchronized AppExecutors getInstance() {
        if (instance == null) {
            instance = new AppExecutors();
        }
        return instance;
    }

    public Executor diskIO() {
        return diskIO;
    }
}
