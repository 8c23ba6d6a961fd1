/*
 * Resolves the view-model class a screen declares and gets it from the owner's ViewModelProvider,
 * which returns the instance already in the owner's store or creates one. create walks up from the
 * owner's runtime class, reads the generic superclass of the class that directly extends baseClass
 * and takes its second type argument. If the owner is not below baseClass, or that argument is not
 * a BaseViewModel class, BaseViewModel itself is requested.
 */
package com.handong.framework.base;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Creates a screen's view model from the view-model type argument the screen gives its base class
 * (BaseActivity or BaseFragment), e.g. LoginViewModel for
 * {@code LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel>}.
 */
final class ViewModels {

    private ViewModels() {
    }

    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> VM create(ViewModelStoreOwner owner, Class<?> baseClass) {
        Class<? extends BaseViewModel> type = BaseViewModel.class;
        for (Class<?> cls = owner.getClass(); cls != null && cls != baseClass; cls = cls.getSuperclass()) {
            if (cls.getSuperclass() == baseClass) {
                Type superType = cls.getGenericSuperclass();
                if (superType instanceof ParameterizedType) {
                    // Index 1: the view model is the base class's second type argument.
                    Type arg = ((ParameterizedType) superType).getActualTypeArguments()[1];
                    if (arg instanceof ParameterizedType) {
                        arg = ((ParameterizedType) arg).getRawType();
                    }
                    if (arg instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) arg)) {
                        type = (Class<? extends BaseViewModel>) arg;
                    }
                }
            }
        }
        return (VM) new ViewModelProvider(owner).get(type);
    }
}
