package com.handong.framework.base;

import android.os.SystemClock;
import android.util.SparseArray;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.annotation.OnClick;
import app.annotation.PreventRepeatedClick;

/**
 * Wires the click handlers of a screen: every method tagged with {@link OnClick} is set
 * as the click listener of each view whose id the tag lists. The method takes either no argument
 * or the clicked View. With {@link PreventRepeatedClick}, a second click on the same view within
 * {@link #REPEAT_INTERVAL} ms (SystemClock.uptimeMillis) is dropped.
 */
final class ClickBinder {

    static final long REPEAT_INTERVAL = 500;

    private ClickBinder() {
    }

    /**
     * Looks the ids up through finder and binds the tagged methods of target, including those
     * declared by its superclasses below stopClass.
     */
    static void bind(Object target, Class<?> stopClass, ViewFinder finder) {
        for (Class<?> cls = target.getClass(); cls != null && cls != stopClass; cls = cls.getSuperclass()) {
            for (Method method : cls.getDeclaredMethods()) {
                OnClick tag = method.getAnnotation(OnClick.class);
                if (tag == null) {
                    continue;
                }
                Class<?>[] params = method.getParameterTypes();
                if (params.length > 1 || (params.length == 1 && !params[0].isAssignableFrom(View.class))) {
                    throw new IllegalStateException("Click handler " + method + " must take no argument or a View");
                }
                method.setAccessible(true);
                MethodClickListener listener = new MethodClickListener(target, method,
                        method.isAnnotationPresent(PreventRepeatedClick.class));
                for (int id : tag.value()) {
                    View view = finder.findViewById(id);
                    if (view != null) {
                        view.setOnClickListener(listener);
                    }
                }
            }
        }
    }

    interface ViewFinder {
        View findViewById(int id);
    }

    static final class MethodClickListener implements View.OnClickListener {
        private final Object target;
        private final Method method;
        private final boolean preventRepeated;
        private final SparseArray<Long> lastClickTimes = new SparseArray<>();

        MethodClickListener(Object target, Method method, boolean preventRepeated) {
            this.target = target;
            this.method = method;
            this.preventRepeated = preventRepeated;
        }

        @Override
        public void onClick(View v) {
            if (preventRepeated) {
                long now = SystemClock.uptimeMillis();
                Long last = lastClickTimes.get(v.getId());
                if (last != null && now - last < REPEAT_INTERVAL) {
                    return;
                }
                lastClickTimes.put(v.getId(), now);
            }
            try {
                if (method.getParameterTypes().length == 0) {
                    method.invoke(target);
                } else {
                    method.invoke(target, v);
                }
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
