/*
 * Process-wide holder for a list of Bitmaps, reached through a singleton that is created lazily;
 * calling setWatermarkedImages replaces the shared list for every caller.
 */
package com.britedex.gigabodypro.gigamodel;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class PublicClass {
    private static PublicClass instance;
    public List<Bitmap> watermarkedImages = new ArrayList<>();

    private PublicClass() {
    }

    /**
     * synchronized so two threads calling it at once cannot create two instances; the list it
     * holds gets no such locking.
     */
    public static synchronized PublicClass getInstance() {
        if (instance == null) {
            instance = new PublicClass();
        }
        return instance;
    }
    public List<Bitmap> getWatermarkedImages() {
        return watermarkedImages;
    }

    public void setWatermarkedImages(List<Bitmap> watermarkedImages) {
        this.watermarkedImages = watermarkedImages;
    }
}
