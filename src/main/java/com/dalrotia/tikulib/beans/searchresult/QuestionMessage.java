/*
 * Wraps a list of question ids as strings; the list is null when never written.
 */
package com.dalrotia.tikulib.beans.searchresult;

import java.util.List;

public class QuestionMessage {

    private List<String> question_id;

    public List<String> getQuestion_id() {
        return question_id;
    }
}
