package com.welravel.data.common.diskcache;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.File;
import java.io.FileNotFoundException;

import javax.inject.Inject;

import jvm.Intrinsics;

import okhttp3.internal.io.FileSystem;

import okio.Source;

import app.text.search.StringUtils;

public final class FileRequestHandler extends RequestHandler {
    @Inject
    public FileRequestHandler() {
    }

    @Override
    public final boolean canHandleRequest(Request data) {
        Intrinsics.checkNotNullParameter(data, "data");
        String string = data.uri.toString();
        Intrinsics.d(string, "data.uri.toString()");
        return StringUtils.startsWith(string, "file:///", false);
    }

    @Override
    public final RequestHandler.Result load(Request request, int networkPolicy) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(request, "request");
        // The network policy is ignored, and a missing file surfaces as FileNotFoundException when
        // the source is opened.
        Source source = FileSystem.SYSTEM.source(new File(request.uri.getPath()));
        return new RequestHandler.Result(source, Picasso.LoadedFrom.DISK);
    }
}
