/*
 * Maps three platform keys to login path strings in a lookup table that is filled once when the
 * class loads.
 */
package org.cocos2dx.javascript;

import java.util.HashMap;
import java.util.Map;

public class PfConstant {
    public static final Map<String,String> PF_LOGIN_ADDRESS = new HashMap<String, String>(){
        {
            put("iqiyi", "/user/loginByBDDMythForIqiyi");
            put("头条", "/user/loginByBDDMythForToutiao");
            put("好游快爆", "/user/loginByBDDMythForHykb");
        }
    };
}
