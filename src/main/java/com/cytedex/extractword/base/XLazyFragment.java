package com.cytedex.extractword.base;

/**
 * Base fragment for the pages of a pager; it sets up its view like XFragment.
 */
public abstract class XLazyFragment<P> extends XFragment<P> {
}
