/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.soldedex.android.wuyunbao.adapter;

class EmptyPlaceholderB {}
