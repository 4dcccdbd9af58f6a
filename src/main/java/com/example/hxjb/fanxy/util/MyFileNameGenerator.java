package com.example.hxjb.fanxy.util;

import android.text.TextUtils;

import com.danikula.videocache.file.FileNameGenerator;

/**
 * Names a cached video by the MD5 of its url without the query string, so the same video with
 * other query parameters (signatures, tokens) hits the same cache file; the extension is kept.
 */
public class MyFileNameGenerator implements FileNameGenerator {
    @Override
    public String generate(String url) {
        int query = url.indexOf('?');
        String path = query >= 0 ? url.substring(0, query) : url;
        String name = Md5Util.md5(path);
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        // The extension is kept only after a non-empty name and only up to 4 characters: "/v.mp4"
        // keeps mp4, while "/.x" and "/v.mpeg4" keep none.
        if (dot > slash + 1 && path.length() - dot <= 5) {
            String ext = path.substring(dot + 1);
            return TextUtils.isEmpty(ext) ? name : name + "." + ext;
        }
        return name;
    }
}
