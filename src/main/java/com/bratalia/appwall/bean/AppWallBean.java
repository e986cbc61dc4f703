/*
 * Plain holder of a parsed answer: every field is private with a getter and no setter, and Data
 * nests the url one level down.
 */
package com.bratalia.appwall.bean;

/**
 * The app wall endpoint's answer: status 1 with the page to load in data.url, or another status
 * with a message.
 */
public class AppWallBean {
    private int status;
    private String msg;
    private Data data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
