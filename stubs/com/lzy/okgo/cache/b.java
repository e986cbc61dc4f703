/* Replacement for OkGo under the names the app calls (not served by a registry): the cache mode. */
package com.lzy.okgo.cache;

public enum b {
    NO_CACHE
}
