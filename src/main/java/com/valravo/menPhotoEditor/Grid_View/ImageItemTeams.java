package com.valravo.menPhotoEditor.Grid_View;

/**
 * One template of the home screen's grid: its drawable resource id.
 */
public class ImageItemTeams {
    private int image;

    public ImageItemTeams(int image) {
        this.image = image;
    }

    public int getImage() {
        return image;
    }
}
