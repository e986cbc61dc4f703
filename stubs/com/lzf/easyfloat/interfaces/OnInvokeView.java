/* Replacement for EasyFloat (not served by a registry): receives the window's view once its layout is inflated. */
package com.lzf.easyfloat.interfaces;

import android.view.View;

public interface OnInvokeView {
    void invoke(View view);
}
