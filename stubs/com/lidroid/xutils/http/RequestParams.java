// Stands in for xUtils 2 (com.lidroid.xutils) RequestParams: headers, query and form body parameters of one request.
package com.lidroid.xutils.http;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicNameValuePair;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

public class RequestParams {

    private final String charset;
    private final List<NameValuePair> headers = new ArrayList<>();
    private final List<NameValuePair> queryStringParams = new ArrayList<>();
    private final List<NameValuePair> bodyParams = new ArrayList<>();

    public RequestParams() {
        this("UTF-8");
    }

    public RequestParams(String charset) {
        this.charset = charset;
    }

    public void addHeader(String name, String value) {
        headers.add(new BasicNameValuePair(name, value));
    }

    public void addQueryStringParameter(String name, String value) {
        queryStringParams.add(new BasicNameValuePair(name, value));
    }

    public void addQueryStringParameter(NameValuePair nameValuePair) {
        queryStringParams.add(nameValuePair);
    }

    public void addBodyParameter(String name, String value) {
        bodyParams.add(new BasicNameValuePair(name, value));
    }

    public void addBodyParameter(NameValuePair nameValuePair) {
        bodyParams.add(nameValuePair);
    }

    public List<NameValuePair> getQueryStringParams() {
        return queryStringParams;
    }

    /** The body parameters form-encoded, as they are sent. */
    public HttpEntity getEntity() {
        // With no body parameters this gives an empty form entity, where xUtils returns null.
        StringBuilder sb = new StringBuilder();
        for (NameValuePair p : bodyParams) {
            if (sb.length() > 0) sb.append('&');
            sb.append(encode(p.getName())).append('=').append(encode(p.getValue()));
        }
        return new StringEntity(sb.toString(), ContentType.create("application/x-www-form-urlencoded", charset));
    }

    private String encode(String s) {
        try {
            return s == null ? "" : URLEncoder.encode(s, charset);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Builds the OkHttp request: query parameters join the URL, body parameters make a form for POST/PUT. */
    public Request.Builder toRequest(String method, String url) {
        HttpUrl parsed = HttpUrl.get(url);
        HttpUrl.Builder ub = parsed.newBuilder();
        for (NameValuePair p : queryStringParams) ub.addQueryParameter(p.getName(), p.getValue());
        Request.Builder rb = new Request.Builder().url(ub.build());
        for (NameValuePair h : headers) rb.addHeader(h.getName(), h.getValue());
        if ("POST".equals(method) || "PUT".equals(method)) {
            FormBody.Builder fb = new FormBody.Builder(java.nio.charset.Charset.forName(charset));
            for (NameValuePair p : bodyParams) fb.add(p.getName(), p.getValue() == null ? "" : p.getValue());
            rb.method(method, fb.build());
        } else {
            rb.method(method, null);
        }
        return rb;
    }
}
