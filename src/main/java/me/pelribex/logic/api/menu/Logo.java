package me.pelribex.logic.api.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The restaurant's receipt logo, a Base64 image, as the menu's LOGO table holds it.
 */
public class Logo {

    @Expose
    @SerializedName("LOGO")
    private String logo;

    public String getLogo() {
        return logo;
    }
}
