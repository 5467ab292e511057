package com.welravel.data.common.diskcache;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.File;
import java.io.FileNotFoundException;

import javax.inject.Inject;

import okhttp3.internal.io.FileSystem;

import app.reflect.KotlinIntrinsics;

import app.text.search.StringUtils;

public final class ImageFileRequestHandler extends RequestHandler {
    @Override
    public final boolean canHandleRequest(Request data) {
        KotlinIntrinsics.checkNotNullParameter(data, "data");
        String uri = data.uri.toString();
        KotlinIntrinsics.checkNotNullExpressionValue(uri, "data.uri.toString()");
        return StringUtils.startsWith(uri, "file:///", false);
    }

    @Override
    public final RequestHandler.Result load(Request request, int networkPolicy) throws FileNotFoundException {
        KotlinIntrinsics.checkNotNullParameter(request, "request");
        // A path with no file behind it throws FileNotFoundException from here instead of
        // returning a result.
        return new RequestHandler.Result(FileSystem.SYSTEM.source(new File(request.uri.getPath())), Picasso.LoadedFrom.DISK);
    }

    @Inject
    public ImageFileRequestHandler() {
    }
}
