package o;

import com.google.android.material.shape.ShapeAppearanceModel;

/** A drawable whose shape can be set (material's Shapeable, less its getter, which compute does not have). */
interface isFinal {
    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
