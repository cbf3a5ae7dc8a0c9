package o;

import com.google.android.material.shape.ShapePath;

/** The shape path an edge treatment (PathTransform) draws into: material's ShapePath, whose lineTo PathTransform calls moveTo. */
public class PathBuilder extends ShapePath {
    public void moveTo(float x, float y) {
        lineTo(x, y);
    }
}
