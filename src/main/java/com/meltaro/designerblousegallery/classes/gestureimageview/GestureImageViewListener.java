/*
 * Callbacks carrying a position, a scale factor, or touch coordinates.
 */
package com.meltaro.designerblousegallery.classes.gestureimageview;

public interface GestureImageViewListener {
    void onPosition(float x, float y);
    void onScale(float scale);
    void onTouch(float x, float y);
}
