/*
 * Declares an empty class with no fields or methods.
 */
package com.soldedex.android.wuyunbao.model;

public class PhotoModel {
}
