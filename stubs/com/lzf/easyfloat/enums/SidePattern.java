/* Replacement for EasyFloat (not served by a registry): where a dragged window snaps when released. */
package com.lzf.easyfloat.enums;

public enum SidePattern {
    /** Free drag; on release the window snaps to the nearer left or right screen edge. */
    RESULT_HORIZONTAL
}
