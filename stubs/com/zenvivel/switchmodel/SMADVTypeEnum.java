/* Stand-in for the maker's remote-switch module (a remote service is not rebuilt): the ad networks an ad order names. */
package com.zenvivel.switchmodel;

public enum SMADVTypeEnum {
    CSJ, GDT
}
