/*
 * Holds one FAQ entry: a question, an answer as a list of strings, and an expanded flag. The flag
 * starts false and changes only through setExpanded. The answer list is stored as passed.
 */
package com.raltedor.platformapplication.model;

import java.util.List;

public class FAQ {
    private String question;
    private List<String> answer;
    private boolean isExpanded;

    public FAQ(String question, List<String> answer) {
        this.question = question;
        this.answer = answer;
        this.isExpanded = false;
    }

    public List<String> getAnswer() {
        return answer;
    }

    public String getQuestion() {
        return question;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
