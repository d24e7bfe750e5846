package com.raltedor.platformapplication.repository.db.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A link shown in the drawer footer.
 */
@Entity
public class FooterLink implements java.io.Serializable {

    private String name;
    /**
     * The constructor leaves the id at 0, which Room treats as unset on insert; setId lets Room
     * fill in the id when it reads rows back.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String image;
    private String url;

    public FooterLink(String name, String image, String url) {
        this.name = name;
        this.image = image;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public void setId(long id) {
        this.id = id;
    }
}
