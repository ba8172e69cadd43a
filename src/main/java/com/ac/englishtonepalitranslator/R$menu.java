package com.ac.englishtonepalitranslator;

/**
 * Menu IDs for MenuInflater.inflate. The IDs of the items inside each menu are in R$id, not here.
 */
public final class R$menu {
    public static int activity_main_drawer = 2131623936;
    public static int bottom_navigation_menu = 2131623937;
    public static int main_menu = 2131623938;
    public static int menu_interstial_ad = 2131623940;
}
