/*
 * Reads Canvas layer save flags and the six-argument saveLayer method by reflection once, when the
 * class initializes.
 */
package app.widget;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.lang.reflect.Method;

public class CanvasCompat {
    public static final int matrixSaveFlag;
    public static final int clipSaveFlag;
    public static final int hasAlphaLayerSaveFlag;
    public static final int fullColorLayerSaveFlag;
    public static final int clipToLayerSaveFlag;
    public static final Method saveLayerMethod;

    static {
        try {
            matrixSaveFlag = Canvas.class.getField("MATRIX_SAVE_FLAG").getInt(null);
            clipSaveFlag =  Canvas.class.getField("CLIP_SAVE_FLAG").getInt(null);
            hasAlphaLayerSaveFlag = Canvas.class.getField("HAS_ALPHA_LAYER_SAVE_FLAG").getInt(null);
            fullColorLayerSaveFlag = Canvas.class.getField("FULL_COLOR_LAYER_SAVE_FLAG").getInt(null);
            clipToLayerSaveFlag = Canvas.class.getField("CLIP_TO_LAYER_SAVE_FLAG").getInt(null);
            saveLayerMethod = Canvas.class.getMethod("saveLayer",float.class,float.class,float.class,float.class,Paint.class,int.class);
        }catch (Throwable err){
            // Any lookup failure is thrown out of the static initializer, so the class fails to
            // initialize.
            throw rethrow(err);
        }
    }

    /**
     * Throws the given throwable unchanged, checked or not, because the cast to T is erased; the
     * RuntimeException return type lets callers write throw rethrow(...) so the finals count as
     * assigned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }

}
