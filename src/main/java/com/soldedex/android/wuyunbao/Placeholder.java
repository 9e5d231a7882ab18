/*
 * Empty package-private class; it declares no fields or methods.
 */
package com.soldedex.android.wuyunbao;

class Placeholder {
}
