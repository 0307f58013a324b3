/*
 * Defines the fixed home-screen menu entries, each pairing an integer key from 0 to 7 with a
 * HomeMenuData built from a mipmap icon resource and a display label. Each HomeMenuData is created
 * once when the enum initializes, so every call to getHomeMenuData on an entry returns that same
 * object.
 */
package com.evvario.readingclub.enums;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.HomeMenuData;

public enum HomeMenuEnum {

    FREE_MENU(0,new HomeMenuData(R.mipmap.ic_home_menu_free,"免费")),
    SHARE_MENU(1,new HomeMenuData(R.mipmap.ic_home_menu_share,"享说")),
    PROGRAM_MENU(2,new HomeMenuData(R.mipmap.ic_home_menu_program,"节目")),
    LIVE_MENU(3,new HomeMenuData(R.mipmap.ic_home_menu_live,"直播")),
    SELL_MENU(4,new HomeMenuData(R.mipmap.ic_home_menu_sell,"畅卖区")),
    KNOWLEDGE_MENU(5,new HomeMenuData(R.mipmap.ic_home_menu_knowledge,"知识超市")),
    INFORMATION_MENU(6,new HomeMenuData(R.mipmap.ic_home_menu_information,"前沿资讯")),
    SUPERMAKET_MENU(7,new HomeMenuData(R.mipmap.ic_home_menu_supermaket,"积分商城"));

    private int keyType;
    private HomeMenuData homeMenuData;

    HomeMenuEnum(int type ,HomeMenuData homeMenuData){
        keyType = type;
        this.homeMenuData = homeMenuData;
    }

    public int getKeyType() {
        return keyType;
    }

    public HomeMenuData getHomeMenuData() {
        return homeMenuData;
    }
}
