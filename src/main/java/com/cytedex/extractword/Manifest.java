/*
 * Exposes one permission name as a compile-time String constant, grouped in a nested permission
 * class.
 */
package com.cytedex.extractword;

public final class Manifest {
    public static final class permission {
        public static final String TT_PANGOLIN = "com.cytedex.extractword.openadsdk.permission.TT_PANGOLIN";
    }
}
