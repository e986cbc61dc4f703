/* Replacement for OkGo (not served by a registry): the cache mode. */
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
