/*
 * Chooses SquareTabView's draw path: a centered icon with a caption, or a bitmap filling the
 * padded area.
 */
package com.soldedex.android.wuyunbao.ui.view;

enum SquareTabMode{
    IS_IMAGE,
    IS_BUTTON
}
