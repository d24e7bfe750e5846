package com.raltedor.platformapplication.features.widget.accordion.data;

import android.os.Build;

import com.google.gson.annotations.SerializedName;
import com.raltedor.platformapplication.features.widget.LayoutBackground;

import java.util.Collections;
import java.util.List;

/**
 * Accordion widget payload deserialized by Gson, holding a title, a subtitle, a background and the
 * question entries.
 */
public class AccordionData {

    @SerializedName("layoutBackground")
    private LayoutBackground layoutBackground;
    @SerializedName("questions")
    private List<Questions> questionsList;
    @SerializedName("subtitle")
    private String subTitle;
    @SerializedName("title")
    private String title;

    public LayoutBackground getLayoutBackground() {
        // A missing background gives a fresh LayoutBackground with empty fields, whose type checks
        // are both false.
        return layoutBackground == null ? new LayoutBackground("", "", "") : layoutBackground;
    }

    public List<Questions> getQuestionsList() {
        // removeIf needs API level N or higher; on older devices the list comes back unfiltered.
        // The filter mutates the stored list, so each call also drops entries from the field
        // itself. A missing questions list is read as an empty one.
        if (questionsList == null) {
            return Collections.emptyList();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            questionsList.removeIf(questions -> {
                if(questions.getQuestion() != null) {
                    return questions.getQuestion().trim().isEmpty();
                }
                return true;
            });

        }
        return questionsList;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public static class Questions {

        @SerializedName("description")
        private String description;
        @SerializedName("question")
        private String question;
        @SerializedName("subText")
        private String subText;

        public String getDescription() {
            return description;
        }

        public String getQuestion() {
            return question;
        }

        public String getSubText() {
            return subText;
        }


    }
}
