// Stand-in for the AnimSideBar library (com.allenliu.sidebar), which no package registry serves:
// the side bar's letter callback.
package com.allenliu.sidebar;

public interface ISideBarSelectCallBack {
    void onSelectStr(int index, String selectStr);
}
