package com.draratro.snei.np.android.sso.share.net.http.entity;

import android.util.Pair;

import com.draratro.snei.np.android.sso.share.net.http.NpHttpUtils;

import java.io.UnsupportedEncodingException;
import java.util.List;

public class NpUrlEncodedFormEntity extends NpStringEntity {

    public NpUrlEncodedFormEntity(List<Pair<String, String>> nameValuePairs, String charset)
            throws UnsupportedEncodingException {
        // The charset goes only to encodeParams. The parent turns the encoded string into ISO-8859-1
        // bytes.
        super(NpHttpUtils.encodeParams(nameValuePairs, charset));
        // This replaces the text/plain value set by the parent.
        contentType = "application/x-www-form-urlencoded";
    }

}
