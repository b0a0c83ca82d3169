package com.valravo.menPhotoEditor.ColorsAndTextsAdapters;

/**
 * One entry of the option strip: a drawable or colour resource id, a text and, for fonts, the
 * font file under assets.
 */
public class Items {
    private int image;
    private String text;
    private String style;

    public Items() {
    }

    public Items(int image, String text) {
        this.image = image;
        this.text = text;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String gettext() {
        return text;
    }

    public void settext(String text) {
        this.text = text;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }
}
