package com.soldedex.android.wuyunbao.model;

/**
 * A cargo owner row.
 */
public class OnwerModel {
}
