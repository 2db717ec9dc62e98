/*
 * Callback receiving the x and y offsets of one move step.
 */
package com.meltaro.designerblousegallery.classes.gestureimageview;

public interface MoveAnimationListener {
    void onMove(float dx, float dy);
}
