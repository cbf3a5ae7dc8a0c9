/*
 * Mutable transform made of a rotation quaternion plus position and scale values, each created
 * fresh per instance; the quaternion keeps a reference to the state that owns it.
 */
package o;

public final class TransformState {
    public Quaternion quaternion = new Quaternion();
    public onLowMemory position = new onLowMemory();
    public onLowMemory scale = new onLowMemory();

    public TransformState() {
    }

    public final class Quaternion
    extends com.ralverio.newcore.RpNativeCoreLibrary.RPCoreFQuaternion {
        public float x;
        public float y;
        public float z;
        public float w;
        private TransformState owner;

        public Quaternion() {
            this.owner = TransformState.this;
        }
    }

}
