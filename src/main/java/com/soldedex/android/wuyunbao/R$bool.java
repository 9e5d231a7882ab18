/*
 * Holds integer ids for eight boolean resources as public static final constants, which Java
 * inlines into each class that reads them; the values cover 2131361792 to 2131361799, each used
 * once.
 */
package com.soldedex.android.wuyunbao;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = 2131361795;
    public static final int abc_action_bar_embed_tabs_pre_jb = 2131361793;
    public static final int abc_action_bar_expanded_action_views_exclusive = 2131361796;
    public static final int abc_allow_stacked_button_bar = 2131361792;
    public static final int abc_config_actionMenuItemAllCaps = 2131361797;
    public static final int abc_config_allowActionMenuItemTextWithIcon = 2131361794;
    public static final int abc_config_closeDialogWhenTouchOutside = 2131361798;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131361799;

    public R$bool() {
    }
}
