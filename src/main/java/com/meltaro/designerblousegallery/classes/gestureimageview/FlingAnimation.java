/*
 * Turns a fling velocity into per-step movement: each update moves by velocity times elapsed
 * seconds, then shrinks both velocities by the factor. It ends once both axes fall to the
 * threshold.
 */
package com.meltaro.designerblousegallery.classes.gestureimageview;

public class FlingAnimation implements Animation {

    private float factor = 0.95f;
    private float threshold = 10.0f;
    private float velocityX;
    private float velocityY;
    private FlingAnimationListener listener;

    @Override
    public boolean update(GestureImageView view, long duration) {
        float seconds = duration / 1000.0f;
        // Distance uses the velocity before this step's decay, e.g. 500 px/s over 16 ms gives 8
        // px.
        float dx = velocityX * seconds;
        float dy = velocityY * seconds;
        velocityX *= factor;
        velocityY *= factor;
        // Goes on while either axis is above the threshold. Example: 1000 px/s times 0.95 per update
        // falls to 10 in about 90 updates.
        boolean continueAnimation = Math.abs(velocityX) > threshold || Math.abs(velocityY) > threshold;

        if (listener != null) {
            listener.onMove(dx, dy);
            // onComplete follows the final onMove in the same call, so the last delta still
            // reaches the listener.
            if (!continueAnimation) {
                listener.onComplete();
            }
        }

        return continueAnimation;
    }


    public void setVelocityX(float velocityX) {
        this.velocityX = velocityX;
    }

    public void setVelocityY(float velocityY) {
        this.velocityY = velocityY;
    }

    public void setFactor(float factor) {
        this.factor = factor;
    }

    public void setListener(FlingAnimationListener listener) {
        this.listener = listener;
    }
}
