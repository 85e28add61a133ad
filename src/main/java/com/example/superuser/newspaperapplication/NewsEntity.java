/*
 * Mutable holder for one tile: the name text, a drawable resource id for the logo, and the link
 * string that a tap opens; the adapters read it only through the getters.
 */
package com.example.superuser.newspaperapplication;

/**
 * One newspaper tile: the paper's name, its logo drawable and its link.
 */
public class NewsEntity {
    private String name;
    /**
     * Drawable resource id passed to setImageResource, not a bitmap; it stays zero until setImage
     * is called.
     */
    private int image;
    private String link;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
