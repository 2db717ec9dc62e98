/*
 * Frame-step contract: update gets a view and elapsed time, returning true while the animation
 * should continue.
 */
package com.meltaro.designerblousegallery.classes.gestureimageview;

public interface Animation {
    public boolean update(GestureImageView view, long duration);
}
