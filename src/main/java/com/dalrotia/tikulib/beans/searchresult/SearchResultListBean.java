/*
 * A read-only search hit: a question message, its content, and two string lists, words and source,
 * each null when never written.
 */
package com.dalrotia.tikulib.beans.searchresult;

import java.util.List;

public class SearchResultListBean {

    private String question_message;
    private String content;
    private List<String> words;
    private List<String> source;

    public String getQuestion_message() {
        return question_message;
    }

    public String getContent() {
        return content;
    }

    public List<String> getWords() {
        return words;
    }

    public List<String> getSource() {
        return source;
    }
}
