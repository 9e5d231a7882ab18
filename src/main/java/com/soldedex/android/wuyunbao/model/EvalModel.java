/*
 * Holds one evaluation entry: a name, an avatar string and an integer star count.
 */
package com.soldedex.android.wuyunbao.model;

/**
 *  评价模型
 */
public class EvalModel {
    public String name;
    public String avatar;
    public int star;
}
