/*
 * Screen helper operations: change a view's visibility, react to pause, resume and destroy, and
 * show long or short toast messages.
 */
package com.cytedex.extractword.base;

import android.view.View;

public interface VDelegate {

    void gone(boolean justGone,View view);

    void visible(boolean justHide,View view);

    void inVisible(View view);

    void pause();

    void resume();

    void destory();

    void toastLong(String msg);

    void toastShort(String msg);

}
