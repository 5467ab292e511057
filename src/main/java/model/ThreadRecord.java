package model;

/** A thread of a crash report: its name, importance and stack frames. */
public final class ThreadRecord {
    public final String name;
    public final int importance;
    public final AdLoaderBuilder frames;

    public ThreadRecord(String name, int importance, AdLoaderBuilder frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
