// Stand-in for the NexPlayer SDK's NexLogsToFile, which writes the engine's logs to files. The
// stand-in engine writes no logs, so running it does nothing.
package com.nexstreaming.nexplayerengine;

public class NexLogsToFile implements Runnable {
    public enum NexFileLogPreset { FULL_LOGS }

    private NexLogsToFile() {
    }

    @Override
    public void run() {
    }

    public static class Builder {
        public Builder(NexPlayer player) {
        }

        public Builder setPreset(NexFileLogPreset preset) {
            return this;
        }

        public Builder seFileCount(int count) {
            return this;
        }

        public Builder setFilePath(String path) {
            return this;
        }

        public Builder seBufferSize(int size) {
            return this;
        }

        public NexLogsToFile build() {
            return new NexLogsToFile();
        }
    }
}
