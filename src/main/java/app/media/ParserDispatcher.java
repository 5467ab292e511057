package app.media;

import android.util.JsonReader;

import java.io.IOException;

import reportjson.ReportJsonTransform;

/** Reads one part of a crash report (kind 15: a stack frame) as a plain JSON value. */
public final class ParserDispatcher implements ReportJsonTransform.ObjectParser {
    public final int kind;

    public ParserDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object parse(JsonReader reader) throws IOException {
        return ReportJsonTransform.parseItem(reader);
    }
}
