/*
 * Wraps ButterKnife binding so callers can pass any object. The object's runtime type picks the
 * matching ButterKnife overload, types it does not handle get Unbinder.EMPTY, and unbind skips
 * that value.
 */
package com.cytedex.extractword.base;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.Unbinder;

 /**
 * @Description: butterknife 框架封装
 */
public class KnifeKit {

    /**
     * Binds fields declared on the target to views found in that same target; an object that is
     * not an Activity, Dialog or View binds nothing and gets EMPTY.
     */
    public static Unbinder bind(@NonNull Object target) {
        if (target instanceof Activity) {
            return ButterKnife.bind(((Activity) target));

        } else if (target instanceof Dialog) {
            return ButterKnife.bind(((Dialog) target));

        } else if (target instanceof View) {
            return ButterKnife.bind(((View) target));
        }

        return Unbinder.EMPTY;
    }

    /**
     * Only the source's type is checked: fields of target are bound to views found in source, so
     * target can be any object with annotated fields.
     */
    public static Unbinder bind(@NonNull Object target, @NonNull Object source) {
        if (source instanceof Activity) {
            return ButterKnife.bind(target, ((Activity) source));

        } else if (source instanceof Dialog) {
            return ButterKnife.bind(target, ((Dialog) source));

        } else if (source instanceof View) {
            return ButterKnife.bind(target, ((View) source));
        }

        return Unbinder.EMPTY;
    }

    /**
     * Pass the Unbinder returned by bind; the EMPTY value given back for unsupported types is
     * skipped instead of being unbound.
     */
    public static void unbind(@NonNull Unbinder unbinder) {
        if (unbinder != Unbinder.EMPTY) unbinder.unbind();
    }

}
