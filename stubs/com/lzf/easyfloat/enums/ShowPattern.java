/* Replacement for EasyFloat (not served by a registry): when a float window shows. */
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    ALL_TIME
}
